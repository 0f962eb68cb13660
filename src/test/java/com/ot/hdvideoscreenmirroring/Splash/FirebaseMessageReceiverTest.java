/*
 * Runs FirebaseMessageReceiver as a Robolectric service with a hand-built intent and inspects what
 * reaches the shadowed NotificationManager. With title and body extras, one notification must
 * appear on the "notification_channel" channel, and that channel must exist. Its custom layout
 * must show both strings and the logo, and tapping it must open ARY_Splash through an immutable
 * pending intent. With no extras, nothing may be posted.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ot.hdvideoscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    Context ctx = RuntimeEnvironment.getApplication();
    NotificationManager nm = ctx.getSystemService(NotificationManager.class);

    void receive(Intent message) {
        // create() runs onCreate, and startCommand(0, 1) then delivers the intent to
        // onStartCommand with no flags and start id 1.
        Robolectric.buildService(FirebaseMessageReceiver.class, message).create().startCommand(0, 1);
    }

    @Test
    public void messageWithPayloadPostsCustomNotificationOpeningSplash() {
        receive(new Intent().putExtra("title", "T").putExtra("body", "B"));
        // getNotification(0) reads the notification posted under id 0, so the receiver must post
        // with that id.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("notification_channel", n.getChannelId());
        assertNotNull(nm.getNotificationChannel("notification_channel"));
        // Inflating the RemoteViews into a real view tree lets the test read the text and image
        // that the layout actually shows.
        View v = n.contentView.apply(ctx, null);
        assertEquals(R.layout.ary_notification, n.contentView.getLayoutId());
        assertEquals("T", ((TextView) v.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("B", ((TextView) v.findViewById(R.id.message)).getText().toString());
        assertEquals(R.drawable.ary_logo_512, shadowOf(((ImageView) v.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(ARY_Splash.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // Android 12 refuses a pending intent that doesn't say whether it is mutable.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
    }

    @Test
    public void messageWithoutPayloadPostsNothing() {
        receive(new Intent());
        // size() counts every posted notification, so 0 means nothing was posted under any id.
        assertEquals(0, shadowOf(nm).size());
    }
}

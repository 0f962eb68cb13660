/*
 * Turns each incoming message that has a notification part into a local notification with a custom
 * layout, and tapping it opens ARY_Splash. Messages without that part produce nothing. On Oreo and
 * later the channel is created again for every message, and every notification uses id 0, so each
 * new one replaces the one before.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ot.hdvideoscreenmirroring.R;

import androidx.core.app.NotificationCompat;

import t9.t_2;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public void c(t_2 remoteMessage) {
        // B() supplies both the title (a) and the body (b). When it is null, the method returns
        // without notifying.
        if (remoteMessage.B() != null) {

            String titleNotification = remoteMessage.B().a;
            String messageBody = remoteMessage.B().b;

            Intent intent = new Intent(this, ARY_Splash.class);
            // If ARY_Splash is already in the task, the activities above it are removed and it is
            // brought to the front instead of being started again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // ONE_SHOT lets this intent be sent only once. IMMUTABLE stops the receiver from
            // filling in the intent and is required when targeting Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            String channelId = "notification_channel";
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
            notificationBuilder.setSmallIcon(R.drawable.ary_logo_512);
            notificationBuilder.setAutoCancel(true);
            // The first value is the delay and the rest alternate on and off: wait 1 s, vibrate 1
            // s, pause 1 s, vibrate 1 s, pause 1 s.
            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            // A later notification posted under the same id updates silently instead of sounding
            // or vibrating again.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setContentIntent(pendingIntent);

            RemoteViews contentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.ary_notification);
            contentView.setTextViewText(R.id.tvTitle, titleNotification);
            contentView.setTextViewText(R.id.message, messageBody);
            contentView.setImageViewResource(R.id.icon, R.drawable.ary_logo_512);

            // The RemoteViews replaces the standard notification layout, so the title and text
            // appear only through the three views set above.
            notificationBuilder.setContent(contentView);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = "web_app";
                NotificationChannel channel = new NotificationChannel(channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                // Calling this with an existing id does not add a second channel, so repeating it
                // for each message is harmless.
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 means at most one of these notifications is on screen at a time.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

}

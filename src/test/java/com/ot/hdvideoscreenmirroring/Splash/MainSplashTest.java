/*
 * Drives ARY_MainSplash through its disclaimer dialog, its start, share, rate and privacy buttons,
 * the back-press exit and the in-app update prompt. setUp resets static update and ad state so
 * each test starts from the same point. The ad helper stores an interstitial unit id, queues a
 * g5.a_2 in the static next field, loads it through AdHelper and idles the main looper. Tests then
 * check which activity the ad was shown on, and that navigation waits for ad.dismiss(). next reads
 * started intents one at a time.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdHelper;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;
import com.ot.hdvideoscreenmirroring.Controls;
import com.ot.hdvideoscreenmirroring.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainSplashTest {

    /**
     * These are the two storage permissions asked for by start and share, and the result arrays
     * passed to onRequestPermissionsResult follow this order.
     */
    static final String[] PERMS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Statics outlive a single activity, so the update component, the loaded interstitial and
        // both ad flags are reset before each test.
        AppUpdateManagerFactory.component = null;
        AdHelper.interstitialAd = null;
        AdHelper.canShowInterstitial = AdHelper.canLoadInterstitial = true;
    }

    ActivityController<ARY_MainSplash> ctl() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the dialog and views exist when a test reads them.
        return Robolectric.buildActivity(ARY_MainSplash.class, new Intent(app, ARY_MainSplash.class)).setup();
    }

    ARY_MainSplash open() {
        return ctl().get();
    }

    String next(ARY_MainSplash a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Gives the class name for an explicit intent and the data URI for an implicit one, such
        // as the market link, or null when nothing was started. Each call removes the intent it
        // reads.
        return i == null ? null : i.getComponent() == null ? i.getDataString() : i.getComponent().getClassName();
    }

    g5.a_2 ad(ARY_MainSplash a) {
        PrefsHelper.putString(app, "AM_Interstitial", "unit");
        // Storing the instance in the static next field makes the following load hand out this
        // object, as the shownOn checks confirm. Returning it lets the test dismiss it.
        g5.a_2 ad = g5.a_2.next = new g5.a_2();
        AdHelper.loadInterstitial(a);
        // Idling runs any load work queued on the main looper before the caller uses the ad.
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    @Test
    public void disclaimerUntilDontShowAgain() {
        ARY_MainSplash a = open();
        assertTrue(a.disclaimerDialog.isShowing());
        Controls.tapWord(a.disclaimerDialog.findViewById(R.id.ary_close));
        assertFalse(a.disclaimerDialog.isShowing());
        // The checkbox is clicked after the dialog has closed. The next open() hides the dialog
        // only if that choice outlives this activity instance.
        a.disclaimerDialog.<TextView>findViewById(R.id.cbDontShow).performClick();
        a = open();
        assertFalse(a.disclaimerDialog.isShowing());
        // Even after "don't show", ivMore still brings the disclaimer back on demand.
        Controls.tapWord(a.findViewById(R.id.ivMore));
        assertTrue(a.disclaimerDialog.isShowing());
    }

    @Test
    public void startGrantedGoesThroughInterstitialToHome() {
        shadowOf(app).grantPermissions(PERMS);
        ARY_MainSplash a = open();
        g5.a_2 ad = ad(a);
        // With permissions already granted, start shows the interstitial first. HomeActivity
        // starts only after the ad is dismissed.
        a.start(null);
        assertSame(a, ad.shownOn);
        assertNull(next(a));
        ad.dismiss();
        assertEquals(HomeActivity.class.getName(), next(a));
    }

    @Test
    public void startAsksPermissionsThenGrantOrDenial() {
        ARY_MainSplash a = open();
        a.start(null);
        assertEquals(100, shadowOf(a).getLastRequestedPermission().requestCode);
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED. One denied entry is enough to toast
        // and stay; both granted goes on to HomeActivity.
        a.onRequestPermissionsResult(100, PERMS, new int[]{-1, 0});
        assertEquals("Not Assign Permission.", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        a.onRequestPermissionsResult(100, PERMS, new int[]{0, 0});
        assertEquals(HomeActivity.class.getName(), next(a));
    }

    @Test
    public void shareSendsBannerAndLinkOrAsksPermissions() {
        ARY_MainSplash a = open();
        a.share(null);
        // share asks with request code 200 when permissions are missing. Once they are granted,
        // tapping ivShare sends the share straight away.
        assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(PERMS);
        Controls.tapWord(a.findViewById(R.id.ivShare));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The image travels as a media-store content URI rather than as a file path.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));
        assertEquals("https://play.google.com/store/apps/details?id=com.ot.hdvideoscreenmirroring", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensMarketOrToasts() {
        ARY_MainSplash a = open();
        Controls.tapWord(a.findViewById(R.id.ivRate));
        assertEquals("market://details?id=" + app.getPackageName(), next(a));
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The second rate call therefore takes the not-found path, which shows the long toast.
        shadowOf(app).checkActivities(true);
        a.rate(null);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // With no active network, rate shows the short connection toast instead.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        a.rate(null);
        assertEquals("Please Check Your Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void privacyOpensWebPage() {
        ARY_MainSplash a = open();
        Controls.tapWord(a.findViewById(R.id.ivPrivacy));
        assertEquals(ARY_WebActivity.class.getName(), next(a));
    }

    @Test
    public void backAsksToRateThenExitsThroughInterstitialToThank() {
        ARY_MainSplash a = open();
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // btn_no only dismisses the rate dialog, and the activity keeps running.
        Controls.tapWord(d.findViewById(R.id.btn_no));
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        g5.a_2 ad = ad(a);
        a.onBackPressed();
        // btn_yes leaves through the interstitial, and ARY_Thank starts only after dismissal.
        Controls.tapWord(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertSame(a, ad.shownOn);
        ad.dismiss();
        assertEquals(ARY_Thank.class.getName(), next(a));
    }

    @Test
    public void installPromptWhenUpdateDownloaded() {
        ARY_MainSplash a = open();
        // Idling lets the update check started at launch run, and the entries under a.tag show
        // that it did.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag(a.tag).isEmpty());
        AppUpdateManager m = a.updateManager;
        assertTrue(m.listeners.contains(a.installStateListener));
        // Pushing state 11 to the registered listener must bring up the install snackbar.
        m.push(new InstallState(11));
        TextView msg = a.findViewById(R.id.snackbar_text), action = a.findViewById(R.id.snackbar_action);
        assertEquals("New app is ready!", msg.getText().toString());
        assertTrue(msg.isShown());
        shadowOf(Looper.getMainLooper()).idle();
        // The message sits two levels inside the snackbar view, whose parent is the container it
        // is attached to. The bar must fill that container's width and rest on its bottom edge.
        // The earlier idle makes sure layout has happened before sizes are read.
        View bar = (View) msg.getParent().getParent(), parent = (View) bar.getParent();
        assertEquals(parent.getWidth(), bar.getWidth());
        assertTrue(bar.getTop() > parent.getHeight() / 2 && bar.getBottom() == parent.getHeight());
        assertEquals("Install", action.getText().toString());
        assertEquals(a.getColor(R.color.colorPrimary), action.getCurrentTextColor());
        action.performClick();
        // The Install action calls completeUpdate once and removes the snackbar.
        assertEquals(1, m.completeCalls);
        assertNull(a.findViewById(R.id.snackbar_text));
        // State 4 makes the activity unregister its listener.
        m.push(new InstallState(4));
        assertFalse(m.listeners.contains(a.installStateListener));
        // A new, resumed activity registers its own listener again, and pausing and stopping it
        // removes that listener.
        ActivityController<ARY_MainSplash> c = ctl();
        assertTrue(m.listeners.contains(c.get().installStateListener));
        c.pause().stop();
        assertFalse(m.listeners.contains(c.get().installStateListener));
    }
}

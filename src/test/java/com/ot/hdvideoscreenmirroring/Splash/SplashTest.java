/*
 * Runs ARY_Splash against a remote config read from a temporary JSON file named by the
 * remoteconfig.url property, or with no config at all. Each test checks which ad ids and AM_Time
 * end up in AdConfig, how the app-open ad is loaded, shown or skipped, and that ARY_MainSplash
 * starts exactly once while the splash finishes. reset clears the stored prefs and the static ad
 * state first.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Process;


import appopen.AppOpenAd;
import config.AdConfig;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import remoteconfig.RemoteConfig;
import tasks.TaskUtils;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Ad-unit keys, in the same order that assertStored takes its expected values.
     */
    static final String[] IDS = {"AM_Banner", "AM_Native", "AM_Interstitial", "AM_Open", "AM_Rewarded"};
    Context ctx = RuntimeEnvironment.getApplication();
    ActivityController<ARY_Splash> c;

    @Before
    public void reset() {
        AdConfig.preferences(ctx).edit().clear().commit();
        z4.a_2.next = null;
        AppOpenManager.appOpenAd = null;
        AppOpenManager.canShowAd = true;
    }

    /** Starts the splash with the remote config {configkey: value} (no setting when value is null). */
    ARY_Splash start(String value) throws Exception {
        if (value == null) {
            // The null case serves no config at all, which the failed-fetch test relies on.
            System.clearProperty("remoteconfig.url");
        } else {
            File f = File.createTempFile("config", ".json");
            // The ad config is itself a JSON string stored under ad_settings, so it is parsed a
            // second time. "{not json" makes that second parse fail.
            Files.writeString(f.toPath(), new JSONObject().put("ad_settings", value).toString());
            System.setProperty("remoteconfig.url", f.toURI().toString());
        }
        c = Robolectric.buildActivity(ARY_Splash.class).create();
        // Waiting on an empty task queued on RemoteConfig's executor holds the test until the
        // earlier fetch task has run, provided that executor runs tasks in order. Idling the main
        // looper then runs any UI work that followed.
        TaskUtils.call(RemoteConfig.getInstance().executor, () -> null).future.get();
        shadowOf(getMainLooper()).idle();
        return c.get();
    }

    static String config(boolean status, String omit) throws Exception {
        // For example, config(true, "AM_Interstitial") gives APP_STATUS true, AM_Time 7 and
        // lower-cased values for the other four ids, with AM_Interstitial left out.
        JSONObject o = new JSONObject().put("APP_STATUS", status).put("AM_Time", 7);
        for (String id : IDS) if (!id.equals(omit)) o.put(id, id.toLowerCase());
        return o.toString();
    }

    void assertStored(int time, String... ids) {
        assertEquals(time, (int) AdConfig.getInteger(ctx, "AM_Time"));
        // Each assertion uses its id as the failure message, so a mismatch names the key.
        for (int i = 0; i < IDS.length; i++) assertEquals(IDS[i], ids[i], AdConfig.getString(ctx, IDS[i]));
    }

    void assertMainSplashStarted(ARY_Splash splash) {
        assertEquals(ARY_MainSplash.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Advancing two more seconds must not start the main splash a second time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull("started once", shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertTrue(ARY_Splash.launched);
    }

    @Test
    public void configStoresAdIdsThenFailedOpenAdLoadGoesOnAtOnce() throws Exception {
        ARY_Splash splash = start(config(true, null));
        assertStored(7, "am_banner", "am_native", "am_interstitial", "am_open", "am_rewarded");
        assertMainSplashStarted(splash);
    }

    @Test
    public void statusFalseClears_malformedKeeps_missingKeyStopsPartway() throws Exception {
        // Seeding old values shows which keys a later config run overwrites.
        PrefsHelper.putInt(ctx, "AM_Time", 3);
        for (String id : IDS) PrefsHelper.putString(ctx, id, "old");
        start("{not json");
        assertStored(3, "old", "old", "old", "old", "old");
        // Without AM_Interstitial, only banner and native are written. Storing stops at the
        // missing key, so the three keys after it keep "old".
        start(config(true, "AM_Interstitial"));
        assertStored(7, "am_banner", "am_native", "old", "old", "old");
        // APP_STATUS false removes every id and resets AM_Time to 0.
        start(config(false, null));
        assertStored(0, null, null, null, null, null);
    }

    @Test
    public void failedFetchOfflineOnlyPreloadsOpenAdThenMainSplashAfter2s() throws Exception {
        PrefsHelper.putString(ctx, "AM_Open", "u");
        // When offline with no config, the open ad is still loaded into AppOpenManager.appOpenAd
        // but never shown, and the main splash starts only after 2000 ms.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppOpenAd ad = new AppOpenAd();
        z4.a_2.next = ad;
        ARY_Splash splash = start(null);
        assertSame(ad, AppOpenManager.appOpenAd);
        assertNull(ad.shownOn);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertMainSplashStarted(splash);
    }

    @Test
    public void deliveredOpenAdShowsAndDismissalGoesOn() throws Exception {
        AppOpenAd ad = new AppOpenAd();
        z4.a_2.next = ad;
        ARY_Splash splash = start(config(true, null));
        // With a config and an ad ready, the splash shows the ad on itself and waits for dismissal
        // before going on.
        assertSame(splash, ad.shownOn);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ad.dismiss();
        assertMainSplashStarted(splash);
    }

    @Test
    public void openAdFailingToShowGoesOn() throws Exception {
        AppOpenAd ad = new AppOpenAd();
        // A show that fails must still lead on to the main splash.
        ad.failToShow = true;
        z4.a_2.next = ad;
        assertMainSplashStarted(start(config(true, null)));
    }

    @Test
    public void backFinishesTaskAndEndsProcess() throws Exception {
        start(null).onBackPressed();
        assertTrue(c.get().isFinishing());
        // Back finishes the activity and also kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void pauseFinishesTask() throws Exception {
        start(null);
        // start(null) only created the activity. Running it up to resume and then pausing must
        // finish it.
        c.start().resume().pause();
        assertTrue(c.get().isFinishing());
    }
}

/*
 * Checks two start-up behaviours of MyApplication. The b0_2 set-up is done once and keeps its
 * callback across a second onCreate. The application's activity lifecycle callbacks react to each
 * created activity. Before ARY_Splash.launched is set, an activity becomes current and analytics
 * collection is turned on, but no interstitial is loaded. Afterwards, the queued g5.a_2 becomes
 * AdHelper.interstitialAd.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.ads.AdHelper;
import com.google.android.gms.internal.ads.b0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Robolectric builds the manifest's application class and runs its onCreate before each test
     * starts.
     */
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void adsStartUpRunsOncePerProcess() {
        b0_2 ads = b0_2.a();
        assertTrue(ads.d);
        shadowOf(getMainLooper()).idle();
        assertTrue(ads.e);
        assertTrue(ads.c().f().containsKey(b0_2.SDK));
        Object callback = ads.c.callback;
        // Running onCreate a second time must leave the callback from the first run in place.
        app.onCreate();
        assertSame(callback, ads.c.callback);
    }

    @Test
    public void activityCreatedTurnsAnalyticsOnAndPreloadsInterstitialOnceLaunched() {
        // Reads the framework's private list of registered lifecycle callbacks. Both an
        // AppOpenManager and the application itself must be in it.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
        assertTrue(callbacks.contains(app));
        PrefsHelper.putString(app, "AM_Interstitial", "unit");
        g5.a_2 ad = new g5.a_2();
        g5.a_2.next = ad;
        ARY_Splash.launched = false;
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        shadowOf(getMainLooper()).idle();
        assertSame(first, manager.currentActivity);
        assertEquals(Boolean.TRUE, FirebaseAnalytics.getInstance(app).a.collectionEnabled);
        assertNull(AdHelper.interstitialAd);
        // Once the splash has launched, the next created activity triggers the interstitial load,
        // which hands out the queued instance.
        ARY_Splash.launched = true;
        Robolectric.buildActivity(Activity.class).create();
        shadowOf(getMainLooper()).idle();
        assertSame(ad, AdHelper.interstitialAd);
    }
}

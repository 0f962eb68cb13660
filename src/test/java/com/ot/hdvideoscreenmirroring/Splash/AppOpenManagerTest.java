/*
 * Follows the app open ad through one process: it loads at start, shows when the activity returns
 * from the background, stops blocking once dismissed, preloads a replacement, and waits out the
 * AM_Time interval before showing again. The test puts in z4.a_2.next the object it expects the
 * next load to yield. restart stops the activity and idles one second before restarting it, which
 * lets the process-level stop that ProcessLifecycleOwner posts with a delay be dispatched first.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void restart(ActivityController<Activity> controller) {
        controller.pause().stop();
        idleFor(1);
        controller.restart().resume();
    }

    @Test
    public void processStartLoadsThenShowsAndDismissalBlocksShowingAndPreloads() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.putString(app, "AM_Open", "open");
        // Sets the ad unit and a 30000 ms (30 second) minimum gap between shows.
        PrefsHelper.putInt(app, "AM_Time", 30000);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        z4.a_2 ad = new z4.a_2();
        z4.a_2.next = ad;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Idling without moving the clock lets the load answer; nothing is shown because the app
        // has not yet come back from the background.
        idleFor(0);
        assertSame(ad, AppOpenManager.appOpenAd);
        assertNull(ad.shownOn);

        restart(controller);
        // Returning from the background shows the loaded ad on this activity.
        assertSame(controller.get(), ad.shownOn);
        assertTrue(AppOpenManager.isShowingAd);

        z4.a_2 next = new z4.a_2();
        z4.a_2.next = next;
        // Dismissal clears isShowingAd and starts loading the next ad.
        ad.dismiss();
        assertFalse(AppOpenManager.isShowingAd);
        idleFor(0);
        assertSame(next, AppOpenManager.appOpenAd);
        restart(controller);
        // Right after a dismissal the new ad is not shown, because 30 seconds have not passed.
        assertNull(next.shownOn);
        // After 31 seconds, more than the 30000 ms gap, showing is allowed again, so the next
        // return shows the new ad.
        idleFor(31);
        assertTrue(AppOpenManager.canShowAd);
        restart(controller);
        assertSame(controller.get(), next.shownOn);
    }
}

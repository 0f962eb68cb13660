/*
 * Keeps one app-open ad in static fields and shows it when the whole process returns to the
 * foreground. The constructor registers for per-activity callbacks, which only record the current
 * activity, and for process lifecycle events, whose ON_START handler either starts a load or shows
 * the cached ad in that activity. A failed load clears canShowAd until a timer set from "AM_Time"
 * ends, so both loading and showing pause after an error.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdHelper;
import config.AdConfig;
import splash.AppOpenAdCallback;
import x4.e_2;
import x4.k_2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Null until a load succeeds. Nothing in this class sets it back to null, so once it is
     * filled, loadAd starts no further load from here.
     */
    public static z4.a_2 appOpenAd = null;
    public Activity currentActivity;
    /**
     * False from a load failure until its timer finishes, and checked before both loading and
     * showing.
     */
    public static boolean canShowAd = true;

    /**
     * Only read in this class. While it is true, a return to the foreground does nothing.
     */
    public static boolean isShowingAd = false;

    /**
     * Each instance registers itself twice and is kept alive by those registrations, so a second
     * instance would also react to every ON_START.
     */
    public AppOpenManager(MyApplication myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static void loadAd(Activity activity) {

        // Skips the load when an ad is already cached or the "AM_Open" key has no value.
        if (appOpenAd != null || AdConfig.getString(activity, "AM_Open") == null) {

            return;

        }
        if (canShowAd) {
            z4.a_2.a_3 loadCallback = new z4.a_2.a_3() {
                @Override
                public void b(Object loadedAd) {
                    appOpenAd = (z4.a_2) loadedAd;
                }

                @Override
                public void a(k_2 adError) {

                    AppOpenManager.canShowAd = false;

                    // Wait before another load attempt is allowed
                    new CountDownTimer(AdConfig.getInteger(activity, "AM_Time"), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            AppOpenManager.canShowAd = true;
                        }
                    }.start();
                }
            };

            e_2.a_2 builder = new e_2.a_2();
            e_2 request = new e_2(builder);
            // The result arrives through loadCallback later, so the ON_START that starts a load
            // never shows an ad itself. A later return to the foreground shows the stored ad.
            z4.a_2.a(activity, AdConfig.getString(activity, "AM_Open"), request, Configuration.ORIENTATION_PORTRAIT, loadCallback);

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        // This is whichever activity the callbacks below recorded last, and it is null after any
        // activity is destroyed.
        Activity activity = currentActivity;

        if (!AdHelper.isNetworkAvailable(MyApplication.appContext) || isShowingAd || AdConfig.getString(activity, "AM_Open") == null) {
            return;
        }

        if (appOpenAd == null) {
            loadAd(activity);
        } else {
            if (!isShowingAd && canShowAd) {
                // The callback is attached before c(activity) is called, so the show's events
                // reach an AppOpenAdCallback that holds this manager and activity.
                appOpenAd.b(new AppOpenAdCallback(this, activity));
                appOpenAd.c(activity);
            }
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {
        currentActivity = activity;
    }

    @Override public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whether or not it is the one recorded.
        currentActivity = null;
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override public void onActivityStopped(Activity activity) {
    }
}

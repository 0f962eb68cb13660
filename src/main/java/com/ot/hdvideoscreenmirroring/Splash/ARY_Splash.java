/*
 * Launch screen that plays a zoom animation, sets a one-hour remote config fetch interval and
 * starts a fetch. The fetch result goes to AdConfigFetchListener and SplashFailureListener.
 * loadAppOpenAd either loads and shows an app open ad, or, when offline or without an AM_Open id,
 * asks AppOpenManager to load and moves on after 2000 ms. goToMainSplash resets the config, clears
 * AppOpenManager.isShowingAd, opens ARY_MainSplash and finishes this activity.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import config.AdConfig;

import ads.AdRequest;
import ads.LoadAdError;

import app.ads.AdHelper;

import appopen.AppOpenAd;

import base.BaseActivity;

import com.ot.hdvideoscreenmirroring.R;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.ResetTask;
import remoteconfig.SettingsTask;

import splash.AdConfigFetchListener;
import splash.SplashFailureListener;

import tasks.TaskUtils;

public class ARY_Splash extends BaseActivity {

    /**
     * Static, so it is shared across instances. It is false while the splash flow runs and true
     * once it has handed off to the main splash.
     */
    public static boolean launched;
    /**
     * Guards the setup in onCreate. A new instance starts false, so the block runs on each create.
     */
    public boolean initialized = false;
    public String configJson;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.ary_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Animation zoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        findViewById(R.id.ary_splash_text).startAnimation(zoom);
        if(!initialized) {
            AppOpenManager.isShowingAd = true;
            initialized = true;
            launched = false;

            RemoteConfig remoteConfig = RemoteConfig.getInstance();

            RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
            // 60 * 60L is 3600 seconds, one hour.
            builder.setIntervalSeconds(60 * 60L);
            RemoteConfigSettings settings = new RemoteConfigSettings(builder, null);
            // Apply the settings on the client's executor
            TaskUtils.call(remoteConfig.executor, new SettingsTask(remoteConfig, settings));
            remoteConfig.fetch()
                    .addCompleteListener(this, new AdConfigFetchListener(this, remoteConfig))
                    .addFailureListener(new SplashFailureListener(this));
        }
    }

    public void loadAppOpenAd() {
        // An app open ad is loaded only when a network is present and AM_Open is not null.
        if (AdHelper.isNetworkAvailable(this) && AdConfig.getString(this, "AM_Open")!= null) {
            AppOpenAd.AppOpenAdLoadCallback callback = new Owner() {
                @Override
                public void onAdLoaded(Object mediationAd) {
                    AppOpenAd ad = (AppOpenAd) mediationAd;
                    // Here this is the callback object, an Owner, not the activity.
                    ad.setContentCallback(new SplashAdCallback(this));
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdFailure) {
                    // A failed load skips the ad and goes straight to the main splash.
                    goToMainSplash();
                }
            };
            AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
            AdRequest request = new AdRequest(adRequestBuilder);
            AppOpenAd.load(activity, AdConfig.getString(activity, "AM_Open"),
                    request, Configuration.ORIENTATION_PORTRAIT, callback);
        } else {
            AppOpenManager.loadAd(activity);
            // Without a direct load, the main splash opens after a fixed 2000 ms delay on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainSplash();
                }
            }, 2000);
        }
    }

    public void goToMainSplash() {
        // Flags are reset before navigating, so a later splash starts its setup afresh.
        initialized = false;
        launched = true;

        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        TaskUtils.call(remoteConfig.executor, new ResetTask(remoteConfig));
        AppOpenManager.isShowingAd = false;
        //Navigating to the main activity
        startActivity(new Intent(this, ARY_MainSplash.class));

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and those below it with the same affinity, then calls
        // ExitHelper.exit.
        finishAffinity();
        ExitHelper.exit();
    }

    @Override
    public void onPause() {
        finishAffinity();
        super.onPause();
    }

    /** A load callback that knows its splash. */
    public abstract class Owner extends AppOpenAd.AppOpenAdLoadCallback {
        public ARY_Splash getSplash() {
            return ARY_Splash.this;
        }
    }
}

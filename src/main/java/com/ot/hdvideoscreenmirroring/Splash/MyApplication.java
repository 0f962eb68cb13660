/*
 * Sets up process-wide services when the application starts, and turns on analytics for each
 * activity that is created. onCreate stores the application context statically, replaces the
 * StrictMode VM policy with an empty one, starts the ad library with a status listener, installs
 * secondary dex files when h1.a_2.b is false, creates the AppOpenManager, and configures z0_2.
 * Once ARY_Splash.launched is true, every new activity also triggers an interstitial preload.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;

import c5.b_2;
import c5.c_2;

import com.google.android.gms.internal.ads.b0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.z0_2;

import app.ads.AdHelper;

import app.mediation.c30;
import app.mediation.gn;
import app.mediation.ho;
import app.mediation.ib0;
import app.mediation.iw;
import app.mediation.j2_2;
import app.mediation.mo;
import app.mediation.wk;

import f5.q0_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import l6.d1_2;
import l6.r1_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // An empty VmPolicy builder enables no detections, so from here on the process checks and
        // penalises no VM-level violations.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Assigned before the AppOpenManager is created, because its foreground handler reads this
        // field.
        appContext = getApplicationContext();

        c_2 initializationListener = new c_2() {

            @Override
            public void a(b_2 initializationStatus) {
                // Walks every adapter entry in the status map and returns once the iterator is
                // exhausted. An empty map returns at once.
                Map<String, c5.a_2> status = initializationStatus.f();
                Iterator<String> iterator = status.keySet().iterator();
                while (true) {
                    String adapterClass;
                    c5.a_2 adapterState;

                    if (!iterator.hasNext()) {
                        return;
                    } else {
                        adapterClass = iterator.next();
                        adapterState = status.get(adapterClass);
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, adapterState.a(), adapterState.b());
                    }
                }
            }
        };

        // Mobile Ads SDK initialization
        b0_2 mobileAds = b0_2.a();
        // Under the lock mobileAds.b there are three cases. If d is set, the listener is queued.
        // If e is set, the listener is called at once with the current status. Otherwise this call
        // sets d and queues the listener before starting the work, so a concurrent caller takes
        // the first branch instead of starting again.
        synchronized (mobileAds.b) {
            if (mobileAds.d) {
                b0_2.a().a.add(initializationListener);
            } else if (mobileAds.e) {
                initializationListener.a(mobileAds.c());
            } else {
                mobileAds.d = true;
                b0_2.a().a.add(initializationListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // ib0.n is created lazily, only once per process, and then m is called on it
                    // with this application.
                    if (ib0.n == null) {
                        ib0.n = new ib0(7, null);
                    }
                    ib0.n.m(this, null);
                    mobileAds.d(this);
                    mobileAds.c.v0(new gn(mobileAds));
                    mobileAds.c.y0(new iw());
                    mobileAds.c.b();
                    mobileAds.c.K2(null, new c6.b_2<>(null));
                    Objects.requireNonNull(mobileAds.f);
                    Objects.requireNonNull(mobileAds.f);
                    mo.a(this);
                    ho<Boolean> initializationFlag = mo.i3;
                    // In this case the listener is not left waiting: j2_2 is posted to c30.b with
                    // the listener after the message is logged and g is set.
                    if (!wk.d.c.a(initializationFlag).booleanValue() && !mobileAds.b().endsWith("0")) {
                        q0_2.d("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.g = new ib0(mobileAds);
                        c30.b.post(new j2_2(mobileAds, initializationListener));
                    }
                } catch (RemoteException e) {
                }
            }
        }

        // When getApplicationInfo throws, the RuntimeException is swallowed and the install is
        // skipped. Any exception from the install itself is rethrown as a RuntimeException
        // carrying its message, which stops startup.
        if (!h1.a_2.b) {
            ApplicationInfo applicationInfo = null;
            try {
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ignored) {
                }
                if (applicationInfo != null) {
                    h1.a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                }
            } catch (Exception e) {
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }

        // No reference is kept here. The instance stays reachable through the lifecycle
        // registrations its constructor makes.
        new AppOpenManager(this);

        z0_2.g = 7;
        z0_2.f = 1;
        z0_2.A(this);
        z0_2.Q("YOUR_ONESIGNAL_APP_ID");

        z0_2.n_3 = new z0_2.t_2() {};
        if (z0_2.o) {
            z0_2.i();
        }
    }

    /**
     * Runs for every activity, so the enable task is queued each time. For example, opening four
     * screens queues four tasks that all set true.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Enables analytics collection
        r1_2 analytics = FirebaseAnalytics.getInstance(this).a;
        Boolean enabled = Boolean.TRUE;
        Objects.requireNonNull(analytics);
        d1_2 enableTask = new d1_2(analytics, enabled);
        // The enable step runs on analytics.a's executor, not on the main thread that calls this.
        analytics.a.execute(enableTask);

        // Activities created before the splash sets launched get no preload. After that, every
        // newly created activity starts one.
        if (ARY_Splash.launched){

            AdHelper.loadInterstitial(activity);

        }

    }

    @Override public void onActivityStarted(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivityStopped(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }
}

// Stand-in for the mobile-ads SDK's start-up singleton: its lock, state, queued listeners and the
// client that runs start-up. Start-up here only starts the SDK itself; this app ships no adapters.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.mediation.c30;
import app.mediation.gn;
import app.mediation.ib0;
import app.mediation.iw;

public class b0_2 {

    public static final String SDK = "com.google.android.gms.ads.MobileAds";
    public static b0_2 instance;

    public final List<c5.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public Client c;
    /** Starting. */
    public boolean d;
    /** Started. */
    public boolean e;
    /** The request configuration. */
    public final Object f = new Object();
    public ib0 g;
    public c5.b_2 status = new c5.b_2(Collections.emptyMap());

    public static synchronized b0_2 a() {
        if (instance == null) {
            instance = new b0_2();
        }
        return instance;
    }

    /** The SDK version. */
    public String b() {
        return "23.6.0";
    }

    public c5.b_2 c() {
        return status;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    /** The start-up client: it reports completion to its callback on the main thread. */
    public static class Client {

        public gn callback;
        public iw adapterCreator;

        public void v0(gn callback) {
            this.callback = callback;
        }

        public void y0(iw adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        public void b() {
            long start = SystemClock.elapsedRealtime();
            c30.b.post(() -> callback.a(Collections.singletonMap(SDK,
                    new c5.a_2(true, "", (int) (SystemClock.elapsedRealtime() - start)))));
        }

        /** Sets the app's settings; none are kept here. */
        public void K2(String appSettings, c6.b_2<?> wrapper) {
        }
    }
}

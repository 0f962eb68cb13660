// Stand-in for the mobile-ads SDK's JavaScript engine: an ad web view it loads scripts in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p0_2 {

    public final b2_2 l;
    /** Set once the page reports it has loaded. */
    public volatile boolean loaded;

    public p0_2(Context context, Object versionInfo) {
        this.l = new b2_2(context);
    }

    /** Runs the task on the UI thread. */
    public static void a(Runnable task) {
        com.google.android.gms.ads.internal.util.g_2.i.post(task);
    }
}

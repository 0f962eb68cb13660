// Stand-in for the mobile-ads SDK's crash reporter: reports a caught error and where it happened.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdLogger;

public class b1_2 {

    public static b1_2 d(Context context, Object versionInfo) {
        return new b1_2();
    }

    public void a(Throwable error, String where) {
        AdLogger.warn("Error in " + where, error);
    }
}

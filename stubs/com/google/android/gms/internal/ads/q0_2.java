// Stand-in for the mobile-ads SDK's JavaScript engine factory: what it loads an engine with, and
// the engine it holds under its lock.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.mediation.JsEngine;

public class q0_2 {

    public final Object a = new Object();
    public final Context b;
    /** The script to load: a .js URL, an html page or script text. */
    public final String c;
    /** The SDK version info handed to each engine. */
    public final Object d;
    public JsEngine f;
    public int g;

    public q0_2(Context context, String script, Object versionInfo) {
        this.b = context;
        this.c = script;
        this.d = versionInfo;
    }
}

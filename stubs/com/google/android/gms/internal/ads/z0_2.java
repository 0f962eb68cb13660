// Stand-in for the mobile-ads SDK's JS engine load callback, only held by the web view client.
package com.google.android.gms.internal.ads;

import app.mediation.JsLoadListener;

public class z0_2 {

    public z0_2(q0_2 factory, JsLoadListener listener, p0_2 engine) {
    }
}

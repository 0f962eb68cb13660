// Stand-in for the mobile-ads SDK's overlay host: the context the overlay is shown from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {

    public final Context a;

    public zzbye(Context a) {
        this.a = a;
    }
}

// Stand-in for the mobile-ads SDK's base ad view. No ad server here: a load ends in the listener's
// failure callback with a no-fill error, posted to the main thread as the SDK would.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import app.mediation.c30;
import x4.e_2;
import x4.f_2;
import x4.k_2;

public class b_2 extends FrameLayout {

    public String adUnitId;
    public f_2 adSize;
    public x4.b_2 listener;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(x4.b_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        c30.b.post(() -> {
            if (listener != null) {
                listener.c(k_2.noFill());
            }
        });
    }
}

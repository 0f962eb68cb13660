// Stand-in for two mobile-ads SDK internals under one name: the process-wide component holder
// (ib0(type, config), m) and the status reported when start-up is unavailable (ib0(mobileAds)).
package app.mediation;

import android.content.Context;

import java.util.Collections;

import com.google.android.gms.internal.ads.b0_2;

public class ib0 extends c5.b_2 {

    public static ib0 n;

    public Context context;

    public ib0(int type, Object config) {
        super(Collections.emptyMap());
    }

    public ib0(b0_2 mobileAds) {
        super(Collections.singletonMap(b0_2.SDK, new c5.a_2(true, "Start-up unavailable; ads load on request.", 0)));
    }

    public void m(Context context, Object config) {
        this.context = context.getApplicationContext();
    }
}

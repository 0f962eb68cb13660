// Stand-in for the mobile-ads SDK's task that hands the unavailable-start-up status to a listener.
package app.mediation;

import com.google.android.gms.internal.ads.b0_2;

public class j2_2 implements Runnable {

    public final b0_2 a;
    public final c5.c_2 b;

    public j2_2(b0_2 mobileAds, c5.c_2 listener) {
        this.a = mobileAds;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.g);
    }
}

// Stand-in for the mobile-ads SDK's app-open ad; shows and reports like the interstitial stand-in.
// No ad server here: a load answers "no fill" unless a test has handed over an ad to deliver (next).
package z4;

import android.app.Activity;
import android.content.Context;

import app.mediation.c30;
import x4.e_2;
import x4.k_2;

public class a_2 extends g5.a_2 {

    /** The ad that the next app-open load delivers; only a test sets it. */
    public static a_2 next;

    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_3 loadCallback) {
        c30.b.post(() -> {
            a_2 ad = next;
            next = null;
            if (ad == null) {
                loadCallback.a(k_2.noFill());
            } else {
                loadCallback.b(ad);
            }
        });
    }

    public void c(Activity activity) {
        d(activity);
    }

    /** The load callback. */
    public abstract static class a_3 {

        /** Loaded; the ad is a z4.a_2. */
        public abstract void b(Object ad);

        /** Failed to load. */
        public abstract void a(k_2 error);
    }
}

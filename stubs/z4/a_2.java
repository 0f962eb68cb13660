// Stand-in for the mobile-ads SDK's app-open ad; loads, shows and reports like the interstitial
// stand-in. No ad server here: a load answers "no fill" unless a test has handed over an ad (next).
package z4;

import android.app.Activity;
import android.content.Context;

import x4.e_2;

public class a_2 extends g5.a_2 {

    /** The ad that the next app-open load delivers; only a test sets it. */
    public static a_2 next;

    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_3 loadCallback) {
        a_2 ad = next;
        next = null;
        answer(ad, loadCallback);
    }

    public void c(Activity activity) {
        d(activity);
    }

    /** The load callback: b(Object) loaded, a(k_2) failed, as the interstitial's. */
    public abstract static class a_3 extends g5.b_2 {
    }
}

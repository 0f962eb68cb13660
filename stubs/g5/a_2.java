// Stand-in for the mobile-ads SDK's interstitial ad. No ad server here: a load answers "no fill"
// unless a test has handed over an ad to deliver (next). Callbacks are posted to the main thread.
package g5;

import android.app.Activity;
import android.content.Context;

import app.mediation.c30;
import x4.e_2;
import x4.j_2;
import x4.k_2;

public class a_2 {

    /** The ad that the next load delivers; only a test sets it. */
    public static a_2 next;

    /** Set by a test: showing fails instead. */
    public boolean failToShow;
    public j_2 callback;
    public Activity shownOn;

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        a_2 ad = next;
        next = null;
        answer(ad, loadCallback);
    }

    /** Posts a load's answer to the main thread: the ad, or no fill without one. */
    protected static void answer(a_2 ad, b_2 loadCallback) {
        c30.b.post(() -> {
            if (ad == null) {
                loadCallback.a(k_2.noFill());
            } else {
                loadCallback.b(ad);
            }
        });
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (failToShow) {
            callback.b(new x4.a_2(0, "The ad could not be shown.", x4.a_2.DOMAIN));
        } else {
            shownOn = activity;
            callback.c();
        }
    }

    /** The user closes the shown ad. */
    public void dismiss() {
        callback.a();
    }
}

// Stand-in for the mobile-ads SDK's app-open ad under its readable names; the same ad as z4.a_2.
package appopen;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import ads.LoadAdError;
import x4.j_2;
import x4.k_2;

/**
 * Each method calls inherited a, b, c; callback b, a forward to onAdLoaded, onAdFailedToLoad.
 */
public class AppOpenAd extends z4.a_2 {

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        a(context, adUnitId, request, orientation, callback);
    }

    public void setContentCallback(j_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }

    public abstract static class AppOpenAdLoadCallback extends a_3 {

        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);

        @Override
        public void b(Object ad) {
            onAdLoaded(ad);
        }

        @Override
        public void a(k_2 error) {
            onAdFailedToLoad(error);
        }
    }
}

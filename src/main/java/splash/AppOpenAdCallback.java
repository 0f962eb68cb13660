/*
 * Updates AppOpenManager's shared static fields as ad events arrive: one clears the ad, reloads
 * and blocks showing until a timer ends, one drops the ad, one marks an ad showing.
 */
package splash;

import android.app.Activity;
import android.os.CountDownTimer;

import com.ot.hdvideoscreenmirroring.Splash.AppOpenManager;

import utils.PrefsHelper;

import x4.a_2;
import x4.j_2;

public class AppOpenAdCallback extends j_2 {

    public final Activity activity;

    public AppOpenAdCallback(AppOpenManager manager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        AppOpenManager.loadAd(activity);
        AppOpenManager.canShowAd = false;
        // AM_Time is read as milliseconds, so 30000 allows showing again after 30 seconds and 0
        // allows it as soon as the timer ends.
        new CountDownTimer(PrefsHelper.getInt(activity, "AM_Time"), 1000L) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                AppOpenManager.canShowAd = true;
            }
        }.start();
    }

    @Override
    public void b(a_2 error) {
        AppOpenManager.appOpenAd = null;
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}

/*
 * Home's screen-mirroring click runs AdHelper's interstitial step and starts SmHomeActivity once
 * that step has ended.
 */
package home;

import android.content.Intent;
import android.view.View;

import app.ads.AdHelper;
import app.ads.ExitCallback;

import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;
import com.ot.hdvideoscreenmirroring.screenmiroring.activities.SmHomeActivity;

/**
 * Home's screen-mirroring entry: opens SmHomeActivity after the interstitial step.
 */
public class HomeScreenMirrorListener implements View.OnClickListener {
    private final HomeActivity activity;

    public HomeScreenMirrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only onContinue is overridden, and ExitCallback.onFinished calls it between the empty
        // onExit and onComplete, so the screen opens whether the ad was dismissed, failed or not
        // shown.
        AdHelper.showInterstitial(activity, new ExitCallback() {
            @Override
            public void onContinue() {
                activity.startActivity(new Intent(activity, SmHomeActivity.class));
            }
        });
    }
}

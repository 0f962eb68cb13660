/*
 * Home screen with Start and Guide buttons. Each shows an interstitial first and opens
 * SelectYourTvActivity or ScreenMirroringGuideActivity only when the ExitCallback completes.
 * Banner and native ads load on create, and back likewise finishes only after an interstitial.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import androidx.appcompat.app.AppCompatActivity;

public class SmHomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sm_home);

        findViewById(R.id.start).setOnClickListener(this);
        findViewById(R.id.Guide).setOnClickListener(this);
        AdHelper.showBanner(this,
                findViewById(R.id.fl_Admob_Banner_Ads_Container),
                findViewById(R.id.llAdmobBannerAds));
        LinearLayout topLayout = findViewById(R.id.llTop);
        // Hidden first, then handed to the native ad call together with the two ad containers.
        topLayout.setVisibility(View.GONE);
        AdHelper.showNativeAdWithFallback(this,
                findViewById(R.id.ll_Admob_Native_Ads_Container),
                findViewById(R.id.llAdmobNativeAds),
                topLayout, false, true);
    }

    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(SmHomeActivity.this, new ExitCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The switch only chooses what to do after the ad, and the single showInterstitial call
        // below runs it.
        ExitCallback action;
        switch (view.getId()) {
            case R.id.start:

                action = new ExitCallback() {
                    @Override
                    public void onComplete() {
                        // Starting the next screen happens only in onComplete, so if the ad flow
                        // never completes, nothing opens.
                        startActivity(new Intent(SmHomeActivity.this, SelectYourTvActivity.class));
                    }
                };
                break;
            case R.id.Guide:

                action = new ExitCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SmHomeActivity.this, ScreenMirroringGuideActivity.class));
                    }
                };
                break;

            default:
                // Ids other than the two buttons return before any ad is shown.
                return;
        }
        AdHelper.showInterstitial(SmHomeActivity.this, action);
    }


}

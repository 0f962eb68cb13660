/*
 * Menu of three topics that opens DetailsActivity with a "position" extra. The lcd view sends 1,
 * dlp sends 2 and difference sends 3, and DetailsActivity maps each number to its title and text.
 * A native ad is shown with llTop passed as an extra layout, and a back press exits through an
 * interstitial callback.
 */
package com.ot.hdvideoscreenmirroring.videoprojector.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import base.BaseActivity;

public class GuideNewActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.lcd).setOnClickListener(this);
        findViewById(R.id.dlp).setOnClickListener(this);
        findViewById(R.id.difference).setOnClickListener(this);

        LinearLayout admobNativeAdsContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
        LinearLayout admobNativeAds = findViewById(R.id.llAdmobNativeAds);
        LinearLayout llTop = findViewById(R.id.llTop);
        // llTop starts hidden here and is given to showNativeAdWithFallback as its fallback
        // layout, so any showing of it is left to AdHelper.
        llTop.setVisibility(View.GONE);
        AdHelper.showNativeAdWithFallback(this,admobNativeAdsContainer,admobNativeAds,llTop,false,true);
    }

    /**
     * The nested checks map difference to 3, dlp to 2 and lcd to 1. A click from any other view
     * still starts DetailsActivity, but with no extra, which it reads as 0 and so sets no text.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, DetailsActivity.class);
        int viewId = view.getId();
        if (viewId != R.id.difference) {
            if (viewId != R.id.dlp) {
                if (viewId == R.id.lcd) {
                    intent.putExtra("position", 1);
                }
            } else {
                intent.putExtra("position", 2);
            }
        } else {
            intent.putExtra("position", 3);
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only inside onExit, after AdHelper runs the callback.
        AdHelper.showInterstitial(this, new ExitCallback() {
            @Override
            public void onExit() {
                finish();
            }
        });
    }
}

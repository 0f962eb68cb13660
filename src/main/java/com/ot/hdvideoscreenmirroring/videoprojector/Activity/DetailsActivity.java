/*
 * Shows a title and a body text picked by the int extra "position", with a native ad above them.
 * GuideNewActivity sends 1 for LCD, 2 for DLP and 3 for Difference. A back press goes through an
 * interstitial, and the screen closes only when its exit callback runs.
 */
package com.ot.hdvideoscreenmirroring.videoprojector.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import base.BaseActivity;

public class DetailsActivity extends BaseActivity {
    public TextView detailText;
    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        titleText = findViewById(R.id.tvTitle);
        detailText = findViewById(R.id.tvDetail);

        LinearLayout admobNativeAdsContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
        LinearLayout admobNativeAds = findViewById(R.id.llAdmobNativeAds);
        // The inner ad layout is made visible before both layouts are handed to AdHelper, so it
        // does not depend on the visibility set in the XML.
        admobNativeAds.setVisibility(View.VISIBLE);
        AdHelper.showNativeAd(this, admobNativeAdsContainer, admobNativeAds, false, true);

        // A missing extra reads as 0. Neither 0 nor any value outside 1 to 3 matches a branch, so
        // in those cases both TextViews keep whatever the layout gave them.
        int pos = getIntent().getIntExtra("position", 0);
        if (pos == 1) {
            titleText.setText("LCD");
            detailText.setText(R.string.text4);
        } else if (pos == 2) {
            titleText.setText("DLP");
            detailText.setText(R.string.text5);
        } else if (pos == 3) {
            titleText.setText("Difference");
            detailText.setText(R.string.text3);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called only from onExit, so the activity stays open until AdHelper invokes
        // the callback.
        AdHelper.showInterstitial(this, new ExitCallback() {
            @Override
            public void onExit() {
                finish();
            }
        });
    }
}

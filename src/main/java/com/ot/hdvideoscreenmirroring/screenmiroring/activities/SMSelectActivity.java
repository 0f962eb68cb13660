/*
 * Lets the user choose auto or manual by swapping the two button images, then Continue opens
 * SMProgressActivity. The choice changes only the images and is not stored or passed on, so
 * Continue leads to the same screen either way. Banner and native ads load on create, and back
 * finishes only after an interstitial completes.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import androidx.appcompat.app.AppCompatActivity;

public class SMSelectActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView autoImage, manualImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sm_select);

        // No field is kept for Continue because onClick identifies it by id alone.
        findViewById(R.id.ivContinue).setOnClickListener(this);

        autoImage = findViewById(R.id.ivAuto);
        autoImage.setOnClickListener(this);
        manualImage = findViewById(R.id.ivManual);
        manualImage.setOnClickListener(this);
        AdHelper.showBanner(this,
                findViewById(R.id.fl_Admob_Banner_Ads_Container),
                findViewById(R.id.llAdmobBannerAds));
        LinearLayout topLayout = findViewById(R.id.llTop);
        // The top layout is hidden before its reference is passed along with the native ad
        // containers.
        topLayout.setVisibility(View.GONE);
        AdHelper.showNativeAdWithFallback(this,
                findViewById(R.id.ll_Admob_Native_Ads_Container),
                findViewById(R.id.llAdmobNativeAds),
                topLayout, false, true);

    }

    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(SMSelectActivity.this, new ExitCallback() {
            @Override
            public void onComplete() {
                // Finishing is deferred to the ad callback, so if it never reports completion the
                // screen stays open.
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivContinue:
                // This screen stays on the back stack, so back from SMProgressActivity returns
                // here.
                startActivity(new Intent(SMSelectActivity.this, SMProgressActivity.class));
                break;
            case R.id.ivManual:

                // Each tap sets both images, so exactly one of the two shows as selected. Before
                // any tap, the layout decides how they look.
                manualImage.setImageResource(R.drawable.btn_manual_select);
                autoImage.setImageResource(R.drawable.btn_auto_unselect);
                break;
            case R.id.ivAuto:
                autoImage.setImageResource(R.drawable.btn_auto_select);
                manualImage.setImageResource(R.drawable.btn_manual_unselect);
                break;
        }
    }
}

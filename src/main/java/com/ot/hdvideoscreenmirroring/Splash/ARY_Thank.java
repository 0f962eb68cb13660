/*
 * Exit confirmation screen with a native ad. exitok finishes this activity and those below it with
 * the same affinity, while cancel behaves like the back button.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.AdHelper;

import base.BaseActivity;

import com.ot.hdvideoscreenmirroring.R;

public class ARY_Thank extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ary_activity_thank);

        LinearLayout adContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
        LinearLayout nativeView = findViewById(R.id.llAdmobNativeAds);
        LinearLayout fallbackView = findViewById(R.id.llTop);
        // Hidden before the helper receives it as the fallback view, the same setup the home
        // screen uses.
        fallbackView.setVisibility(View.GONE);

        AdHelper.showNativeAdWithFallback(
                this,
                adContainer,
                nativeView,
                fallbackView,
                false,
                true);

    }

    public void exitok(View view) {
        finishAffinity();
    }

    public void cancel(View view) {
        onBackPressed();
    }


}

/*
 * Shows a native ad and a Start button that opens the system cast settings, with a toast when the
 * device cannot open them. Back finishes only after an interstitial completes.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import androidx.appcompat.app.AppCompatActivity;

public class StepsActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_steps);

        findViewById(R.id.start).setOnClickListener(this);
        LinearLayout llAdmob = findViewById(R.id.llAdmobNativeAds);

        // The container is made visible before the native ad is loaded into it.
        llAdmob.setVisibility(View.VISIBLE);
        AdHelper.showNativeAd(StepsActivity.this,
                findViewById(R.id.ll_Admob_Native_Ads_Container),
                findViewById(R.id.llAdmobNativeAds),
                false, true);
    }

    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(StepsActivity.this, new ExitCallback() {
            @Override
            public void onComplete() {
                // Finishing waits for the ad callback, so the screen stays while the interstitial
                // is on screen.
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                try {
                    // When no activity handles the cast settings action, startActivity throws. The
                    // broad catch turns that into a toast instead of a crash.
                    startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}

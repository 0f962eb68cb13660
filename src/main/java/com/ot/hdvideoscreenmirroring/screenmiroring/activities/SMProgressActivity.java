/*
 * Plays a simulated progress run from 0 to 100 with four step icons that turn checked at 25, 50,
 * 75 and 100, then reveals a Next button that opens StepsActivity. A background thread raises the
 * shared progress field every 100 ms and posts each value to a main-thread Handler, the only place
 * views change. A full run takes about 100 × 100 ms = 10 s. Banner and native ads load on create,
 * and back finishes only after an interstitial completes.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import androidx.appcompat.app.AppCompatActivity;

public class SMProgressActivity extends AppCompatActivity implements View.OnClickListener {

    public NumberProgressBar progressBar;
    public ImageView stepImage1, stepImage2, stepImage3, stepImage4;
    public TextView nextButton;
    /**
     * Written only by the worker thread. It starts at 0 for each activity instance, so every run
     * takes 100 steps.
     */
    public int progress = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sm_progress);

        progressBar = findViewById(R.id.progressBar);
        stepImage1 = findViewById(R.id.imageview1);
        stepImage2 = findViewById(R.id.imageview2);
        stepImage3 = findViewById(R.id.imageview3);
        stepImage4 = findViewById(R.id.imageview4);
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(this);
        AdHelper.showBanner(this,
                findViewById(R.id.fl_Admob_Banner_Ads_Container),
                findViewById(R.id.llAdmobBannerAds));
        LinearLayout topLayout = findViewById(R.id.llTop);
        topLayout.setVisibility(View.GONE);
        AdHelper.showNativeAdWithFallback(this,
                findViewById(R.id.ll_Admob_Native_Ads_Container),
                findViewById(R.id.llAdmobNativeAds),
                topLayout, false, true);

        // The no-argument Handler binds to the looper of the thread that creates it, here the main
        // thread, so every posted runnable may touch views.
        final Handler handler = new Handler();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < 100) {
                    // Increments before sleeping, so value 1 is posted after about 100 ms and
                    // value 100 after about 10 s.
                    progress = progress + 1;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged and the loop goes on, so it shortens that
                        // one pause but does not stop the run.
                        e.printStackTrace();
                    }
                    // Taken when posted, so a runnable that runs late still shows its own step.
                    final int current = progress;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(current);
                            // Exact comparisons work because each value from 1 to 100 is posted
                            // exactly once. For example, 50 checks only the second icon, and 100
                            // both checks the fourth icon and shows Next.
                            if (current == 25) {
                                stepImage1.setImageResource(R.drawable.f_true);
                            } else if (current == 50) {
                                stepImage2.setImageResource(R.drawable.f_true);
                            } else if (current == 75) {
                                stepImage3.setImageResource(R.drawable.f_true);
                            } else if (current == 100) {
                                stepImage4.setImageResource(R.drawable.f_true);
                                // This is the only place the button is made visible.
                                nextButton.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(SMProgressActivity.this, new ExitCallback() {
            @Override
            public void onComplete() {
                // Finishing waits for the ad flow to report completion, so the screen stays open
                // while the interstitial is on screen.
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // This activity is not finished, so back from StepsActivity returns here.
                startActivity(new Intent(SMProgressActivity.this, StepsActivity.class));
                break;
        }
    }
}

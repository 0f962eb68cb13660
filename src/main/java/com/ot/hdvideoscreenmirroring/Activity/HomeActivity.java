/*
 * Home screen that shows a native ad and five tiles. The screen-mirroring tile has its own
 * listener, while the projector, theme, guide and settings tiles share onClick. onClick picks one
 * ExitCallback for the tapped tile and passes it to AdHelper.showInterstitial, so each tile's real
 * action sits inside onContinue. The back button goes through the same helper, with finish inside
 * onContinue. The settings tile builds a dialog with volume and brightness seek bars. Their
 * starting positions are scaled from the music stream and the system brightness setting, which is
 * cached in brightnessLevel.
 */
package com.ot.hdvideoscreenmirroring.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ads.AdHelper;
import app.ads.ExitCallback;

import base.BaseActivity;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.GuideNewActivity;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.MainActivity;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.ThemeListActivity;

import home.BrightnessSeekBarListener;
import home.HomeScreenMirrorListener;
import home.VolumeDialogDoneListener;
import home.VolumeSeekBarListener;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fallback brightness used when the system setting cannot be read; the brightness bar then
     * opens at 0.
     */
    public static final int defaultBrightness = 0;
    /**
     * Raw brightness read from system settings; it is rewritten each time the settings dialog is
     * built.
     */
    public float brightnessLevel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        findViewById(R.id.ivScreenMirroring).setOnClickListener(new HomeScreenMirrorListener(this));
        findViewById(R.id.ivProjector).setOnClickListener(this);
        findViewById(R.id.ivTheme).setOnClickListener(this);
        findViewById(R.id.guide).setOnClickListener(this);
        findViewById(R.id.setting).setOnClickListener(this);


        LinearLayout adContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
        LinearLayout nativeView = findViewById(R.id.llAdmobNativeAds);
        LinearLayout fallbackView = findViewById(R.id.llTop);
        // Hidden up front. The native ad helper receives this layout as its fallback view,
        // together with the two flags.
        fallbackView.setVisibility(View.GONE);

        AdHelper.showNativeAdWithFallback(
                this,
                adContainer,
                nativeView,
                fallbackView,
                false,
                true);
    }


    @Override
    public void onBackPressed() {
        // Leaving goes through the interstitial helper, and the activity only finishes from inside
        // onContinue.
        AdHelper.showInterstitial(this, new ExitCallback() {
            @Override
            public void onContinue() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each handled tile assigns exactly one ExitCallback. Its action runs only when onContinue
        // is invoked, not here.
        int id = v.getId();

        ExitCallback action;

        if (id == R.id.ivProjector) {
            action = new ExitCallback() {
                @Override
                public void onContinue() {
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                }
            };
        } else if (id == R.id.ivTheme) {
            action = new ExitCallback() {
                @Override
                public void onContinue() {
                    // The theme list is started for a result with request code 1010.
                    startActivityForResult(
                            new Intent(HomeActivity.this, ThemeListActivity.class),
                            1010
                    );
                }
            };
        } else if (id == R.id.guide) {
            action = new ExitCallback() {
                @Override
                public void onContinue() {
                    startActivity(new Intent(HomeActivity.this, GuideNewActivity.class));
                }
            };
        } else if (id == R.id.setting && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reached only for the settings tile on API 23 (M) or newer. On older versions the
            // same tap falls through to the final else and does nothing.
            action = new ExitCallback() {
                @Override
                public void onContinue() {
                    // Full-window translucent dialog without a title. Because it is cancelable,
                    // back also dismisses it.
                    final Dialog dialog = new Dialog(HomeActivity.this, android.R.style.Theme_Translucent);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dlg_setting);
                    dialog.setCancelable(true);
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Both the current and the maximum volume are read from the music stream,
                    // which is the stream the volume bar stands for.
                    final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    dialog.findViewById(R.id.ivDone).setOnClickListener(new VolumeDialogDoneListener(HomeActivity.this, dialog));
                    // Volume steps are scaled by 6.66 and truncated. A maximum of 15 steps gives a
                    // bar max of (int)99.9 = 99, and a current volume of 7 gives progress
                    // (int)46.62 = 46.
                    int volumeBarMax = (int) ((maxVolume * 6.66));
                    double volumeBarProgress = currentVolume * 6.66;
                    SeekBar sbVolume = dialog.findViewById(R.id.sbVolume);
                    sbVolume.setMax(volumeBarMax);
                    sbVolume.setProgress((int) volumeBarProgress);

                    // The listener gets the audio manager and the same scaled bar max that was set
                    // on the bar.
                    sbVolume.setOnSeekBarChangeListener(new VolumeSeekBarListener(HomeActivity.this, audioManager, volumeBarMax));
                    SeekBar sbBrightness = dialog.findViewById(R.id.sbBrightness);
                    // The brightness bar works in percent, from 0 to 100.
                    sbBrightness.setMax(100);
                    try {
                        // SCREEN_BRIGHTNESS runs from 0 to 255; when the setting is missing the
                        // bar starts at defaultBrightness.
                        brightnessLevel = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        brightnessLevel = defaultBrightness;
                    }
                    int brightness = (int) brightnessLevel;

                    // Dividing by 2.55 turns the raw setting into percent. For example, 128
                    // becomes (int)50.19 = 50.
                    sbBrightness.setProgress((int) (brightness / 2.55));
                    sbBrightness.setOnSeekBarChangeListener(new BrightnessSeekBarListener(HomeActivity.this, volumeBarMax));
                    dialog.show();
                }
            };
        } else {
            // Any other id, including the settings tile below API 23, returns without showing an
            // interstitial.
            return;
        }

        // Single exit point for the four handled tiles. The chosen action goes to the interstitial
        // helper instead of running directly.
        AdHelper.showInterstitial(this, action);
    }


}

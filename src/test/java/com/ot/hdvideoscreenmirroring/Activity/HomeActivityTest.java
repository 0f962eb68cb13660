/*
 * Drives HomeActivity's entry points, each of which must wait for the interstitial from AdStep to
 * close before a screen or dialog opens. setUp builds a new resumed activity for each test.
 * tapThroughAd makes the ad ready, taps the control's visible word, checks that nothing has
 * started and no dialog exists, then dismisses the ad. opened returns the class name of the
 * activity started after that.
 */
package com.ot.hdvideoscreenmirroring.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.SeekBar;

import com.ot.hdvideoscreenmirroring.AdStep;
import com.ot.hdvideoscreenmirroring.Controls;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.screenmiroring.activities.SmHomeActivity;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Nothing opens before the interstitial is closed. */
    void tapThroughAd(int id) {
        g5.a_2 ad = AdStep.ready(home);
        Controls.tapWord(home.findViewById(id));
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        ad.dismiss();
    }

    String opened(int id) {
        tapThroughAd(id);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensAfterTheInterstitial() {
        assertEquals(MainActivity.class.getName(), opened(R.id.ivProjector));
        assertEquals(GuideNewActivity.class.getName(), opened(R.id.guide));
        assertEquals(SmHomeActivity.class.getName(), opened(R.id.ivScreenMirroring));
        assertEquals(ThemeListActivity.class.getName(), opened(R.id.ivTheme));
        // The theme screen is started for a result with request code 1010.
        assertEquals(1010, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void settingDialogShowsAndChangesVolumeAndBrightness() {
        AudioManager audio = home.getSystemService(AudioManager.class);
        // Known starting values fix what the dialog shows: 7 of the music stream's 15 steps gives
        // 46, and brightness 128 of 255 gives 50.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        Settings.System.putInt(home.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        tapThroughAd(R.id.setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar volume = dialog.findViewById(R.id.sbVolume), brightness = dialog.findViewById(R.id.sbBrightness);
        assertEquals(46, volume.getProgress());
        assertEquals(50, brightness.getProgress());
        volume.setProgress(volume.getMax());
        // Moving brightness to 80 writes 80% of 255, that is 204, to the system setting.
        brightness.setProgress(80);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(204, Settings.System.getInt(home.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        // Tapping Done closes the dialog.
        Controls.tapWord(dialog.findViewById(R.id.ivDone));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backGoesThroughTheInterstitialAndFinishes() {
        // Back must not finish the activity until the interstitial is dismissed.
        AdStep.back(home);
    }
}

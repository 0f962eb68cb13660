package home;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;

/**
 * Sets the music stream's volume from the settings dialog's bar, whose values are volume steps
 * times 6.66 (truncated, so the step is rounded back). The bar's max is taken but not needed.
 */
public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final AudioManager audioManager;

    public VolumeSeekBarListener(HomeActivity activity, AudioManager audioManager, int max) {
        this.audioManager = audioManager;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) Math.round(progress / 6.66), 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

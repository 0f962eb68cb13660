package home;

import android.provider.Settings;
import android.widget.SeekBar;

import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;

/**
 * Sets the system screen brightness (0 to 255) from the settings dialog's 0 to 100 bar. The
 * second argument is the volume bar's max, which HomeActivity passes along; it is not needed.
 */
public class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final HomeActivity activity;

    public BrightnessSeekBarListener(HomeActivity activity, int max) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Writing needs the WRITE_SETTINGS grant (Settings.System.canWrite).
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Math.round(progress * 2.55f));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

package updatecallbacks;

import android.util.Log;

import com.ot.hdvideoscreenmirroring.Splash.ARY_MainSplash;

import playtasks.OnFailureListener;

/**
 * Logs a failed update check under the screen's tag; the screen goes on without an update.
 */
public class UpdateFailureListener implements OnFailureListener {

    public final ARY_MainSplash activity;

    public UpdateFailureListener(ARY_MainSplash activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d(activity.tag, "Update check failed: " + e.getMessage());
    }
}

/*
 * Passes a click on the splash button to the activity's updateManager, and does nothing while that
 * field is still null.
 */
package splash;

import android.view.View;

import com.ot.hdvideoscreenmirroring.Splash.ARY_MainSplash;

public final class SplashButtonListener implements View.OnClickListener {

    public final ARY_MainSplash splash;

    public SplashButtonListener(ARY_MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        x7.b_2 manager = splash.updateManager;
        if (manager != null) {
            manager.b();
        }
    }
}

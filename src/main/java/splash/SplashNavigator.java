/*
 * Opens HomeActivity from the main splash screen when the exit callback fires, without finishing
 * the splash activity here.
 */
package splash;

import android.content.Intent;

import app.ads.ExitCallback;

import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;
import com.ot.hdvideoscreenmirroring.Splash.ARY_MainSplash;

public class SplashNavigator implements ExitCallback {

    public final ARY_MainSplash activity;

    public SplashNavigator(ARY_MainSplash activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }
}

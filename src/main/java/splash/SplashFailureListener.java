/*
 * Sends a failed remote config fetch straight on to the app-open ad load and ignores the
 * exception.
 */
package splash;

import com.ot.hdvideoscreenmirroring.Splash.ARY_Splash;

public class SplashFailureListener implements t6.e_2 {

    public final ARY_Splash activity;

    public SplashFailureListener(ARY_Splash activity) {
        this.activity = activity;
    }

    @Override
    public void c(Exception e) {
        activity.loadAppOpenAd();
    }
}

/*
 * Handles the result of the remote config fetch on the splash screen. On success it keeps the JSON
 * string for the key named by R.string.configkey in the activity's configJson, copies the ad
 * settings into preferences and then starts the app-open ad load. When APP_STATUS is false, the
 * same keys are reset to 0 or null instead. A failed fetch is left to SplashFailureListener, so
 * the ad load is reached either way.
 */
package splash;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.Splash.ARY_Splash;

import ka.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import t6.i_2;

import utils.PrefsHelper;

public class AdConfigFetchListener implements t6.d_2<Boolean> {

    public final ARY_Splash activity;
    public final ja.c_2 remoteConfig;

    public AdConfigFetchListener(ARY_Splash activity, ja.c_2 remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void r(i_2<Boolean> task) {
        // On a failed task nothing happens here: SplashFailureListener goes on to the ad load.
        if (task.p()) {
            String configKey = activity.getResources().getString(R.string.configkey);
            // Activated value first, then the default, else an empty string.
            f_2 configValues = remoteConfig.g;
            String value = f_2.d(configValues.c, configKey);
            if (value != null) {
                configValues.a(configKey, f_2.b(configValues.c));
            } else {
                value = f_2.d(configValues.d, configKey);
                if (value == null) {
                    // An empty string makes the JSONObject constructor throw, so the preferences
                    // stay as they were and the ad load below still runs.
                    value = "";
                }
            }
            activity.configJson = value;
            try {
                JSONObject config = new JSONObject(activity.configJson);
                if (config.getBoolean("APP_STATUS")) {
                    // getInt and getString throw on a missing key, so the writes stop partway:
                    // with AM_Native absent, AM_Time and AM_Banner are stored and the later keys
                    // keep their old values.
                    PrefsHelper.putInt(activity, "AM_Time", config.getInt("AM_Time"));
                    PrefsHelper.putString(activity, "AM_Banner", config.getString("AM_Banner"));
                    PrefsHelper.putString(activity, "AM_Native", config.getString("AM_Native"));
                    PrefsHelper.putString(activity, "AM_Interstitial", config.getString("AM_Interstitial"));
                    PrefsHelper.putString(activity, "AM_Open", config.getString("AM_Open"));
                    PrefsHelper.putString(activity, "AM_Rewarded", config.getString("AM_Rewarded"));
                } else {
                    PrefsHelper.putInt(activity, "AM_Time", 0);
                    PrefsHelper.putString(activity, "AM_Banner", null);
                    PrefsHelper.putString(activity, "AM_Native", null);
                    PrefsHelper.putString(activity, "AM_Interstitial", null);
                    PrefsHelper.putString(activity, "AM_Open", null);
                    PrefsHelper.putString(activity, "AM_Rewarded", null);
                }
            } catch (JSONException e) {
                // A malformed config leaves the stored values unchanged.
            }
            // After any preferences are written.
            activity.loadAppOpenAd();
        }
    }

}

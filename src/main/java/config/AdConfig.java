package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that the splash stores from remote config: the ad unit ids and AM_Time.
 */
public class AdConfig {

    public static final String PREFS_NAME = "ad_config";

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or null when none is stored. */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    /** The stored value, or 0 when none is stored. */
    public static Integer getInteger(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }
}

package utils;

import android.content.Context;

import config.AdConfig;

/**
 * Writes the ad settings into AdConfig's store.
 */
public class PrefsHelper extends AdConfig {

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /** A null value removes the key. */
    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static Integer getInt(Context context, String key) {
        return getInteger(context, key);
    }
}

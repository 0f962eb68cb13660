// Stand-in for the mobile-ads SDK's logger: writes to android.util.Log under the tag "Ads".
package app.ads;

import android.util.Log;

public class AdLogger {

    public static final String NAME = "Ads";

    public static void error(String message) {
        Log.e(NAME, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(NAME, message, error);
    }

    public static void info(String message) {
        Log.i(NAME, message);
    }

    public static void debug(String message) {
        Log.d(NAME, message);
    }

    public static void logParseError() {
        Log.e(NAME, "Failed to parse the initializer settings.");
    }
}

// Stand-in for the push-notification SDK's entry point. Its server is not rebuilt: this keeps the
// settings that the app hands it.
package com.onesignal;

import android.content.Context;

public class z0_2 {

    /** Log level. */
    public static int g;
    /** Visual log level. */
    public static int f;
    public static Context context;
    public static String appId;
    public static t_2 n_3;
    /** Whether init waits on a call to i(). */
    public static boolean o;

    public static void A(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void Q(String id) {
        appId = id;
    }

    /** Goes on with a delayed init; nothing to reach here. */
    public static void i() {
        o = false;
    }

    /** Handles a notification being opened. */
    public interface t_2 {
    }
}

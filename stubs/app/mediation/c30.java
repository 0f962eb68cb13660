// Stand-in for the mobile-ads SDK's main-thread handler holder; the same handler as the SDK's
// UI-thread utilities (ads.internal.util.g_2.i).
package app.mediation;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.g_2;

public class c30 {

    public static final Handler b = g_2.i;
}

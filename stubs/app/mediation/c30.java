// Stand-in for the mobile-ads SDK's main-thread handler holder.
package app.mediation;

import android.os.Handler;
import android.os.Looper;

public class c30 {

    public static final Handler b = new Handler(Looper.getMainLooper());
}

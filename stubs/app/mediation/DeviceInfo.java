// Stand-in for the mobile-ads SDK's device info.
package app.mediation;

import android.os.Build;

public final class DeviceInfo {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
}

// Stand-in for the mobile-ads SDK's overlay launcher: starts the ad activity with the overlay info.
package app.overlay;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {

    public static final String ACTIVITY = "com.google.android.gms.ads.AdActivity";
    public static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    public static void show(Context context, AdOverlayInfoParcel info, boolean newTask) {
        Intent intent = new Intent().setClassName(context, ACTIVITY).putExtra(EXTRA, info);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

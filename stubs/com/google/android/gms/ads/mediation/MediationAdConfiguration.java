// Stand-in for the mobile-ads SDK's mediation ad configuration: what an adapter is handed to load an ad.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * The ten arguments become public fields; the SDK class exposes its values through getters such as
 * getContext.
 */
public class MediationAdConfiguration {

    public final Context context;
    public final String type;
    public final Bundle bundle;
    public final Bundle extras;
    public final boolean flag;
    public final Location location;
    public final int value;
    public final int otherValue;
    public final String label;
    public final String note;

    public MediationAdConfiguration(Context context, String type, Bundle bundle, Bundle extras, boolean flag,
                                    Location location, int value, int otherValue, String label, String note) {
        this.context = context;
        this.type = type;
        this.bundle = bundle;
        this.extras = extras;
        this.flag = flag;
        this.location = location;
        this.value = value;
        this.otherValue = otherValue;
        this.label = label;
        this.note = note;
    }
}

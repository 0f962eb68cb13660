/*
 * Ad configuration whose constructor forwards context, type, both bundles, the flag, location, the
 * two ints, label and note to MediationAdConfiguration in that order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.mediation.SignalInfo;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends MediationAdConfiguration {
    public e_2(Context context, String type,
               Bundle bundle, Bundle extras, boolean flag, Location location, int value, int otherValue,
               String label, String note, SignalInfo signalInfo) {
        super(context, type, bundle, extras, flag, location, value, otherValue, label, note);
    }
}

/*
 * Ad configuration that hands every constructor argument except the extras object to
 * MediationAdConfiguration, in the superclass's order, and keeps that one extras object for later
 * readers.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.MediationConfigurationExtras;

@ParametersAreNonnullByDefault
public class c_2
        extends MediationAdConfiguration {
    /**
     * Assigned once in the constructor. It holds the one argument that the superclass call does
     * not receive.
     */
    public final MediationConfigurationExtras f;

    public c_2(@RecentlyNonNull Context context, @RecentlyNonNull String type,
               @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle extras, boolean flag, Location location, int value,
               int otherValue, @RecentlyNonNull String label, MediationConfigurationExtras mediationConfigurationExtras,
               @RecentlyNonNull String note) {
        super(context, type, bundle, extras, flag, location, value, otherValue, label, note);
        this.f = mediationConfigurationExtras;
    }
}

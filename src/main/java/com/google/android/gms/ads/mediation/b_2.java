/*
 * Generic contract: b turns a non-null mediation ad into an object of the second type parameter,
 * and g receives an AdValue.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import adinfo.AdValue;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    @RecentlyNonNull
    MediationAdCallbackT b(@RecentlyNonNull MediationAdT mediationAd);

    void g(@RecentlyNonNull AdValue adError);
}

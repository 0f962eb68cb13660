// Stand-in for the mobile-ads SDK's ads loader and its ads manager.
package app.mediation;

import com.google.android.gms.internal.ads.m4_2;

public class AdsLoader {

    public final m4_2 adsManager;

    public AdsLoader(m4_2 adsManager) {
        this.adsManager = adsManager;
    }
}

// Stand-in for the mobile-ads SDK's ads manager holder.
package com.google.android.gms.internal.ads;

import app.mediation.AdRequestOptions;

public class m4_2 {

    public final Manager d;

    public m4_2(Manager d) {
        this.d = d;
    }

    public interface Manager {
        void M(AdRequestOptions options);
    }
}

// Stand-in for the mobile-ads SDK's request converter.
package app.mediation;

import android.content.Context;

public class ek {

    public static final ek a = new ek();

    /** The request as a loader takes it; here it needs no conversion. */
    public dn a(Context context, dn request) {
        return request;
    }
}

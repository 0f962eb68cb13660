// Stand-in for the mobile-ads SDK's task that creates a native ad loader builder.
package app.mediation;

import android.content.Context;

public class rk {

    public rk(Object clientApi, Context context, String adUnitId, iw adapterCreator) {
    }

    public ll d(Context context, boolean remote) {
        return new ll();
    }
}

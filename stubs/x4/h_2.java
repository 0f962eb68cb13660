// Stand-in for the mobile-ads SDK's banner ad view.
package x4;

import android.content.Context;

public class h_2 extends com.google.android.gms.ads.b_2 {

    public h_2(Context context) {
        super(context);
    }
}

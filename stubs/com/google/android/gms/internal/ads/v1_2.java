// Stand-in for the mobile-ads SDK's video view holder and the overlay it shows in.
package com.google.android.gms.internal.ads;

import app.mediation.AdOverlay;
import app.mediation.ViewHolder;

public class v1_2 implements ViewHolder {

    public AdOverlay x;
}

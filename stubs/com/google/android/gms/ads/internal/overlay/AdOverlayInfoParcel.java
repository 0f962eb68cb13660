// Stand-in for the mobile-ads SDK's ad overlay info parcel, handed to the overlay activity.
package com.google.android.gms.ads.internal.overlay;

import java.io.Serializable;

public class AdOverlayInfoParcel implements Serializable {
}

// Stand-in for the mobile-ads SDK's ad context, only passed along.
package com.google.android.gms.internal.ads;

public class g0_2 {
}

// Stand-in for the mobile-ads SDK's request target.
package com.google.android.gms.internal.ads;

public class y4_2 {
}

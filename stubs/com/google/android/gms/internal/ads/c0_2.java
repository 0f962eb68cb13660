// Stand-in for the mobile-ads SDK's ad configuration.
package com.google.android.gms.internal.ads;

public class c0_2 {

    public Object e;
}

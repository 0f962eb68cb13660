// Stand-in for the mobile-ads SDK's custom event adapter.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}

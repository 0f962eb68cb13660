// Stand-in for the mobile-ads SDK's request converter: the parcel sent for an ad request.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import app.mediation.RemoteAdRequest;
import app.request.AdRequestWrapper;

public final class p_2 {

    public static RemoteAdRequest a(AdRequestWrapper request) {
        return new RemoteAdRequest(new ArrayList<>(request.keywords), request.contentUrl);
    }
}

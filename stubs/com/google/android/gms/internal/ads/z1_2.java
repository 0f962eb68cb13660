// Stand-in for the mobile-ads SDK's ad web view client: hands gmsg URLs to the handler of their path.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.ads.AdLogger;
import app.mediation.AdWebViewCore;
import app.mediation.JsCallbackAdapter;

public class z1_2 implements AdWebViewCore {

    public JsCallbackAdapter s;
    public final Map<String, Consumer<Uri>> handlers = new HashMap<>();

    public void c(Uri uri) {
        Consumer<Uri> handler = handlers.get(uri.getPath());
        if (handler == null) {
            AdLogger.debug("No GMSG handler found for " + uri);
        } else {
            handler.accept(uri);
        }
    }
}

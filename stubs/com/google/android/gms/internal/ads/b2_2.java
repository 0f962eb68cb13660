// Stand-in for the mobile-ads SDK's ad web view: a WebView with its ad web view client.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.function.Consumer;

import app.mediation.AdWebViewCore;

public class b2_2 extends WebView {

    public z1_2 x = new z1_2();

    public b2_2(Context context) {
        super(context);
    }

    public void q(String url) {
        loadUrl(url);
    }

    public AdWebViewCore T() {
        return x;
    }

    /** Registers the handler of the gmsg path. */
    public void T0(String path, Consumer<Uri> handler) {
        x.handlers.put(path, handler);
    }
}

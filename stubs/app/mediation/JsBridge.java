// Stand-in for the mobile-ads SDK's JavaScript bridge and its web view.
package app.mediation;

import com.google.android.gms.internal.ads.b2_2;

public class JsBridge {

    public final b2_2 webView;

    public JsBridge(b2_2 webView) {
        this.webView = webView;
    }
}

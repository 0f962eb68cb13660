// Stand-in for the mobile-ads SDK's ad web view wrapper.
package app.mediation;

public class AdWebViewWrapper {

    public final WebViewWrapper webView;

    public AdWebViewWrapper(WebViewWrapper webView) {
        this.webView = webView;
    }
}

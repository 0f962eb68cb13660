// Stand-in for the mobile-ads SDK's web view wrapper.
package app.mediation;

import com.google.android.gms.internal.ads.b2_2;

public class WebViewWrapper {

    public final b2_2 view;

    public WebViewWrapper(b2_2 view) {
        this.view = view;
    }
}

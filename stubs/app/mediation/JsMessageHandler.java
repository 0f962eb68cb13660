// Stand-in for the mobile-ads SDK's gmsg handler of a JS engine.
package app.mediation;

import android.net.Uri;

import com.google.android.gms.internal.ads.p0_2;

import java.util.function.Consumer;

public class JsMessageHandler implements Consumer<Uri> {

    final JsRequestHandler handler;

    public JsMessageHandler(p0_2 engine, JsRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Uri uri) {
        handler.run();
    }
}

// Stand-in for the mobile-ads SDK's JS engine requests: "loaded" marks the engine loaded, "reload"
// reloads its page.
package app.mediation;

import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.q0_2;

import app.handler.HandlerHolder;

public class JsRequestHandler implements Runnable {

    final p0_2 engine;
    final boolean reload;

    public JsRequestHandler(q0_2 factory, JsLoadListener listener, p0_2 engine) {
        this.engine = engine;
        this.reload = false;
    }

    public JsRequestHandler(q0_2 factory, p0_2 engine, HandlerHolder holder) {
        this.engine = engine;
        this.reload = true;
    }

    @Override
    public void run() {
        if (reload) {
            engine.l.reload();
        } else {
            engine.loaded = true;
        }
    }
}

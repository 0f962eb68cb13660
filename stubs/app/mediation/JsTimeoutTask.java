// Stand-in for the mobile-ads SDK's JS engine load timeout: fails a load that has not finished.
package app.mediation;

import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.q0_2;

public class JsTimeoutTask implements Runnable {

    final JsLoadListener listener;
    final p0_2 engine;

    public JsTimeoutTask(q0_2 factory, JsLoadListener listener, p0_2 engine, int kind) {
        this.listener = listener;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (!engine.loaded) {
            listener.onLoadFailed();
        }
    }
}

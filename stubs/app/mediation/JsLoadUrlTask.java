// Stand-in for the mobile-ads SDK's task that loads a page into a JS engine.
package app.mediation;

import com.google.android.gms.internal.ads.p0_2;

public class JsLoadUrlTask implements Runnable {

    public final p0_2 engine;
    public final String content;

    public JsLoadUrlTask(p0_2 engine, String content) {
        this.engine = engine;
        this.content = content;
    }

    @Override
    public void run() {
        engine.l.loadData(content, "text/html", "UTF-8");
    }
}

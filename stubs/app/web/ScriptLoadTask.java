// Stand-in for the mobile-ads SDK's task that runs script text in a JS engine.
package app.web;

import com.google.android.gms.internal.ads.p0_2;

import app.mediation.JsLoadUrlTask;

public class ScriptLoadTask extends JsLoadUrlTask {

    public ScriptLoadTask(p0_2 engine, String script) {
        super(engine, script);
    }

    @Override
    public void run() {
        engine.l.evaluateJavascript(content, null);
    }
}

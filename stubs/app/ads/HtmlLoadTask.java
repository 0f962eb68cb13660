// Stand-in for the mobile-ads SDK's task that loads html into a JS engine; the same as JsLoadUrlTask.
package app.ads;

import com.google.android.gms.internal.ads.p0_2;

import app.mediation.JsLoadUrlTask;

public class HtmlLoadTask extends JsLoadUrlTask {

    public HtmlLoadTask(p0_2 engine, String html) {
        super(engine, html);
    }
}

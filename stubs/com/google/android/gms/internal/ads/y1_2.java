// Stand-in for the mobile-ads SDK's ad web view: receives JS events and registers message handlers.
package com.google.android.gms.internal.ads;

import app.mediation.JsEventTarget;
import app.mediation.MessageHandler;

public interface y1_2 extends JsEventTarget {

    void L0(String name, MessageHandler handler);
}

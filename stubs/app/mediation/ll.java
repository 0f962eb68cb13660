// Stand-in for the mobile-ads SDK's native ad loader builder and the loader it builds. No ad server
// here: a load answers "no fill" unless a test has handed over a native ad (k5.b_2.next).
package app.mediation;

import x4.k_2;

public class ll extends mn {

    public ry loadedListener;
    public hq options;
    public xj adListener;

    public void Q3(ry listener) {
        this.loadedListener = listener;
    }

    public void f3(hq options) {
        this.options = options;
    }

    public void V0(xj listener) {
        this.adListener = listener;
    }

    public mn b() {
        return new ln(this);
    }

    @Override
    public void w3(dn request) {
        c30.b.post(() -> {
            k5.b_2 ad = k5.b_2.next;
            k5.b_2.next = null;
            if (ad == null) {
                adListener.a.c(k_2.noFill());
            } else {
                loadedListener.a.a(ad);
                adListener.a.f();
            }
        });
    }
}

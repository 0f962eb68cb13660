// Stand-in for the mobile-ads SDK's wrapper of a native-ad-loaded listener.
package app.mediation;

public class ry {

    public final k5.b_2.b_3 a;

    public ry(k5.b_2.b_3 listener) {
        this.a = listener;
    }
}

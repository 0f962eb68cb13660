// Stand-in for the mobile-ads SDK's wrapper of an ad listener.
package app.mediation;

public class xj {

    public final x4.b_2 a;

    public xj(x4.b_2 listener) {
        this.a = listener;
    }
}

// Stand-in for the mobile-ads SDK's ad loader wrapper: hands each load to the loader it wraps.
package app.mediation;

public class ln extends mn {

    public final mn a;

    public ln(mn loader) {
        this.a = loader;
    }

    @Override
    public void w3(dn request) {
        a.w3(request);
    }
}

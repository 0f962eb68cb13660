// Stand-in for the mobile-ads SDK's ad loader; this base loads nothing.
package app.mediation;

public class mn {

    public void w3(dn request) {
    }
}

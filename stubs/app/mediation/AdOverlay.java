// Stand-in for the mobile-ads SDK's ad overlay.
package app.mediation;

public interface AdOverlay {

    void close();
}

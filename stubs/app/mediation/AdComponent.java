// Stand-in for the mobile-ads SDK's ad component, which holds the ad manager state.
package app.mediation;

public interface AdComponent {
    AdManagerState getManager();
}

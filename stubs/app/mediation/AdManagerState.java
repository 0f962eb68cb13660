// Stand-in for the mobile-ads SDK's ad manager state.
package app.mediation;

public class AdManagerState {
}

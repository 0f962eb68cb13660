// Stand-in for the mobile-ads SDK's remote purchase handler binder type.
package app.mediation;

public interface RemotePurchaseHandler {
}

// Stand-in for the mobile-ads SDK's remote load callback binder type.
package app.mediation;

public interface RemoteLoadCallback {
}

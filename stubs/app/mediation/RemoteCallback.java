// Stand-in for the mobile-ads SDK's remote callback binder type.
package app.mediation;

public interface RemoteCallback {
}

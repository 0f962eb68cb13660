// Stand-in for the mobile-ads SDK's remote in-app store listener binder type.
package app.mediation;

public interface RemoteStoreListener {
}

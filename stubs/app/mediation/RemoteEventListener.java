// Stand-in for the mobile-ads SDK's remote event listener binder type.
package app.mediation;

public interface RemoteEventListener {
}

// Stand-in for the mobile-ads SDK's remote load listener binder type.
package app.mediation;

public interface RemoteLoadListener {
}

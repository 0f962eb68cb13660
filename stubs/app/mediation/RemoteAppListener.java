// Stand-in for the mobile-ads SDK's remote app event listener binder type.
package app.mediation;

public interface RemoteAppListener {
}

// Stand-in for the mobile-ads SDK's remote info listener binder type.
package app.mediation;

public interface RemoteInfoListener {
}

// Stand-in for the mobile-ads SDK's remote response info binder type.
package app.mediation;

public interface RemoteResponse {
}

// Stand-in for the mobile-ads SDK's remote correlator binder type.
package app.mediation;

public interface RemoteCorrelator {
}

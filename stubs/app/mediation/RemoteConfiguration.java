// Stand-in for the mobile-ads SDK's remote request configuration parcel.
package app.mediation;

public interface RemoteConfiguration {
}

// Stand-in for the mobile-ads SDK's remote ad size parcel.
package app.mediation;

public interface RemoteLayout {
}

// Stand-in for the mobile-ads SDK's remote options parcel.
package app.mediation;

public interface RemoteOptions {
}

// Stand-in for the mobile-ads SDK's remote settings parcel.
package app.mediation;

public interface RemoteSettings {
}

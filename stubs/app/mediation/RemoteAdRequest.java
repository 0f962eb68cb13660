// Stand-in for the mobile-ads SDK's ad request parcel, as sent to a remote listener.
package app.mediation;

public class RemoteAdRequest {
}

// Stand-in for the mobile-ads SDK's remote click listener binder type.
package app.mediation;

public interface RemoteClickListener {
}

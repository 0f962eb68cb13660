// Stand-in for the mobile-ads SDK's remote open listener binder type.
package app.mediation;

public interface RemoteOpenListener {
}

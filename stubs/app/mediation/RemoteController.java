// Stand-in for the mobile-ads SDK's remote video controller binder type.
package app.mediation;

public interface RemoteController {
}

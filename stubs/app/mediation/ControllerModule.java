// Stand-in for the mobile-ads SDK's controller module for one ad manager.
package app.mediation;

public class ControllerModule {

    public final AdManagerState state;

    public ControllerModule(AdManagerState state) {
        this.state = state;
    }
}

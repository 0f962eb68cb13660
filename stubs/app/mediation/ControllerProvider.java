// Stand-in for the mobile-ads SDK's controller module provider: builds a module for its component's manager.
package app.mediation;

public class ControllerProvider implements DependencyProvider<ControllerModule> {

    public final Object source;

    public ControllerProvider(AdComponent source) {
        this.source = source;
    }

    @Override
    public ControllerModule get() {
        return new ControllerModule(((AdComponent) source).getManager());
    }
}

// Stand-in for the mobile-ads SDK's overlay background loader and its controller.
package app.tasks;

public class OverlayBackgroundLoader {

    public final OverlayController controller;

    public OverlayBackgroundLoader(OverlayController controller) {
        this.controller = controller;
    }
}

// Stand-in for the mobile-ads SDK's event state: the dispatcher its events go to.
package app.mediation;

public class AdEventState {

    public final EventDispatcher dispatcher;

    public AdEventState(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

// Stand-in for the mobile-ads SDK's ad event dispatcher.
package app.mediation;

public interface EventDispatcher {

    void dispatch(AdEvent event);
}

// Stand-in for the mobile-ads SDK's event consumer interface.
package app.mediation;

public interface EventConsumer {
    void accept(Object event);
}

// Stand-in for the mobile-ads SDK's listener event type.
package app.mediation;

public interface ListenerEvent {
}

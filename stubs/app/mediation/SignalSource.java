// Stand-in for the mobile-ads SDK's signal source: fetches one signal.
package app.mediation;

public interface SignalSource {
    PendingResult fetch();
}

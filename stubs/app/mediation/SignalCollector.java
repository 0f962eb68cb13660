// Stand-in for the mobile-ads SDK's signal collector.
package app.mediation;

public interface SignalCollector {
}

// Stand-in for the mobile-ads SDK's ad event source.
package app.mediation;

public interface AdEventSource {
}

// Stand-in for the mobile-ads SDK's registry.
package app.mediation;

public interface Registry {
}

// Stand-in for the mobile-ads SDK's event of a loaded JS engine.
package app.mediation;

public interface LoadedEngine {
}

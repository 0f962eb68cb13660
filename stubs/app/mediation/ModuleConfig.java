// Stand-in for the mobile-ads SDK's module configuration.
package app.mediation;

public interface ModuleConfig {
}

// Stand-in for the SDK's dependency-injection factory interface.
package app.mediation;

public interface DependencyFactory {
    Object create();
}

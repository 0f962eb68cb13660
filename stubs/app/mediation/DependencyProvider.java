// Stand-in for the SDK's dependency-injection provider interface.
package app.mediation;

public interface DependencyProvider<T> {
    T get();
}

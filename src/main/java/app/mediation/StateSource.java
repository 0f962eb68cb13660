/*
 * Exposes a state value, a numeric code and a readiness flag.
 */
package app.mediation;

public interface StateSource
{
    StateValue getState();
    int getCode();
    boolean isReady();
}

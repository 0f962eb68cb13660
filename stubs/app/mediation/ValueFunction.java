// Stand-in for the mobile-ads SDK's function of one value.
package app.mediation;

public interface ValueFunction {
    Object compute(Object value);
}

// Stand-in for the mobile-ads SDK's state value type.
package app.mediation;

public interface StateValue {
}

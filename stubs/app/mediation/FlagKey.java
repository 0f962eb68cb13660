// Stand-in for the mobile-ads SDK's flag key.
package app.mediation;

public class FlagKey<T> {
}

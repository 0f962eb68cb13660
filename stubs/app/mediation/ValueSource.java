// Stand-in for the mobile-ads SDK's value source marker interface.
package app.mediation;

public interface ValueSource {
}

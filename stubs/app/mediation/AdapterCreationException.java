// Stand-in for the mobile-ads SDK's adapter creation failure.
package app.mediation;

public class AdapterCreationException extends Exception {
}

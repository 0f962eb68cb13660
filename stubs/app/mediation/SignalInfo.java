// Stand-in for the mobile-ads SDK's signal (token) info for a mediation request.
package app.mediation;

public class SignalInfo {
}

// Stand-in for the mobile-ads SDK's request options.
package app.mediation;

public class AdRequestOptions {
}

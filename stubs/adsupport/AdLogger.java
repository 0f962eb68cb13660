// Stand-in for the mobile-ads SDK's logger under its other name; the same logger as app.ads.AdLogger.
package adsupport;

public class AdLogger extends app.ads.AdLogger {
}

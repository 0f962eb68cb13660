// Stand-in for the mobile-ads SDK's native ad manager.
package app.mediation;

public interface NativeAdManager {
}

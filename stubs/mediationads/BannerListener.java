// Stand-in for the mobile-ads SDK's custom event banner listener.
package mediationads;

public interface BannerListener {
}

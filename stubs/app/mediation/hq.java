// Stand-in for the mobile-ads SDK's native ad options parcel.
package app.mediation;

public class hq {

    public hq(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, wn videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}

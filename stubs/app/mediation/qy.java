// Stand-in for the mobile-ads SDK's native ad: its assets, icon, media content and rating.
package app.mediation;

import android.graphics.drawable.Drawable;

public class qy extends k5.b_2 {

    public final Assets a;
    /** The icon, or null. */
    public final Icon c;
    public final jn media;
    public final Double rating;

    public qy(String headline, String body, String callToAction, Drawable icon, String price, String store,
              Double rating, String advertiser, boolean hasVideo) {
        this.a = new Assets(headline, body, callToAction, price, store, advertiser);
        this.c = icon == null ? null : new Icon(icon);
        this.media = new jn(hasVideo);
        this.rating = rating;
    }

    @Override
    public Object a() {
        return media;
    }

    @Override
    public Double b() {
        return rating;
    }

    public static class Assets {

        public final String headline, body, callToAction, price, store, advertiser;
        public boolean destroyed;

        public Assets(String headline, String body, String callToAction, String price, String store, String advertiser) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
            this.price = price;
            this.store = store;
            this.advertiser = advertiser;
        }

        public String b() {
            return headline;
        }

        public String g() {
            return body;
        }

        public String i() {
            return callToAction;
        }

        public String k() {
            return price;
        }

        public String l() {
            return store;
        }

        public String h() {
            return advertiser;
        }

        /** Destroys the ad. */
        public void o() {
            // Only the destroyed flag is set here, whereas the mobile-ads SDK's native ad destroy
            // also releases the ad's resources.
            destroyed = true;
        }
    }

    public static class Icon {

        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}

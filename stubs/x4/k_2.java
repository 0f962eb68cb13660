// Stand-in for the mobile-ads SDK's load error; the same type as ads.LoadAdError.
package x4;

import ads.LoadAdError;

public class k_2 extends LoadAdError {

    /** The SDK's code for a request that got no ad. */
    public static final int NO_FILL = 3;

    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load gets here, where no ad server answers. */
    public static k_2 noFill() {
        return new k_2(NO_FILL, "No fill.", DOMAIN);
    }
}

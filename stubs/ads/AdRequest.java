// Stand-in for the mobile-ads SDK's ad request under its readable name; the same type as x4.e_2.
package ads;

import x4.e_2;

public class AdRequest extends e_2 {

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends e_2.a_2 {
    }
}

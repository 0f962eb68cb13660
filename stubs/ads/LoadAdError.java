// Stand-in for the mobile-ads SDK's load error under its readable name; x4.k_2 extends it.
package ads;

import x4.a_2;

public class LoadAdError extends a_2 {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

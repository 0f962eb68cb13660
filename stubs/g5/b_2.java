// Stand-in for the mobile-ads SDK's interstitial load callback.
package g5;

import x4.k_2;

public abstract class b_2 {

    /** Failed to load. */
    public abstract void a(k_2 error);

    /** Loaded; the ad is a g5.a_2. */
    public abstract void b(Object ad);
}

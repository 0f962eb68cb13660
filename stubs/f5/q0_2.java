// Stand-in for the mobile-ads SDK's client logger; logs through app.ads.AdLogger.
package f5;

import app.ads.AdLogger;

public class q0_2 {

    public static void d(String message) {
        AdLogger.info(message);
    }
}

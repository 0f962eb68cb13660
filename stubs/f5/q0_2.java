// Stand-in for the mobile-ads SDK's client logger; logs through app.ads.AdLogger.
package f5;

import app.ads.AdLogger;
import p.m_2;

public class q0_2 {

    public static final m_2 a = new m_2(AdLogger.NAME);

    public static void d(String message) {
        AdLogger.info(message);
    }
}

// Stand-in for the mobile-ads SDK's internal ad request.
package app.mediation;

import java.util.List;

public class dn {

    public final List<String> testDevices;

    public dn(cn builder) {
        this.testDevices = builder.d;
    }
}

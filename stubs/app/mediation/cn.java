// Stand-in for the mobile-ads SDK's internal ad request builder.
package app.mediation;

import java.util.ArrayList;
import java.util.List;

public class cn {

    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}

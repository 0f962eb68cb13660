// Stand-in for the mobile-ads SDK's initialization status: the adapter status map.
package c5;

import java.util.Map;

public class b_2 {

    public final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> f() {
        return statuses;
    }
}

// Stand-in for the mobile-ads SDK's client singleton and its flag values.
package app.mediation;

import java.util.HashMap;
import java.util.Map;

public class wk {

    public static final wk d = new wk();

    public final Flags c = new Flags();

    public static class Flags {

        public final Map<ho<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T a(ho<T> flag) {
            return values.containsKey(flag) ? (T) values.get(flag) : flag.b;
        }
    }
}

// Stand-in for the mobile-ads SDK's flag values, with their defaults.
package app.mediation;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {

    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<FlagKey<Long>, Long> values = new HashMap<>(Map.of(AdFlags.ADAPTER_INIT_TIMEOUT, 30L));
}

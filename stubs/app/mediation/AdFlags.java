// Stand-in for the mobile-ads SDK's flag keys.
package app.mediation;

public final class AdFlags {

    /** Seconds an adapter may take to initialize. */
    public static final FlagKey<Long> ADAPTER_INIT_TIMEOUT = new FlagKey<>();
}

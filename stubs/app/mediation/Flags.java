// Stand-in for the mobile-ads SDK's feature flags.
package app.mediation;

public final class Flags {

    public static final Flag signalTiming = new Flag(false);

    public static final class Flag {

        public volatile Object current;

        public Flag(Object current) {
            this.current = current;
        }

        public Object value() {
            return current;
        }
    }
}

// Stand-in for the remote-config SDK's settings (minimum fetch interval) and their builder.
package remoteconfig;

public class AppOpenAdConfig {

    public final long intervalSeconds;

    public AppOpenAdConfig(AppOpenAdConfigBuilder builder, Object unused) {
        intervalSeconds = builder.intervalSeconds;
    }

    public static class AppOpenAdConfigBuilder {

        long intervalSeconds;

        public AppOpenAdConfigBuilder setIntervalSeconds(long seconds) {
            intervalSeconds = seconds;
            return this;
        }
    }
}

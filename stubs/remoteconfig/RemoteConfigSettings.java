// Stand-in for the remote-config SDK's settings (minimum fetch interval) and their builder.
package remoteconfig;

public class RemoteConfigSettings {

    public final long intervalSeconds;

    public RemoteConfigSettings(Builder builder, Object unused) {
        intervalSeconds = builder.intervalSeconds;
    }

    public static class Builder {

        long intervalSeconds;

        public Builder setIntervalSeconds(long seconds) {
            intervalSeconds = seconds;
            return this;
        }
    }
}

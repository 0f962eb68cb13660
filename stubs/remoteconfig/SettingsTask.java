// Stand-in for the remote-config SDK's task that applies settings to the client.
package remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {

    private final RemoteConfig remoteConfig;
    private final RemoteConfigSettings config;

    public SettingsTask(RemoteConfig remoteConfig, RemoteConfigSettings config) {
        this.remoteConfig = remoteConfig;
        this.config = config;
    }

    @Override
    public Void call() {
        remoteConfig.settings = config;
        return null;
    }
}

// Stand-in for the remote-config SDK's task that applies settings to the client.
package remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {

    private final AppOpenAdManager manager;
    private final AppOpenAdConfig config;

    public SettingsTask(AppOpenAdManager manager, AppOpenAdConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public Void call() {
        manager.settings = config;
        return null;
    }
}

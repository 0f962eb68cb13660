// Stand-in for Play in-app update's manager provider: builds the manager once.
package updateclient;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateProvider;

import java.util.function.Supplier;

public class UpdateServiceClient implements Supplier<Object> {

    public final AppUpdateProvider provider;
    public AppUpdateManager manager;

    public UpdateServiceClient(AppUpdateProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateManager(provider.context);
        }
        return manager;
    }
}

// Stand-in for the remote-config SDK's reset task: clears the client's activated values.
package remoteconfig;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ManagerTask implements Callable<Void> {

    private final AppOpenAdManager manager;

    public ManagerTask(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public Void call() {
        manager.g.c = new JSONObject();
        return null;
    }
}

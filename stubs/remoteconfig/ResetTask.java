// Stand-in for the remote-config SDK's reset task: clears the client's activated values.
package remoteconfig;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ResetTask implements Callable<Void> {

    private final RemoteConfig remoteConfig;

    public ResetTask(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Void call() {
        remoteConfig.g.c = new JSONObject();
        return null;
    }
}

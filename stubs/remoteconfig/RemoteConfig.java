// Stand-in for the remote-config SDK's client (the same as ja.c_2): fetch() reads one JSON object of
// key/value pairs from the URL in the system property remoteconfig.url and activates it.
package remoteconfig;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import t6.i_2;
import tasks.TaskUtils;

public class RemoteConfig extends ja.c_2 {

    public static final String URL_PROPERTY = "remoteconfig.url";
    private static RemoteConfig instance;

    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setDaemon(true).build());
    /** Set by SettingsTask; every fetch goes to the server, whatever the interval. */
    public RemoteConfigSettings settings;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Fails without the setting, or when the URL can't be read or holds no JSON object. */
    public i_2<Boolean> fetch() {
        return TaskUtils.call(executor, () -> {
            String url = System.getProperty(URL_PROPERTY);
            if (url == null) {
                throw new IllegalStateException("No remote config: " + URL_PROPERTY + " is not set");
            }
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                g.c = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            return true;
        });
    }
}

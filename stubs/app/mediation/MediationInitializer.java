// Stand-in for the mobile-ads SDK's mediation initializer: its executors, adapter factory, event
// sink, pending adapters and adapter statuses.
package app.mediation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class MediationInitializer {

    public final ScheduledExecutorService scheduler;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final AdapterFactory adapterFactory;
    public final EventSink eventSink;
    public final Set<String> pendingAdapters = ConcurrentHashMap.newKeySet();
    public final Map<String, Status> statuses = new HashMap<>();
    /** Set once every adapter has finished or timed out. */
    public volatile boolean complete;

    public MediationInitializer(ScheduledExecutorService scheduler, Executor callbackExecutor, Executor backgroundExecutor, AdapterFactory adapterFactory, EventSink eventSink) {
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.adapterFactory = adapterFactory;
        this.eventSink = eventSink;
    }

    public synchronized void updateAdapterStatus(String name, boolean ready, String description, int latency) {
        statuses.put(name, new Status(ready, description, latency));
    }

    public record Status(boolean ready, String description, int latency) {
    }

    public interface AdapterFactory {
        AdapterInstance create(String name, JSONObject config) throws AdapterCreationException;
    }

    public interface EventSink {
        void onEvent(LoadEvent event);
    }
}

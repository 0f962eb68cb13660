// Stand-in for the messaging SDK's service connector: its context and intent dispatcher.
package app.service;

import android.content.Context;
import android.content.Intent;

public class ServiceConnector {

    public final Context context;
    public final Dispatcher dispatcher;

    public ServiceConnector(Context context, Dispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void deliver(Context context, Intent intent);
    }
}

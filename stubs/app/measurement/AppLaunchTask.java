// Stand-in for the measurement SDK's service client: the bound service, data stored for it, work
// queued until it connects, and its idle timer.
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.d_2;

import java.util.ArrayList;
import java.util.List;

public class AppLaunchTask extends MeasurementHolder {

    public ServiceHolder service;
    public final List<Object> stored = new ArrayList<>();
    public final List<Runnable> queue = new ArrayList<>();
    public long idleSince;

    public AppLaunchTask(d_2 host) {
        super(host);
    }

    public boolean isConnected() {
        return service != null;
    }

    /** Sends the stored data to the service. */
    public void transferData(ServiceHolder target, Object data, MeasurementParams params) throws RemoteException {
        for (Object item : stored) {
            target.send(item, params);
        }
        stored.clear();
    }

    public void resetIdleTimer() {
        idleSince = System.currentTimeMillis();
    }

    public void flushQueue() {
        for (Runnable work : queue) {
            work.run();
        }
        queue.clear();
    }
}

// Stand-in for the measurement SDK's component base: its host and its thread and state checks.
package app.measurement;

import com.google.android.gms.measurement.internal.d_2;

public class MeasurementHolder {

    public final d_2 host;
    /** The worker thread: the one that created the component. */
    public Thread worker = Thread.currentThread();
    public boolean initialized = true;

    public MeasurementHolder(d_2 host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

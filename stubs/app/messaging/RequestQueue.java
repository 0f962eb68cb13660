// Stand-in for the messaging SDK's request queue: responses pending by request id; the connection
// is released once none is pending.
package app.messaging;

import android.util.SparseArray;

public class RequestQueue {

    public final SparseArray<PendingResponse> pending = new SparseArray<>();
    public boolean bound = true;

    public synchronized void reset() {
        if (pending.size() == 0) {
            bound = false;
        }
    }
}

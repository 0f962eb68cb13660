// Stand-in for the mobile-ads SDK's listener of an adapter's timed future: the adapter is no
// longer pending, and one that timed out is recorded so.
package app.mediation;

import com.google.android.gms.internal.ads.q1_2;

import app.core.AdsGlobals;

public class AdapterLoadListener implements Runnable {

    final MediationInitializer initializer;
    final Object lock;
    final q1_2<Object> future;
    final String name;
    final long startTime;

    public AdapterLoadListener(MediationInitializer initializer, Object lock, q1_2<Object> future, String name, long startTime) {
        this.initializer = initializer;
        this.lock = lock;
        this.future = future;
        this.name = name;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        synchronized (lock) {
            initializer.pendingAdapters.remove(name);
            if (future.isCancelled()) {
                initializer.updateAdapterStatus(name, false, "Timeout.", (int) (AdsGlobals.INSTANCE.clock.now() - startTime));
            }
        }
    }
}

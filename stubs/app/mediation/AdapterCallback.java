// Stand-in for the mobile-ads SDK's adapter initialization callback: records the outcome and
// completes the adapter's future.
package app.mediation;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q1_2;

import app.core.AdsGlobals;

public class AdapterCallback {

    final MediationInitializer initializer;
    final Object lock;
    final String name;
    final long startTime;
    final q1_2<Object> future;

    public AdapterCallback(MediationInitializer initializer, Object lock, String name, long startTime, q1_2<Object> future) {
        this.initializer = initializer;
        this.lock = lock;
        this.name = name;
        this.startTime = startTime;
        this.future = future;
    }

    /**
     * Only failure is handled here; the SDK's initialization callback also reports success.
     */
    public void onInitializationFailed(String error) throws RemoteException {
        synchronized (lock) {
            initializer.updateAdapterStatus(name, false, error, (int) (AdsGlobals.INSTANCE.clock.now() - startTime));
            future.set(false);
        }
    }
}

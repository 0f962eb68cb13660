// Stand-in for the mobile-ads SDK's task that initializes an adapter with its payloads.
package app.mediation;

import android.os.RemoteException;

import java.util.List;

import app.ads.AdLogger;

public class AdapterLoadTask implements Runnable {

    final AdapterInstance adapter;
    final AdapterCallback callback;
    final List<AdAdapterPayload> payloads;

    public AdapterLoadTask(MediationInitializer initializer, AdapterInstance adapter, AdapterCallback callback, List<AdAdapterPayload> payloads, String name) {
        this.adapter = adapter;
        this.callback = callback;
        this.payloads = payloads;
    }

    @Override
    public void run() {
        try {
            adapter.initialize(callback, payloads);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to initialize an adapter.", e);
        }
    }
}

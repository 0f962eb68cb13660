// Stand-in for the mobile-ads SDK's mediation adapter, as the initializer starts it.
package app.mediation;

import android.os.RemoteException;

import java.util.List;

public interface AdapterInstance {

    void initialize(AdapterCallback callback, List<AdAdapterPayload> payloads) throws RemoteException;
}

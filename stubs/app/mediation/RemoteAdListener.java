// Stand-in for the mobile-ads SDK's remote ad listener binder interface.
package app.mediation;

import android.os.RemoteException;

public interface RemoteAdListener {

    void sendAdRequest(RemoteAdRequest request) throws RemoteException;
}

// Stand-in for the mobile-ads SDK's remote listener of one adapter's ad load.
package app.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import dynamic.RemoteObject;

public interface AdLoadListener {

    void onViewLoaded(RemoteObject view) throws RemoteException;

    void onFailure(String message) throws RemoteException;

    void onError(Bundle error) throws RemoteException;
}

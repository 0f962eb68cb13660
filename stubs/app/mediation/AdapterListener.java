// Stand-in for the mobile-ads SDK's remote mediation adapter listener.
package app.mediation;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdapterListener {

    void onLoaded() throws RemoteException;

    void onFailedWithError(Bundle error) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}

// Stand-in for the measurement SDK's remote measurement service.
package app.measurement;

import android.os.RemoteException;

public interface ServiceHolder {

    void onAppLaunch(MeasurementParams params) throws RemoteException;

    void send(Object data, MeasurementParams params) throws RemoteException;
}

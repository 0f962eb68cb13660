// Stand-in for the SDK's service callback: the listener results go to.
package app.service;

import android.os.Bundle;

public class ServiceCallback {

    public final Listener listener;

    public ServiceCallback(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(int code, String message, Bundle extras);
    }
}

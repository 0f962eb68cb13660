// Stand-in for the messaging SDK's compat messenger over a binder.
package messaging;

import android.os.IBinder;

public class BinderMessenger {

    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}

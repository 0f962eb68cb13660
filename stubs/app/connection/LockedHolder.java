// Stand-in for the SDK's completion holder: a listener guarded by a lock, null once cleared.
package app.connection;

public class LockedHolder {

    public final Object lock = new Object();
    public BoundHolder listener;

    public LockedHolder(BoundHolder listener) {
        this.listener = listener;
    }
}

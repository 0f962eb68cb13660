// Stand-in for the measurement SDK's service connection: its client and whether it is connecting.
package app.measurement;

public class ServiceConnectionHolder {

    public final AppLaunchTask client;
    public boolean connecting;

    public ServiceConnectionHolder(AppLaunchTask client) {
        this.client = client;
    }
}

// Stand-in for the mobile-ads SDK's holder of a remote ad listener.
package app.mediation;

public class RemoteAdWrapper {

    public final RemoteAdListener listener;

    public RemoteAdWrapper(RemoteAdListener listener) {
        this.listener = listener;
    }
}

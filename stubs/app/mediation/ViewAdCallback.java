// Stand-in for the mobile-ads SDK's callback for a loaded view ad, reporting to the adapter listener.
package app.mediation;

public class ViewAdCallback {

    public final AdapterListener listener;

    public ViewAdCallback(AdapterListener listener) {
        this.listener = listener;
    }
}

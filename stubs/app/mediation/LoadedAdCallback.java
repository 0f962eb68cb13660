// Stand-in for the mobile-ads SDK's callback for a loaded mediation ad, reporting to the adapter listener.
package app.mediation;

public class LoadedAdCallback {

    public final AdapterListener listener;

    public LoadedAdCallback(AdapterListener listener) {
        this.listener = listener;
    }
}

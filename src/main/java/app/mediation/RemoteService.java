/*
 * Declares the remote-callable surface of an ad object as a Binder interface, since it extends
 * IInterface. Callers configure it through setters for name, label, settings, options, layout,
 * correlator and many listener types, and drive it with start, pause, stop, show and cancel. Ads
 * are requested either with load, which returns a boolean, or with loadWithCallback, which reports
 * through a callback. Views cross the boundary wrapped as dynamic.RemoteObject values, and extras
 * come back as an Android Bundle.
 */
package app.mediation;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteService extends IInterface
{
    boolean isActive();

    String getName();

    String getLabel();

    void setRewardListener(RemoteRewardListener listener);

    RemoteLayout getLayout();

    void setName(String name);

    void setSettings(RemoteSettings settings);

    String getDescription();

    void setLabel(String label);

    void setView(dynamic.RemoteObject view);

    dynamic.RemoteObject getView();

    void setMuted(boolean muted);

    boolean isLoading();

    void pause();

    RemoteAdListener getAdListener();

    void setAdListener(RemoteAdListener listener);

    void registerCallback(RemoteCallback callback);

    void stop();

    void show();

    RemoteEventListener getEventListener();

    void setOpenListener(RemoteOpenListener listener);

    void setLayout(RemoteLayout layout);

    void setClickListener(RemoteClickListener listener);

    void setInfoListener(RemoteInfoListener listener);

    void setOptions(RemoteOptions options);

    void setConfiguration(RemoteConfiguration configuration);

    void cancel();

    void setEnabled(boolean enabled);

    void setLoadListener(RemoteLoadListener listener);

    void setCorrelator(RemoteCorrelator correlator);

    Bundle getExtras();

    void setStoreListener(RemoteStoreListener listener);

    RemoteResponse getResponse();

    RemoteController getController();

    void loadWithCallback(RemoteAdRequest request, RemoteLoadCallback callback);

    void setEventListener(RemoteEventListener listener);

    boolean load(RemoteAdRequest request);

    void setAppListener(RemoteAppListener listener);

    void setPurchaseHandler(RemotePurchaseHandler handler, String name);

    void start();
}

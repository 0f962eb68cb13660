// Stand-in for the mobile-ads SDK's JS engine load listener.
package app.mediation;

public interface JsLoadListener {

    void onLoadFailed();
}

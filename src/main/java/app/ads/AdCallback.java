package app.ads;

/**
 * What AdHelper calls once the interstitial step is over: dismissed, failed or not shown.
 */
public interface AdCallback {

    void onFinished();
}

// Stand-in for the mobile-ads SDK's listener of failed requests.
package app.mediation;

public interface RequestListener {

    void onFailure(com.google.android.gms.internal.ads.y4_2 target, String label, Throwable error);
}

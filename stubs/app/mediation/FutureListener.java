// Stand-in for the mobile-ads SDK's future callback: the value, or the failure.
package app.mediation;

public interface FutureListener {
    void onValue(Object value);

    void onFailure(Throwable error);
}

// Stand-in for the mobile-ads SDK's start-up callback: marks start-up done and tells the queued
// listeners.
package app.mediation;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.internal.ads.b0_2;

public class gn {

    public final b0_2 a;

    public gn(b0_2 mobileAds) {
        this.a = mobileAds;
    }

    public void a(Map<String, c5.a_2> statuses) {
        ArrayList<c5.c_2> listeners;
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.status = new c5.b_2(statuses);
            listeners = new ArrayList<>(a.a);
            a.a.clear();
        }
        for (c5.c_2 listener : listeners) {
            listener.a(a.status);
        }
    }
}

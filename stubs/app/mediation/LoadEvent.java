// Stand-in for the mobile-ads SDK's adapter load event.
package app.mediation;

public class LoadEvent {

    public final String adapterName;

    public LoadEvent(String adapterName) {
        this.adapterName = adapterName;
    }
}

// Stand-in for the mobile-ads SDK's adapter status: state, description and start-up latency.
package c5;

public class a_2 {

    public final boolean ready;
    public final String description;
    public final int latency;

    public a_2(boolean ready, String description, int latency) {
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}

// Stand-in for the mobile-ads SDK's pending request: its target and label.
package app.mediation;

public class PendingRequest {

    public Object target;
    public String label;
}

// Stand-in for the mobile-ads SDK's holder of event callbacks.
package app.mediation;

public interface EventCallbackHolder {
}

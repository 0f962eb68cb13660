// Stand-in for the mobile-ads SDK's handler of JS messages.
package app.mediation;

public interface MessageHandler {
}

// Stand-in for the mobile-ads SDK's queued message.
package app.mediation;

public class QueueMessage {
}

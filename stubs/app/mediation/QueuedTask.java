// Stand-in for the mobile-ads SDK's queued task.
package app.mediation;

public interface QueuedTask extends Runnable {
}

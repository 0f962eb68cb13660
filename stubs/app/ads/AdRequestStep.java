// Stand-in for the mobile-ads SDK's ad request step: moves the request on to the step.
package app.ads;

public class AdRequestStep implements Runnable {

    final AdRequestTask task;
    final int step;

    public AdRequestStep(AdRequestTask task, int step) {
        this.task = task;
        this.step = step;
    }

    @Override
    public void run() {
        task.step = step;
    }
}

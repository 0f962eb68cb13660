// Stand-in for the mobile-ads SDK's listener that logs how long a signal source took.
package app.mediation;

public class TimingListener implements Runnable {

    private final SignalSource source;
    private final long startTime;

    public TimingListener(SignalSource source, long startTime) {
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        long elapsed = runtime.Services.instance.clock.elapsedTime() - startTime;
        adsupport.AdLogger.debug("Signal runtime (ms) : " + source.getClass().getName() + " = " + elapsed);
    }
}

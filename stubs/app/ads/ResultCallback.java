// Stand-in for the mobile-ads SDK's callback run once all adapters have finished initializing.
package app.ads;

import app.mediation.MediationInitializer;

public class ResultCallback implements Runnable {

    final MediationInitializer initializer;

    public ResultCallback(MediationInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        initializer.complete = true;
    }
}

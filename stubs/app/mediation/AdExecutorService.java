// Stand-in for the mobile-ads SDK's executor service; forwards to another one.
package app.mediation;

import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.concurrent.ExecutorService;

public class AdExecutorService extends ForwardingExecutorService {

    private final ExecutorService delegate;

    public AdExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    protected ExecutorService delegate() {
        return delegate;
    }
}

// Stand-in for the mobile-ads SDK's listenable future; forwards to a Guava ListenableFuture.
package app.mediation;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {

    public PendingResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}

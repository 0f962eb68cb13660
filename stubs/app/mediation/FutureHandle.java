// Stand-in for the mobile-ads SDK's listenable future under its other name; the same type as PendingResult.
package app.mediation;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureHandle<V> extends PendingResult<V> {

    public FutureHandle(ListenableFuture<V> delegate) {
        super(delegate);
    }
}

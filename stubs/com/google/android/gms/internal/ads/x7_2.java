// Stand-in for the mobile-ads SDK's combined future: runs the callback on the executor once all
// futures are done (or, with allMustSucceed, all succeeded); Guava's Futures do the work.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

public class x7_2<V> extends AbstractFuture<V> {

    @SuppressWarnings("unchecked")
    public x7_2(Collection<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor, Runnable callback) {
        Futures.FutureCombiner<?> combiner = allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
        setFuture((ListenableFuture<V>) combiner.run(callback, executor));
    }
}

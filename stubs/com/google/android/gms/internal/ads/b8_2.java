// Stand-in for the mobile-ads SDK's futures utilities; hands on to Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.mediation.FutureHandle;
import app.mediation.PendingResult;

public final class b8_2 {

    /** The future, failed with a TimeoutException when it is not done within the time. */
    public static <V> FutureHandle<V> k(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new FutureHandle<>(Futures.withTimeout(future, time, unit, scheduler));
    }

    /** Combines futures that must all succeed. */
    public static <V> Combiner<V> o(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new Combiner<>(Futures.whenAllSucceed(futures));
    }

    public static final class Combiner<V> {

        public final Futures.FutureCombiner<V> combiner;

        public Combiner(Futures.FutureCombiner<V> combiner) {
            this.combiner = combiner;
        }

        /** Runs the callable on the executor once all futures have succeeded. */
        public <C> PendingResult<C> b(Callable<C> callable, Executor executor) {
            return new PendingResult<>(combiner.call(callable, executor));
        }
    }
}

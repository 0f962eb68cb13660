// Stand-in for the mobile-ads SDK's futures utilities; hands on to Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.mediation.FutureHandle;
import app.mediation.PendingResult;

public final class b8_2 {

    /**
     * The future, which follows the given one; when that is not done within the time it is
     * cancelled, so its own listeners and those of the returned future see it cancelled.
     */
    public static <V> FutureHandle<V> k(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture<V> timed = SettableFuture.create();
        timed.setFuture(future);
        ScheduledFuture<?> timer = scheduler.schedule(() -> future.cancel(true), time, unit);
        timed.addListener(() -> timer.cancel(false), MoreExecutors.directExecutor());
        return new FutureHandle<>(timed);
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

// Stand-in for the tasks SDK's task: a result, failure or cancellation (a Guava future) that
// listeners hear of on their executor.
package app.async;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Unlike the tasks SDK's Task, this stub offers only getResult and executor-bound success, failure
 * and cancel listeners; it has no isComplete, isSuccessful, getException, complete listeners or
 * continueWith.
 */
public class PendingTask<T> {

    final SettableFuture<T> future = SettableFuture.create();

    /** The result; CancellationException, or TaskExecutionException around the failure. */
    public T getResult() {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw new TaskExecutionException(e.getCause());
        }
    }

    public void addSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        future.addListener(() -> {
            if (!future.isCancelled()) {
                try {
                    listener.onSuccess(Futures.getDone(future));
                } catch (ExecutionException ignored) {
                }
            }
        }, executor);
    }

    public void addFailureListener(Executor executor, FailureListener listener) {
        future.addListener(() -> {
            try {
                if (!future.isCancelled()) {
                    Futures.getDone(future);
                }
            } catch (ExecutionException e) {
                listener.onFailure((Exception) e.getCause());
            }
        }, executor);
    }

    public void addCancelListener(Executor executor, CancelListener listener) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.onCanceled();
            }
        }, executor);
    }

    public interface SuccessListener<T> {
        void onSuccess(T result);
    }

    public interface FailureListener {
        void onFailure(Exception error);
    }

    public interface CancelListener {
        void onCanceled();
    }
}

// Stand-in for the tasks SDK's task: a result that completes later, held in a Guava future.
package t6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class i_2<T> {

    public final ListenableFuture<T> future;

    public i_2(ListenableFuture<T> future) {
        this.future = future;
    }

    /** Completed with a result (not failed, not pending). */
    public boolean p() {
        try {
            Futures.getDone(future);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Calls the listener on the activity's main thread once the task completes, either way. */
    public i_2<T> addCompleteListener(Activity activity, d_2<T> listener) {
        future.addListener(() -> listener.r(this), activity::runOnUiThread);
        return this;
    }

    /** Calls the listener on the main thread with the failure, if the task fails. */
    public i_2<T> addFailureListener(e_2 listener) {
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onFailure(Throwable t) {
                listener.c(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        }, new Handler(Looper.getMainLooper())::post);
        return this;
    }
}

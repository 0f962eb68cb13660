// Stand-in for Play core's task: a Guava settable future; failure listeners run on the given executor.
package playtasks;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public class UpdateTask {

    public final SettableFuture<Object> future = SettableFuture.create();

    public void addListener(Executor executor, OnFailureListener listener) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onFailure(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        }, executor);
    }
}

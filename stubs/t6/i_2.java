// Stand-in for the tasks SDK's task: a result that completes later, held in a Guava future.
package t6;

import com.google.common.util.concurrent.ListenableFuture;

public class i_2<T> {

    public final ListenableFuture<T> future;

    public i_2(ListenableFuture<T> future) {
        this.future = future;
    }
}

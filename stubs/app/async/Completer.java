// Stand-in for the tasks SDK's task completion source: a task its holder completes.
package app.async;

public class Completer<T> extends PendingTask<T> {

    public void setResult(T result) {
        future.set(result);
    }

    public void setException(Exception error) {
        future.setException(error);
    }

    public void setCanceled() {
        future.cancel(false);
    }
}

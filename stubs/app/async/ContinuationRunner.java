// Stand-in for the tasks SDK's continuation runner: completes its completer with the continued
// task's outcome.
package app.async;

public class ContinuationRunner implements PendingTask.SuccessListener<Object>, PendingTask.FailureListener, PendingTask.CancelListener {

    public final Object continuation;
    public final Completer<Object> completer;
    public final int mode;

    public ContinuationRunner(Object continuation, Completer<Object> completer, int mode) {
        this.continuation = continuation;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        // Passes the result on unchanged; continuation and mode are never used, whereas the Play
        // services tasks runner applies the continuation first.
        completer.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        completer.setException(error);
    }

    @Override
    public void onCanceled() {
        completer.setCanceled();
    }
}

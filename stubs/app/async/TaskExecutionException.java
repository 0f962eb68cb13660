// Stand-in for the tasks SDK's unchecked wrapper of a task's failure.
package app.async;

public class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}

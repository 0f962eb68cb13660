// Stand-in for the tasks SDK's Tasks.call: runs the callable on the executor as a task.
package tasks;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import t6.i_2;

public class TaskUtils {

    public static <T> i_2<T> call(Executor executor, Callable<T> callable) {
        return new i_2<>(Futures.submit(callable, executor));
    }
}

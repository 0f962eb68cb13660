// Stand-in for the tasks SDK's executors.
package app.async;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {

    /** Runs each task at once on the calling thread. */
    public static final Executor IMMEDIATE = Runnable::run;
}

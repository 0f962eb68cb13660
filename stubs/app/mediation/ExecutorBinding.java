// Stand-in for the mobile-ads SDK's pairing of a listener with the executor it runs on.
package app.mediation;

import java.util.concurrent.Executor;

public class ExecutorBinding<T> {

    public final T value;
    public final Executor executor;

    public ExecutorBinding(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}

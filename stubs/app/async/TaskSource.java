// Stand-in for the tasks SDK's continuation that takes the antecedent task.
package app.async;

public interface TaskSource {

    Object apply(PendingTask<?> task) throws Exception;
}

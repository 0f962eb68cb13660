// Stand-in for the tasks SDK's continuation that takes the antecedent's result.
package app.async;

public interface ContinuationSource {

    PendingTask<?> apply(Object result) throws Exception;
}

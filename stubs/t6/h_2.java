// Stand-in for the tasks SDK's success continuation: the task that follows a result.
package t6;

public interface h_2 {
    i_2 g(Object result);
}

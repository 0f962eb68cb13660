// Stand-in for the tasks SDK's completion listener.
package t6;

public interface d_2<T> {
    void r(i_2<T> task);
}

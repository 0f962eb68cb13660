// Stand-in for the tasks SDK's failure listener.
package t6;

public interface e_2 {
    void c(Exception e);
}

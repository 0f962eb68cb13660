// Stand-in for Play core's task failure listener.
package playtasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}

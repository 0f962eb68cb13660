// Stand-in for the SDK's completion listener.
package app.connection;

public interface BoundHolder {

    void onComplete(Object value);
}

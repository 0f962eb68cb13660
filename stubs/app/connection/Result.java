// Stand-in for the SDK's completed result.
package app.connection;

public interface Result {

    Object getValue();
}

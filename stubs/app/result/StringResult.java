// Stand-in for the app set SDK's result: the ID and its scope.
package app.result;

public class StringResult {

    public final String id;
    public final int scope;

    public StringResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}

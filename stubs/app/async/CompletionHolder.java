// Stand-in for the tasks SDK's holder of a completion source.
package app.async;

public class CompletionHolder {

    public final Completer<Object> completer = new Completer<>();
}

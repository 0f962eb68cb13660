// Stand-in for the SDK's wrapper that hands a local object across a binder.
package dynamic;

public class RemoteObjectWrapper<T> implements RemoteObject {

    public final T value;

    public RemoteObjectWrapper(T value) {
        this.value = value;
    }
}

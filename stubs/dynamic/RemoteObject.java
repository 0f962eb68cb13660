// Stand-in for the SDK's remote object interface: an object handed across a binder.
package dynamic;

public interface RemoteObject {
}

// Stand-in for the SDK's remote host.
package remote;

public interface RemoteHost {
}

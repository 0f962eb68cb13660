// Stand-in for the SDK's dependency-injection instance provider.
package inject;

public interface InstanceProvider {
    Object provide();
}

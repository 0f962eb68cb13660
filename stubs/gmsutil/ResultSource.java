// Stand-in for the SDK's source of a result value.
package gmsutil;

public interface ResultSource {
    Object value();
}

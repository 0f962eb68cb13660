// Stand-in for the SDK's receiver of a result code and value.
package app.mediation;

public interface ResultSink {
    void deliver(int code, Object value);
}

// Stand-in for the messaging SDK's request failure.
package app.messaging;

public class TimeoutError extends Exception {

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}

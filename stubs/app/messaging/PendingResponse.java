// Stand-in for the messaging SDK's pending response: a task completed with the response or failure.
package app.messaging;

import app.async.Completer;

public class PendingResponse extends Completer<Object> {

    public final int requestId;

    public PendingResponse(int requestId) {
        this.requestId = requestId;
    }

    public void fail(Exception error) {
        setException(error);
    }
}

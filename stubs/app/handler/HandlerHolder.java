// Stand-in for the mobile-ads SDK's holder of a handler callback.
package app.handler;

public class HandlerHolder {

    public Object callback;

    public HandlerHolder(int kind) {
    }
}

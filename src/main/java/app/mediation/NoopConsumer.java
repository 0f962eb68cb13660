/*
 * Consumes events without acting on them: whatever type it was built with, accept casts the event
 * to ListenerEvent and returns. Only the type argument is kept; the source argument is not stored.
 */
package app.mediation;

public final class NoopConsumer implements EventConsumer {
    /**
     * Picks a switch branch; 0 to 7 and every other value reach identical code.
     */
    public final int type;
    public NoopConsumer(AdEventSource source, int type){
        this.type = type;
    }

    @Override
    public final void accept(Object event) {
            // Each branch casts and discards the event. A non-null event of another class throws
            // ClassCastException, while a null event passes through silently.
            switch (this.type) {
                case 0: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 1: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 2: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 3: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 4: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 5: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 6: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                case 7: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
                default: {
                    ListenerEvent listenerEvent = (ListenerEvent) event;
                    return;
                }
            }
    }
}

// Stand-in for the measurement SDK's conditional user property.
package app.measurement;

public class ConditionalProperty {

    public final EventValue value;

    public ConditionalProperty(String appId, String origin, EventValue value, long creationTimestamp, boolean active, String triggerEventName, EventRecord timedOutEvent, long triggerTimeout, EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
        // Only value is kept, unlike the SDK's conditional property, which stores every argument.
        this.value = value;
    }
}

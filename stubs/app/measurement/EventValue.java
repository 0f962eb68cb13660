// Stand-in for the measurement SDK's user property value.
package app.measurement;

public class EventValue {

    public final String name;

    public EventValue(String name, long timestamp, Object value, String origin) {
        this.name = name;
    }
}

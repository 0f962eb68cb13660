// Stand-in for the mobile-ads SDK's log tag: a small holder of one value.
package app.support;

public class LogTag {

    public final Object value;

    public LogTag(Object value) {
        this.value = value;
    }
}

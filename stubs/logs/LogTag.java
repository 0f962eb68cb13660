// Stand-in for the mobile-ads SDK's log tag under its other name; the same type as app.support.LogTag.
package logs;

public class LogTag extends app.support.LogTag {

    public LogTag(Object value) {
        super(value);
    }
}

// Stand-in for the remote-config SDK's value getter: c holds the activated values, d the defaults.
package ka;

import org.json.JSONObject;

public class f_2 {

    /** Replaced by each activated fetch; empty before the first. */
    public JSONObject c = new JSONObject();
    /** The app sets no defaults. */
    public final JSONObject d = new JSONObject();

    /** The value under key as a string, or null when values has none. */
    public static String d(JSONObject values, String key) {
        return values.has(key) ? values.optString(key) : null;
    }

    /** The set of values that a read came from. */
    public static JSONObject b(JSONObject values) {
        return values;
    }

    /** Reports that key was read from the activated values; nobody listens in this app. */
    public void a(String key, JSONObject values) {
    }
}

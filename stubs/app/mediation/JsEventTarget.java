// Stand-in for the mobile-ads SDK's target of JS events.
package app.mediation;

import org.json.JSONObject;

public interface JsEventTarget {

    void G(String event, JSONObject payload);
}

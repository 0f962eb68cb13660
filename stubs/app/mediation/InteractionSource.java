// Stand-in for the mobile-ads SDK's source of a native ad's JSON data and info.
package app.mediation;

import org.json.JSONObject;

public interface InteractionSource {

    JSONObject getJsonData();

    JSONObject getJsonInfo();
}

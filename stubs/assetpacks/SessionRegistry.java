// Stand-in for the asset-pack SDK's registry of download sessions by id.
package assetpacks;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SessionRegistry {

    public final Map<Integer, SessionInfo> sessions = new HashMap<>();

    /** The pack that a session update's extras are about; its fields are keyed "field:pack". */
    public static String keySuffix(Bundle extras) {
        return extras.getString("pack_name");
    }
}

// Stand-in for the mobile-ads SDK's ad error: code, message and domain.
package adinfo;

import android.os.Bundle;

public class AdValue {

    public final int code;
    public final String message;
    public final String domain;

    public AdValue(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as the parcel sent to remote listeners. */
    public Bundle toInfo() {
        Bundle info = new Bundle();
        info.putInt("code", code);
        info.putString("message", message);
        info.putString("domain", domain);
        return info;
    }
}

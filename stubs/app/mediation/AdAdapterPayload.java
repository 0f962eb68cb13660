// Stand-in for the mobile-ads SDK's adapter payload: an ad format and its settings.
package app.mediation;

import android.os.Bundle;

public class AdAdapterPayload {

    public final String format;
    public final Bundle extras;

    public AdAdapterPayload(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}

// Stand-in for the crash-reporting SDK's resource lookup helper.
package app.crashlytics.common;

import android.content.Context;

public class ResourceUtils {

    /** The id of the named resource in the app's own package, or 0 when there is none. */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

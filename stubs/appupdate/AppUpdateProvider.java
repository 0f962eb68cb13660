// Stand-in for Play in-app update's context module: hands the context to the update component.
package appupdate;

import android.content.Context;

public class AppUpdateProvider {

    public final Context context;

    public AppUpdateProvider(Context context, int unused) {
        this.context = context;
    }
}

// Stand-in for the mobile-ads SDK's overlay controller: the activity it draws in.
package app.tasks;

import android.app.Activity;

public class OverlayController {

    public final Activity activity;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }
}

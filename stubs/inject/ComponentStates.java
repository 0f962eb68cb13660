// Stand-in for the SDK's helper that sets a manifest component's enabled state.
package inject;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentStates {

    public static void apply(PackageManager manager, ComponentName component, int state) {
        manager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}

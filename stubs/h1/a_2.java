// Stand-in for MultiDex: the VM here (like ART) loads every dex file itself.
package h1;

import android.content.Context;

import java.io.File;

public class a_2 {

    /** Whether the VM loads secondary dex files itself: a VM version of 2.1 or above. */
    public static final boolean b = vmLoadsMultidex(System.getProperty("java.vm.version"));

    static boolean vmLoadsMultidex(String version) {
        String[] parts = version == null ? new String[0] : version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            return major > 2 || (major == 2 && parts.length > 1 && Integer.parseInt(parts[1]) >= 1);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Installs secondary dex files; with b true there is never any to install. */
    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolder, String prefix, boolean clean) {
    }
}

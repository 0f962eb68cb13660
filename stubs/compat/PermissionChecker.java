// Stand-in for androidx.core's permission check under another name; hands on to ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

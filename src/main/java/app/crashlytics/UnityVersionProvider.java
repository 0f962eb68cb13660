/*
 * Looks up the Unity version string resource once and caches it in static fields shared by every
 * instance, with a class-level lock around both the check and the load.
 */
package app.crashlytics;

import android.content.Context;

import app.crashlytics.common.ResourceUtils;

public class UnityVersionProvider implements VersionSource {

    public final Context context;
    public static String unityVersion;
    public static boolean unityVersionLoaded;

    public UnityVersionProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getUnityVersion() {
        String version;
        synchronized (UnityVersionProvider.class) {
            if (!unityVersionLoaded) {
                int resourceId = ResourceUtils.getResourceId(this.context, "com.google.firebase.crashlytics.unity_version", "string");
                // Zero means the resource was not found, so the flag stays false and each later
                // call looks it up again, returning null until it is found.
                if (resourceId != 0) {
                    unityVersion = this.context.getResources().getString(resourceId);
                    unityVersionLoaded = true;
                }
            }
            version = unityVersion;
        }
        return version;
    }
}

// Stand-in for the crash-reporting SDK's Unity version source interface.
package app.crashlytics;

public interface VersionSource {
    String getUnityVersion();
}

// Stand-in for the mobile-ads SDK's custom event callback interface.
package customevent;

public interface CustomEventCallback {
}

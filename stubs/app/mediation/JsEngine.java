// Stand-in for the mobile-ads SDK's JavaScript engine interface.
package app.mediation;

public interface JsEngine {

    void markDestroyable();
}

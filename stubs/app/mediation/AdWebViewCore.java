// Stand-in for the mobile-ads SDK's ad web view client interface.
package app.mediation;

public interface AdWebViewCore {
}

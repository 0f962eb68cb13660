// Stand-in for the mobile-ads SDK's ad event.
package app.mediation;

public class AdEvent {
}

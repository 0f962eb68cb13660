// Stand-in for the mobile-ads SDK's request source type.
package app.mediation;

public interface RequestSource {
}

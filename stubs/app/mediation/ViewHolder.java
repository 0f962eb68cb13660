// Stand-in for the mobile-ads SDK's video view holder interface.
package app.mediation;

public interface ViewHolder {
}

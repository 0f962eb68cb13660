// Stand-in for the mobile-ads SDK's remote reward listener binder type.
package app.mediation;

public interface RemoteRewardListener {
}

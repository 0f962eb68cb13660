// Stand-in for the asset-pack SDK's session update check marker interface.
package assetpacks;

public interface SessionCheck {
}

// Stand-in for the asset-pack SDK's extraction manager.
package assetpacks;

public class ExtractionManager {
}

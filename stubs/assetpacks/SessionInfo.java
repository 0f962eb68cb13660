// Stand-in for the asset-pack SDK's download session, with its pack's state.
package assetpacks;

public class SessionInfo {

    public final Pack pack = new Pack();

    public static class Pack {
        public int status;
    }
}

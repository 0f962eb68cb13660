// Stand-in for the asset-pack SDK's pack status rules (statuses as in AssetPackStatus).
package status;

public final class StatusRules {

    /** A completed (4), failed (5) or canceled (6) pack keeps its status; any other may change. */
    public static boolean isValidTransition(int from, int to) {
        return from == to || from < 4 || from > 6;
    }
}

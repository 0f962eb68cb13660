// Stand-in for the mobile-ads SDK's ad request task: its context, keyword and search term, and the
// step it has reached.
package app.ads;

import android.content.Context;

public class AdRequestTask {

    public final Context context;
    public final String keyword;
    public final String searchTerm;
    public int step;

    public AdRequestTask(Context context, String keyword, String searchTerm) {
        this.context = context;
        this.keyword = keyword;
        this.searchTerm = searchTerm;
    }
}

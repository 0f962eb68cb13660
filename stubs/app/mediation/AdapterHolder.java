// Stand-in for the mobile-ads SDK's holder of a mediation adapter and the view it loaded.
package app.mediation;

import android.view.View;

public class AdapterHolder {

    public Object adapter;
    public View adView;
}

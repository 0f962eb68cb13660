// Stand-in for the mobile-ads SDK's loaded mediation ad.
package mediationads;

import android.view.View;

public interface MediationAd {

    View getView();
}

// Stand-in for the mobile-ads SDK's native ad touch and click handler.
package app.mediation;

import android.view.MotionEvent;

public interface ClickHandler {

    void sendTouch(MotionEvent event);

    void trackClicks();
}

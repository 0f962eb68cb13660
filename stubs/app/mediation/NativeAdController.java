// Stand-in for the mobile-ads SDK's native ad controller.
package app.mediation;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface NativeAdController {

    void onTouch(View view, MotionEvent event);

    JSONObject getJsonData();

    JSONObject getJsonInfo();

    Map<String, WeakReference<View>> getAssetViews();

    void onClick(ViewGroup group);
}

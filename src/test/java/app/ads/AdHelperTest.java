/*
 * Robolectric tests for AdHelper's banner, native and interstitial paths, run on a plain Activity
 * whose three 100x100 children stand in for the ad container, the loading view and the fallback.
 * Each test stores ad unit ids through PrefsHelper and may set the next ad that a stubbed load
 * hands back; when none is set, the load ends without an ad. Load results and cooldown timers
 * arrive as main-looper tasks, so the tests idle the looper to deliver them. AdHelper keeps its ad
 * and gates in static fields, so setUp resets them before every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.Splash.ARY_MainSplash;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.DetailsActivity;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.ThemeListActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.mediation.qy;
import utils.PrefsHelper;

/**
 * The fixed 360dp width is what the adaptive banner test expects back as the ad's width.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AdHelperTest {

    Activity activity;
    LinearLayout container, loading, fallback;
    /**
     * Counts calls of callback: each onFinished adds one, so a test can tell whether the callback
     * ran at once, later, or not at all.
     */
    int finished;
    final AdCallback callback = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        container = add(root);
        loading = add(root);
        fallback = add(root);
        activity.setContentView(root);
        // These statics outlive a test, and a stored ad, a closed gate or a queued g5.a_2 left
        // over from an earlier test would change which path showInterstitial takes.
        AdHelper.interstitialAd = null;
        AdHelper.canShowInterstitial = true;
        AdHelper.canLoadInterstitial = true;
        g5.a_2.next = null;
    }

    LinearLayout add(LinearLayout root) {
        LinearLayout child = new LinearLayout(activity);
        root.addView(child, new LinearLayout.LayoutParams(100, 100));
        return child;
    }

    /**
     * A null active network makes AdHelper treat the device as offline.
     */
    void offline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Runs the main-looper tasks posted so far, which is where the stubbed load callbacks arrive.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no AM_Banner id, and then with an id but no network, no AdView is added, and loading
     * stays GONE as the test left it.
     */
    @Test
    public void bannerNeedsNetworkAndUnit() {
        FrameLayout banner = new FrameLayout(activity);
        loading.setVisibility(View.GONE);
        AdHelper.showBanner(activity, banner, loading);
        assertEquals(0, banner.getChildCount());
        PrefsHelper.putString(activity, "AM_Banner", "banner");
        offline();
        AdHelper.showBanner(activity, banner, loading);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, loading.getVisibility());
    }

    /**
     * With an id and a network, the AdView is added at once and loading is shown; the adaptive
     * size for the 360dp screen comes out as 360 by 56. Idling delivers a no-fill, which hides
     * loading again.
     */
    @Test
    public void bannerGetsAnchoredAdaptiveSizeAndNoFillHidesLoading() {
        PrefsHelper.putString(activity, "AM_Banner", "banner");
        FrameLayout banner = new FrameLayout(activity);
        AdHelper.showBanner(activity, banner, loading);
        com.google.android.gms.ads.b_2 adView = (com.google.android.gms.ads.b_2) banner.getChildAt(0);
        assertEquals("banner", adView.adUnitId);
        assertEquals(360, adView.adSize.a);
        assertEquals(56, adView.adSize.b);
        assertTrue(adView.adSize.d);
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle();
        assertEquals(View.GONE, loading.getVisibility());
    }

    /**
     * The fallback shows both without an AM_Native id and when offline; offline also hides loading
     * and the container.
     */
    @Test
    public void nativeFallbackWithoutUnitOrOffline() {
        AdHelper.showNativeAdWithFallback(activity, container, loading, fallback, false, true);
        assertEquals(View.VISIBLE, fallback.getVisibility());
        fallback.setVisibility(View.GONE);
        PrefsHelper.putString(activity, "AM_Native", "native");
        offline();
        AdHelper.showNativeAdWithFallback(activity, container, loading, fallback, false, true);
        assertEquals(View.VISIBLE, fallback.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }

    /**
     * No ad is queued here, so the load that idling completes fails: loading and the container are
     * hidden and the fallback is shown.
     */
    @Test
    public void nativeNoFillHidesLoadingAndContainer() {
        PrefsHelper.putString(activity, "AM_Native", "native");
        AdHelper.showNativeAdWithFallback(activity, container, loading, fallback, false, true);
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle();
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, fallback.getVisibility());
    }

    @Test
    public void deliveredNativeAdIsPopulated() {
        PrefsHelper.putString(activity, "AM_Native", "native");
        qy ad = new qy("Headline", "Body", "Install", null, null, null, null, null, true);
        k5.b_2.next = ad;
        AdHelper.showNativeAdWithFallback(activity, container, loading, fallback, false, true);
        idle();
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, fallback.getVisibility());
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Body", text(adView, R.id.ad_body));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        // The body is capped at two lines. The null icon, price and store are hidden as GONE,
        // while the null rating and advertiser only go INVISIBLE.
        assertEquals(2, ((TextView) adView.findViewById(R.id.ad_body)).getMaxLines());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_advertiser).getVisibility());
        // The delivered ad itself is registered on the NativeAdView.
        assertSame(ad, adView.nativeAd);
    }

    /**
     * Every asset is filled in this ad, so each one shows. With these flags, showNativeAd hides
     * loading once the ad arrives and sets its height to 250.
     */
    @Test
    public void deliveredNativeAdShowsEveryAssetItHas() {
        PrefsHelper.putString(activity, "AM_Native", "native");
        k5.b_2.next = new qy("H", "B", "Go", new ColorDrawable(), "$1", "Store", 4.5, "Maker", false);
        AdHelper.showNativeAd(activity, container, loading, true, false);
        idle();
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals(View.VISIBLE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals("$1", text(adView, R.id.ad_price));
        assertEquals("Store", text(adView, R.id.ad_store));
        assertEquals("Maker", text(adView, R.id.ad_advertiser));
        assertEquals(4.5f, ((android.widget.RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        assertEquals(View.GONE, adView.findViewById(R.id.ad_media).getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(250, loading.getLayoutParams().height);
    }

    /**
     * Building each of the app's four screens starts that screen's own native load. After idling,
     * its container must be shown with a height above zero; a failure is reported under the
     * screen's name.
     */
    @Test
    public void deliveredNativeAdShowsWithHeightOnTheAppsScreens() {
        PrefsHelper.putString(activity, "AM_Native", "native");
        for (Class<? extends Activity> screen : List.of(ARY_MainSplash.class, HomeActivity.class, DetailsActivity.class, ThemeListActivity.class)) {
            k5.b_2.next = new qy("H", "B", "Go", null, null, null, null, null, false);
            View ad = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.ll_Admob_Native_Ads_Container);
            idle();
            assertTrue(screen.getSimpleName(), ad.isShown() && ad.getHeight() > 0);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * With no ad stored, the callback runs synchronously (finished is 1 before any idle). The load
     * started by that call fails once idled and closes canLoadInterstitial.
     */
    @Test
    public void withoutAdTheCallbackRunsAtOnceAndAFailedLoadBlocksLoading() {
        PrefsHelper.putString(activity, "AM_Interstitial", "inter");
        PrefsHelper.putInt(activity, "AM_Time", 30000);
        AdHelper.showInterstitial(activity, callback);
        assertEquals(1, finished);
        idle();
        assertFalse(AdHelper.canLoadInterstitial);
        g5.a_2.next = new g5.a_2();
        AdHelper.loadInterstitial(activity);
        idle();
        // Because the gate is closed, loadInterstitial ignores the queued ad.
        assertNull(AdHelper.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // After 31 s, just past the 30000 ms AM_Time, the gate is open again.
        assertTrue(AdHelper.canLoadInterstitial);
    }

    @Test
    public void deliveredInterstitialShowsAndItsDismissalGoesOn() {
        PrefsHelper.putString(activity, "AM_Interstitial", "inter");
        PrefsHelper.putInt(activity, "AM_Time", 30000);
        g5.a_2 ad = new g5.a_2();
        g5.a_2.next = ad;
        AdHelper.loadInterstitial(activity);
        idle();
        assertSame(ad, AdHelper.interstitialAd);
        AdHelper.showInterstitial(activity, callback);
        // The stored ad is shown on the activity, and the callback waits for its dismissal.
        assertSame(activity, ad.shownOn);
        assertEquals(0, finished);
        // The next ad is queued before dismissal, because dismissal starts a new load that idling
        // then fills with second.
        g5.a_2 second = new g5.a_2();
        g5.a_2.next = second;
        ad.dismiss();
        assertEquals(1, finished);
        // Dismissal runs the callback and closes canShowInterstitial.
        assertFalse(AdHelper.canShowInterstitial);
        idle();
        assertSame(second, AdHelper.interstitialAd);
        // While the show gate is closed, the stored second ad is not shown and the callback runs
        // at once, making finished 2.
        AdHelper.showInterstitial(activity, callback);
        assertNull(second.shownOn);
        assertEquals(2, finished);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // AM_Time is 30000, so 31 s later the show gate has reopened.
        assertTrue(AdHelper.canShowInterstitial);
    }

    /**
     * When a show fails, the callback still runs at once and the ad is dropped, while the show
     * gate stays open.
     */
    @Test
    public void failedShowRunsTheCallbackAndDropsTheAd() {
        PrefsHelper.putString(activity, "AM_Interstitial", "inter");
        g5.a_2 ad = new g5.a_2();
        ad.failToShow = true;
        AdHelper.interstitialAd = ad;
        AdHelper.showInterstitial(activity, callback);
        assertEquals(1, finished);
        assertNull(AdHelper.interstitialAd);
        assertTrue(AdHelper.canShowInterstitial);
    }
}

/*
 * Loads and shows three kinds of ads (interstitial, anchored banner and native) for an activity.
 * Each path first checks that a network is up and that AdConfig has an ad unit under its key.
 * Interstitial state sits in static fields shared by every caller: loadInterstitial fills
 * interstitialAd, and showInterstitial takes it, clears it and starts the next load. Both methods
 * use AdConfig's "AM_Time" value as a cooldown timer. The native paths build a loader, register
 * their listeners on it, send one request, and then pass the loaded ad to populateNativeAdView,
 * which binds it to an inflated NativeAdView.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.Splash.MyApplication;

import config.AdConfig;

import app.mediation.cn;
import app.mediation.dn;
import app.mediation.ek;
import app.mediation.hq;
import app.mediation.iw;
import app.mediation.jn;
import app.mediation.ll;
import app.mediation.ln;
import app.mediation.mn;
import app.mediation.qy;
import app.mediation.rk;
import app.mediation.ry;
import app.mediation.vk;
import app.mediation.wn;
import app.mediation.xj;

import x4.d_2;
import x4.e_2;
import x4.f_2;
import x4.h_2;
import x4.j_2;
import x4.k_2;
import x4.p_2;

/**
 * All members are static, so the interstitial flags and cached ad are process-wide and shared
 * across activities. Callbacks and timers change them later on the main thread, not during the
 * call that set them up.
 */
public class AdHelper {

    /**
     * Cleared after an interstitial is dismissed and set back when the AM_Time timer ends, which
     * spaces shows apart.
     */
    public static boolean canShowInterstitial = true;
    /**
     * Holds at most one loaded interstitial. It is null while none is ready, so a non-null value
     * means both "loaded" and "not yet shown".
     */
    public static g5.a_2 interstitialAd;
    /**
     * Cleared after a failed load and restored by the AM_Time timer, so a failing ad unit is not
     * requested again straight away.
     */
    public static boolean canLoadInterstitial = true;

    /**
     * Starts a load only when the network is up, loads are not in cooldown, the unit id is
     * configured, and no ad is already cached. Any exception is swallowed, so on failure the cache
     * simply stays empty.
     */
    public static void loadInterstitial(final Activity activity) {
        try {
            if (isNetworkAvailable(MyApplication.appContext)) {
                if (canLoadInterstitial && AdConfig.getString(activity, "AM_Interstitial") != null) {
                    // This null check keeps a second request from starting while an ad is cached.
                    // It does not stop overlapping requests that are still in flight.
                    if (interstitialAd == null) {
                        g5.b_2 adLoadCallback = new g5.b_2() {

                            @Override
                            public void a(k_2 adError) {
                                // Failure path. The cache is cleared and further loads are blocked
                                // until AM_Time milliseconds have passed.
                                interstitialAd = null;
                                canLoadInterstitial = false;
                                // CountDownTimer takes its duration in milliseconds, so AM_Time is
                                // read as milliseconds. The one-second tick does nothing, and only
                                // onFinish matters.
                                new CountDownTimer(AdConfig.getInteger(activity, "AM_Time"), 1000) {
                                    @Override
                                    public void onTick(long l) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        canLoadInterstitial = true;
                                    }
                                }.start();
                            }

                            @Override
                            public void b(Object loadedAd) {
                                // Success path. The loaded object is cast to the cached type. If
                                // the object has another type, a ClassCastException is thrown
                                // inside the callback, outside this method's try.
                                interstitialAd = (g5.a_2) loadedAd;
                            }
                        };
                        // An empty builder is used, so the request carries no extra settings.
                        e_2.a_2 requestBuilder = new e_2.a_2();
                        e_2 adRequest = new e_2(requestBuilder);
                        g5.a_2.a(activity, AdConfig.getString(activity, "AM_Interstitial"), adRequest, adLoadCallback);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Shows a banner in bannerContainer and keeps the loading view visible until the listener
     * reports a result. If there is no network or no "AM_Banner" unit, nothing is changed,
     * including the loading view.
     */
    public static void showBanner(Activity activity, final FrameLayout bannerContainer, LinearLayout loading) {
        if (isNetworkAvailable(activity)) {
            if (AdConfig.getString(activity, "AM_Banner") != null) {
                loading.setVisibility(View.VISIBLE);
                com.google.android.gms.ads.b_2 adView = new h_2(activity);
                adView.setAdUnitId(AdConfig.getString(activity, "AM_Banner"));
                // Old children are removed so that repeated calls swap the banner instead of
                // stacking views.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);

                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // The container width is 0 before its first layout pass. In that case the full
                // screen width is used, so the banner can end up wider than a container that is
                // later laid out narrower.
                float adWidthPixels = bannerContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392 dp after
                // truncation.
                int adWidth = (int) (adWidthPixels / density);

                // Anchored adaptive banner size: height depends on the ad width and the screen height
                Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                        .getResources();
                DisplayMetrics screenMetrics;
                int screenHeightDp;
                // A missing Resources or configuration makes the height -1, which selects the
                // fixed fallback size below.
                if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    // Screen height in dp, rounded. For example, 2340 px / 2.75 = 850.9, which
                    // rounds to 851.
                    screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                f_2 adSize;
                if (screenHeightDp == -1) {
                    adSize = f_2.q;
                } else {
                    // The height is capped at 15% of the screen height, and never above 90. With
                    // 851 dp the cap is min(90, round(127.65)=128) = 90.
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    int adHeight;
                    // Width bands choose the height. Wide bands scale 728x90 and 468x60 by width,
                    // two bands use fixed heights, and the rest scale 320x50. For example, 392 dp
                    // goes to the last band, 392/320*50 = 61.25, which rounds to 61. A width of
                    // 700 scales to round(86.54) = 87.
                    if (adWidth > 655) {
                        adHeight = Math.round(adWidth / 728.0F * 90.0F);
                    } else if (adWidth > 632) {
                        adHeight = 81;
                    } else if (adWidth > 526) {
                        adHeight = Math.round(adWidth / 468.0F * 60.0F);
                    } else if (adWidth > 432) {
                        adHeight = 68;
                    } else {
                        adHeight = Math.round(adWidth / 320.0F * 50.0F);
                    }
                    // The height is clamped between 50 and the cap. 61 becomes min(61, 90) = 61,
                    // then max(61, 50) = 61, giving 392x61. A very short screen can still force 50
                    // here even when the cap is lower.
                    adSize = new f_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
                }
                adSize.d = true;
                adView.setAdSize(adSize);

                e_2.a_2 requestBuilder = new e_2.a_2();
                e_2 adRequest = new e_2(requestBuilder);
                // The request is sent before the listener is attached on the next line.
                adView.a(adRequest);
                adView.setAdListener(new x4.b_2() {
                    @Override
                    public void c(k_2 adError) {
                        // Load failure only hides the loading view. The container keeps whatever
                        // visibility it already had.
                        loading.setVisibility(View.GONE);
                        adError.b.toString();
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void d() {
                    }

                    @Override
                    public void f() {
                        // On a successful load the container is shown and the loading view is
                        // hidden.
                        bannerContainer.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void g() {
                    }

                    @Override
                    public void r() {
                    }
                });
            }
        }
    }

    /**
     * Fills adContainerNative with a native ad. isLarge sets fixed pixel sizes, and isShowMedia
     * decides whether the media view may appear. The loaded listener, the options and the ad
     * listener are registered on adLoaderService before it is wrapped in d_2, and the request goes
     * out last. The layout parameters of both views are cast to LinearLayout.LayoutParams, so both
     * views must sit inside a LinearLayout. Otherwise the cast throws and the outer catch hides
     * both views.
     */
    public static void showNativeAd(final Activity activity, final LinearLayout adContainerNative, final LinearLayout loadingNative, final boolean isLarge, final boolean isShowMedia) {
        try {
            if (isNetworkAvailable(activity)) {
                if (AdConfig.getString(activity, "AM_Native") != null && !AdConfig.getString(activity, "AM_Native").isEmpty()) {
                    LinearLayout.LayoutParams params;
                    // Large mode gives the loading view a fixed 250 px height and zero weight.
                    // Small mode sets height 0, so its size comes from the layout's other
                    // parameters.
                    if (isLarge) {
                        params = (LinearLayout.LayoutParams) loadingNative.getLayoutParams();
                        params.height = 250;
                        params.weight = 0;
                    } else {
                        params = (LinearLayout.LayoutParams) loadingNative.getLayoutParams();
                        params.height = 0;
                    }
                    loadingNative.setLayoutParams(params);
                    loadingNative.setVisibility(View.VISIBLE);

                    String adUnitId = AdConfig.getString(activity, "AM_Native");
                    // One service object collects the listener, options and ad listener that are
                    // registered below it.
                    ll adLoaderService = new rk(vk.f.b, activity, adUnitId, new iw()).d(activity, false);

                    k5.b_2.b_3 nativeAdLoadedListener = new k5.b_2.b_3() {
                        @Override
                        public void a(k5.b_2 nativeAd) {
                            // The listener can fire after the activity is gone. In that case qy's
                            // a.o() is called on the ad and nothing is inflated or attached.
                            if (activity.isDestroyed()) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    ((qy) nativeAd).a.o();
                                } catch (RemoteException e) {
                                }
                                return;
                            }
                            // Inflated with a null parent, so the root's layout parameters are
                            // assigned when addView attaches it.
                            NativeAdView adView = (NativeAdView) activity
                                    .getLayoutInflater()
                                    .inflate(R.layout.ary_ad_content_admob_native, null);
                            // Clearing first means a reload replaces the previous native ad view.
                            adContainerNative.removeAllViews();
                            adContainerNative.addView(adView);
                            LinearLayout.LayoutParams containerParams;
                            // The container's sizing follows the same large/small rule used for
                            // the loading view.
                            if (isLarge) {
                                containerParams = (LinearLayout.LayoutParams) adContainerNative.getLayoutParams();
                                containerParams.weight = 0;
                            } else {
                                containerParams = (LinearLayout.LayoutParams) adContainerNative.getLayoutParams();
                                containerParams.height = 0;
                            }
                            adContainerNative.setLayoutParams(containerParams);
                            // The ad is populated after the view is attached here. This runs
                            // asynchronously, so an exception in populateNativeAdView is not
                            // caught by this method's try.
                            populateNativeAdView(nativeAd, adView, isLarge, isShowMedia);
                        }
                    };
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderService.Q3(new ry(nativeAdLoadedListener));
                    } catch (RemoteException e) {
                    }

                    // The builder's a flag is set to false before p_2 is built, and the result is
                    // wrapped in wn inside the options passed to f3.
                    p_2.a_2 videoOptionsBuilder = new p_2.a_2();
                    videoOptionsBuilder.a = false;
                    p_2 videoOptions = new p_2(videoOptionsBuilder);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderService.f3(new hq(4, false, -1, false, 1, new wn(videoOptions), true, 0));
                    } catch (RemoteException e) {
                    }

                    // Only two callbacks are overridden. Failure hides both views, and success
                    // swaps the loading view for the ad container.
                    x4.b_2 adListener = new x4.b_2() {
                        @Override
                        public void c(k_2 loadAdError) {
                            loadingNative.setVisibility(View.GONE);
                            adContainerNative.setVisibility(View.GONE);
                        }

                        @Override
                        public void f() {
                            loadingNative.setVisibility(View.GONE);
                            adContainerNative.setVisibility(View.VISIBLE);
                        }
                    };
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderService.V0(new xj(adListener));
                    } catch (RemoteException e) {
                    }

                    d_2 adLoader;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If b() throws RemoteException, the loader is built around a new ln(new
                        // mn()) instead, so a d_2 always exists before the request is sent.
                        adLoader = new d_2(activity, adLoaderService.b(), ek.a);
                    } catch (RemoteException e) {
                        adLoader = new d_2(activity, new ln(new mn()), ek.a);
                    }

                    // This fixed string is added to requestBuilder.d before dn is built, so every
                    // request from this method carries the same entry.
                    String deviceID = "B3EEABB8EE11C2BE770B684D95219ECB";
                    cn requestBuilder = new cn();
                    requestBuilder.d.add(deviceID);
                    dn adRequest = new dn(requestBuilder);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The request is sent only after all three registrations above and after
                        // the loader has been built.
                        adLoader.c.w3(adLoader.a.a(adLoader.b, adRequest));
                    } catch (RemoteException e) {
                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown synchronously, such as a layout-params cast, hides both the
            // loading view and the ad container.
            loadingNative.setVisibility(View.GONE);
            adContainerNative.setVisibility(View.GONE);
        }
    }

    /**
     * Same loading flow as showNativeAd, plus fallbackLinearLayout. The fallback is shown for no
     * network, a missing or empty unit, a load failure, or an exception, and hidden once an ad
     * loads.
     */
    public static void showNativeAdWithFallback(final Activity activity, final LinearLayout adContainerNative, final LinearLayout loadingNative, final LinearLayout fallbackLinearLayout, final boolean isLarge, final boolean isShowMedia) {
        try {
            if (isNetworkAvailable(activity) && (AdConfig.getString(activity, "AM_Native") != null && !AdConfig.getString(activity, "AM_Native").isEmpty())) {
                // Only large mode changes the loading view's parameters. Small mode leaves them as
                // they were, unlike showNativeAd.
                if (isLarge) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) loadingNative.getLayoutParams();
                    params.height = 250;
                    params.weight = 0;
                    loadingNative.setLayoutParams(params);
                }
                loadingNative.setVisibility(View.VISIBLE);

                String adUnitId = AdConfig.getString(activity, "AM_Native");
                ll adLoaderService = new rk(vk.f.b, activity, adUnitId, new iw()).d(activity, false);

                k5.b_2.b_3 nativeAdLoadedListener = new k5.b_2.b_3() {
                    @Override
                    public void a(k5.b_2 nativeAd) {
                        // As in showNativeAd, an ad that arrives after the activity was destroyed
                        // is destroyed and not shown. The ad view is filled before it is
                        // attached, which is the reverse of showNativeAd.
                        if (activity.isDestroyed()) {
                            ((qy) nativeAd).a.o();
                            return;
                        }
                        NativeAdView adView = (NativeAdView) activity
                                .getLayoutInflater()
                                .inflate(R.layout.ary_ad_content_admob_native, null);
                        populateNativeAdView(nativeAd, adView, isLarge, isShowMedia);
                        adContainerNative.removeAllViews();
                        adContainerNative.addView(adView);

                        LinearLayout.LayoutParams params;
                        if (isLarge) {
                            params = (LinearLayout.LayoutParams) adContainerNative.getLayoutParams();
                            params.weight = 0;
                        } else {
                            params = (LinearLayout.LayoutParams) adContainerNative.getLayoutParams();
                            params.height = 0;
                        }
                        adContainerNative.setLayoutParams(params);
                    }
                };
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderService.Q3(new ry(nativeAdLoadedListener));
                } catch (RemoteException e) {
                }

                p_2.a_2 videoOptionsBuilder = new p_2.a_2();
                videoOptionsBuilder.a = false;
                p_2 videoOptions = new p_2(videoOptionsBuilder);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderService.f3(new hq(4, false, -1, false, 1, new wn(videoOptions), true, 0));
                } catch (RemoteException e) {
                }

                // Every outcome sets all three views, so exactly one of the fallback and the ad
                // container ends up visible.
                x4.b_2 adListener = new x4.b_2() {
                    @Override
                    public void c(k_2 loadAdError) {
                        fallbackLinearLayout.setVisibility(View.VISIBLE);
                        loadingNative.setVisibility(View.GONE);
                        adContainerNative.setVisibility(View.GONE);
                    }

                    @Override
                    public void f() {
                        fallbackLinearLayout.setVisibility(View.GONE);
                        loadingNative.setVisibility(View.GONE);
                        adContainerNative.setVisibility(View.VISIBLE);
                    }
                };
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderService.V0(new xj(adListener));
                } catch (RemoteException e) {
                }

                d_2 adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader = new d_2(activity, adLoaderService.b(), ek.a);
                } catch (RemoteException e) {
                    adLoader = new d_2(activity, new ln(new mn()), ek.a);
                }

                String deviceID = "B3EEABB8EE11C2BE770B684D95219ECB";
                cn requestBuilder = new cn();
                requestBuilder.d.add(deviceID);
                dn adRequest = new dn(requestBuilder);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader.c.w3(adLoader.a.a(adLoader.b, adRequest));
                } catch (RemoteException e) {
                }
            } else {
                // With no network or no usable unit id, no request is made and the fallback takes
                // the ad's place at once.
                fallbackLinearLayout.setVisibility(View.VISIBLE);
                loadingNative.setVisibility(View.GONE);
                adContainerNative.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            fallbackLinearLayout.setVisibility(View.VISIBLE);
            loadingNative.setVisibility(View.GONE);
            adContainerNative.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one loaded native ad to the asset views in adView. The inflated layout must provide
     * every id used below with a matching type: TextViews for headline, body, price, store and
     * advertiser, a Button for the call to action, an ImageView for the icon and a RatingBar for
     * the stars. A missing view or wrong type throws NullPointerException or ClassCastException,
     * and nothing here catches them.
     */
    public static void populateNativeAdView(k5.b_2 nativeAd, NativeAdView adView, boolean isLarge, boolean isShowMedia) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media content is read through a cast to jn. If its a.h() is non-null, that value is
        // passed to b.b(), and NativeVideoCallbacks is registered on b before the media view is
        // set.
        jn mediaContent = (jn) nativeAd.a();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (mediaContent.a.h() != null) {
                mediaContent.b.b(mediaContent.a.h());
            }
        } catch (RemoteException e) {
        }
        mediaContent.b.a(new NativeVideoCallbacks());
        adView.setMediaView(mediaView);

        // Asset views are registered on adView before they are filled.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // With media off, the media view is hidden whatever the ad holds. With media on, it is
        // changed only when j() reports true.
        if (!isShowMedia) {
            mediaView.setVisibility(View.GONE);
        } else {
            boolean hasVideoContent;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException here counts as no video, so the media view keeps its inflated
                // visibility.
                hasVideoContent = mediaContent.a.j();
            } catch (RemoteException e) {
                hasVideoContent = false;
            }
            // When j() is true, a.b() and then a.e() are called on the media content, each through
            // a fresh cast of nativeAd.a(). Then the media view is shown.
            if (hasVideoContent) {
                jn videoContent = (jn) nativeAd.a();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    videoContent.a.b();
                } catch (RemoteException e) {
                }
                videoContent = (jn) nativeAd.a();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    videoContent.a.e();
                } catch (RemoteException e) {
                }

                mediaView.setVisibility(View.VISIBLE);
                TextView bodyView = adView.findViewById(R.id.ad_body);
                // The body is limited to two lines to leave room for the media view.
                bodyView.setMaxLines(2);
                if (isLarge) {
                    // Large mode gives the media view 300 px. The params object is changed in
                    // place without calling setLayoutParams.
                    LinearLayout.LayoutParams mediaParams = (LinearLayout.LayoutParams) mediaView.getLayoutParams();
                    mediaParams.height = 300;
                }
            }
        }

        // Headline, body and call-to-action text are each read through nativeAdImpl.a. A
        // RemoteException becomes null, which a TextView shows as empty text instead of hiding the
        // view.
        TextView headlineView = (TextView) adView.getHeadlineView();
        qy nativeAdImpl = (qy) nativeAd;
        String advertiser = null;
        String headline;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            body = nativeAdImpl.a.g();
        } catch (RemoteException e) {
            body = null;
        }
        bodyView.setText(body);

        Button callToActionView = (Button) adView.getCallToActionView();
        String callToAction;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = nativeAdImpl.a.i();
        } catch (RemoteException e) {
            callToAction = null;
        }
        callToActionView.setText(callToAction);

        // No icon (c is null) collapses the icon view with GONE. Otherwise the drawable from c.b
        // is shown.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            price = nativeAdImpl.a.k();
        } catch (RemoteException e) {
            price = null;
        }
        // Price and store are read once to decide visibility and again for the text. A null value
        // collapses the view with GONE.
        if (price == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                priceText = nativeAdImpl.a.k();
            } catch (RemoteException e) {
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            store = nativeAdImpl.a.l();
        } catch (RemoteException e) {
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                storeText = nativeAdImpl.a.l();
            } catch (RemoteException e) {
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // Rating and advertiser use INVISIBLE, not GONE, so they keep their space when empty,
        // unlike price, store and icon.
        if (nativeAd.b() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.b().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiserName;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            advertiserName = nativeAdImpl.a.h();
        } catch (RemoteException e) {
            advertiserName = null;
        }
        // If the second read of h() throws, advertiser stays null and the view is shown with empty
        // text.
        if (advertiserName == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                advertiser = nativeAdImpl.a.h();
            } catch (RemoteException e) {
            }
            advertiserView.setText(advertiser);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Shows the cached interstitial if one is ready and showing is not in cooldown. Otherwise it
     * starts a load and calls the callback at once, so the caller's flow always continues.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {
        try {
            // All three conditions must hold. If any fails, the else branch runs instead.
            if (interstitialAd != null && canShowInterstitial && AdConfig.getString(activity, "AM_Interstitial") != null) {
                // The j_2 callback is registered before d(activity) is called on the ad.
                interstitialAd.b(new j_2() {
                    @Override
                    public void a() {
                        // After dismissal the cache is cleared, further shows are blocked for
                        // AM_Time milliseconds, and a new load starts. The load can succeed during
                        // the cooldown, but the ad is not shown until canShowInterstitial returns
                        // to true.
                        interstitialAd = null;
                        canShowInterstitial = false;
                        new CountDownTimer(AdConfig.getInteger(activity, "AM_Time"), 1000) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                canShowInterstitial = true;
                            }
                        }.start();
                        loadInterstitial(activity);
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }

                    @Override
                    public void b(x4.a_2 adError) {
                        if (callback != null) {
                            callback.onFinished();
                        }
                        interstitialAd = null;
                    }

                    @Override
                    public void c() {
                        // The c() path only clears the cache. The callback and the cooldown are
                        // left to the other paths.
                        interstitialAd = null;
                    }
                });
                AdConfig.getInteger(activity, "AM_Time");
                interstitialAd.d(activity);
            } else {
                // The else branch loads an ad for next time and calls callback.onFinished without
                // a null check.
                loadInterstitial(activity);
                callback.onFinished();
            }
        } catch (Exception e) {
            // An exception during the show path still reports completion through the same
            // callback.
            callback.onFinished();
        }
    }

    /**
     * Uses the active network reported by ConnectivityManager. The context must be able to return
     * that system service.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network gives false. A network that is still connecting already counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

package com.ot.hdvideoscreenmirroring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.ads.AdHelper;
import utils.PrefsHelper;

/** An interstitial held ready once pending loads have answered, so a test sees a step wait for it. */
public class AdStep {
    public static g5.a_2 ready(Context c) {
        shadowOf(Looper.getMainLooper()).idle();
        PrefsHelper.putString(c, "AM_Interstitial", "unit");
        AdHelper.canShowInterstitial = true;
        return AdHelper.interstitialAd = new g5.a_2();
    }

    /** Back finishes only once the interstitial is closed. */
    public static void back(Activity a) {
        g5.a_2 ad = ready(a);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        ad.dismiss();
        assertTrue(a.isFinishing());
    }
}

package com.ot.hdvideoscreenmirroring.Splash;

import x4.j_2;

/**
 * Full-screen ad callback for the splash screen. Both dismissal and a failure to show move on to
 * the next screen.
 */
public class SplashAdCallback extends j_2 {

    public final ARY_Splash.Owner owner;

    public SplashAdCallback(ARY_Splash.Owner owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Go to the next activity.
        owner.getSplash().goToMainSplash();
        // An app-open ad is requested only after a dismissal, not after a failed show.
        AppOpenManager.loadAd(owner.getSplash().activity);
    }

    @Override
    public void b(x4.a_2 adError) {
        // Called when fullscreen content failed to show.
        owner.getSplash().goToMainSplash();
    }
}

package app.ads;

import app.mediation.jn;

/**
 * The video lifecycle callbacks that populateNativeAdView hands a native ad's video controller;
 * the app reacts to no video event.
 */
public class NativeVideoCallbacks extends jn.VideoCallbacks {
}

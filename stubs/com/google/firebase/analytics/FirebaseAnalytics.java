// Stand-in for the analytics SDK's entry point: one client per process.
package com.google.firebase.analytics;

import android.content.Context;

import l6.r1_2;

public class FirebaseAnalytics {

    public static FirebaseAnalytics instance;

    public final r1_2 a = new r1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}

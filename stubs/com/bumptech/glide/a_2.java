// Stand-in for Glide's entry point (Glide.with).
package com.bumptech.glide;

import android.content.Context;

import x2.d_2;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static d_2 d(Context context) {
        return new d_2(INSTANCE, context);
    }
}

// Stand-in for Play services' argument checks (Preconditions).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class d_2 {

    /** The string, or IllegalArgumentException when it is null or empty. */
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}

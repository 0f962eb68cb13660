// Stand-in for the mobile-ads SDK's error-report settings: context and version info.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class m1_2 {

    public Context e;
    public Object f;
}

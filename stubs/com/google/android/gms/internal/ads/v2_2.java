// Stand-in for the mobile-ads SDK's native asset keys whose views take clicks.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class v2_2 {

    public static final j6_2<String> y = j6_2.B(Arrays.asList("headline", "body", "call_to_action", "icon", "image"));
}

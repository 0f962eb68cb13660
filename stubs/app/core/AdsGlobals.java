// Stand-in for the mobile-ads SDK's globals: keyword filter, error settings, overlay launcher, clock.
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.m1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.overlay.OverlayLauncher;

public final class AdsGlobals {

    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public final KeywordFilter keywordFilter = new KeywordFilter();
    public final m1_2 errorSettings = new m1_2();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long now();
    }

    public static class KeywordFilter {
        public final Set<String> restricted = ConcurrentHashMap.newKeySet();
        public final List<String> searchTerms = new ArrayList<>();

        /** True when the keyword is not restricted. */
        public boolean checkKeywordRestriction(Context context, String keyword, String searchTerm) {
            return !restricted.contains(keyword);
        }

        public synchronized void recordSearchTerm(Context context, String keyword, String searchTerm) {
            searchTerms.add(searchTerm);
        }
    }
}

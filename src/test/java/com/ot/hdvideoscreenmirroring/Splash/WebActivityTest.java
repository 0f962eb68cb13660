/*
 * Sets up ARY_WebActivity and checks that it loads the policy page with JavaScript on, and keeps
 * followed links inside its own WebView. It also checks that the bar hides once a page finishes
 * and that back finishes the activity.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsPolicyKeepsLinksHidesBarAndGoesBack() {
        ARY_WebActivity a = Robolectric.setupActivity(ARY_WebActivity.class);
        assertEquals("https://privacy-policy.example/", shadowOf(a.webView).getLastLoadedUrl());
        assertTrue(a.webView.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(a.webView).getWebViewClient();
        // Returning true means the client handled the link by loading it in the same WebView, as
        // the last loaded URL confirms.
        assertTrue(client.shouldOverrideUrlLoading(a.webView, "https://example.org/terms"));
        assertEquals("https://example.org/terms", shadowOf(a.webView).getLastLoadedUrl());
        client.onPageFinished(a.webView, "https://example.org/terms");
        assertEquals(View.GONE, a.bar.getVisibility());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}

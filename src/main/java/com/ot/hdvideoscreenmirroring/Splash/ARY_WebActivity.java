/*
 * Opens a fixed web address full screen in a WebView with JavaScript on, and hides a progress bar
 * once a page has finished loading. The nested client keeps every link inside this same WebView,
 * and only that client touches the progress bar.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ot.hdvideoscreenmirroring.R;

import androidx.appcompat.app.AppCompatActivity;

public class ARY_WebActivity extends AppCompatActivity {

    public ProgressBar bar;
    public WebView webView;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ary_activity_web);

        //Initialize Progressbar.
        bar=findViewById(R.id.progressBar);

        webView=findViewById(R.id.wvPrivacyPolicy);

        //Set Webview Settings.
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Besides running scripts, pages may call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Without a custom client, WebView hands link clicks to another app such as a browser, so
        // this line keeps navigation in place.
        webView.setWebViewClient(new PageWebViewClient());

        webView.loadUrl("https://privacy-policy.example/");
    }

    /**
     * The back press never reaches webView.goBack, so it leaves this screen rather than stepping
     * back through page history.
     */
    @Override
    public void onBackPressed() {
        // Default back handling through the base activity's dispatcher
        getOnBackPressedDispatcher().onBackPressed();
    }

    //Create Class for WebViewClient.
    public class PageWebViewClient extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the new address in this same view and returns true, which cancels the
            // WebView's own handling of the click.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page load, but nothing makes the bar visible again, so only the
            // first load shows progress.
            bar.setVisibility(View.GONE);
        }
    }

}

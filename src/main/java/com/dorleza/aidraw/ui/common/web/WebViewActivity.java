/*
 * Opens the URL passed in the intent inside a WebView with JavaScript and DOM storage turned on,
 * and shows the given title in the toolbar. A progress bar tracks loading, and the back key walks
 * the page history before leaving the screen.
 */
package com.dorleza.aidraw.ui.common.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.ActivityWebviewBinding;

/**
 * Shows a web page in the app: the extras system_webview_load_title (the title) and
 * system_webview_load_url (the page).
 */
public class WebViewActivity extends SimpleActivity {
    /**
     * Set in getLayout and used by every later method.
     */
    private ActivityWebviewBinding ui;

    @Override
    public ViewBinding getLayout() {
        ui = ActivityWebviewBinding.inflate(getLayoutInflater());
        return ui;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText(getIntent().getStringExtra("system_webview_load_title"));
        initToolbar(ui.title.commonToolbar);
        ui.webView.getSettings().setJavaScriptEnabled(true);
        ui.webView.getSettings().setDomStorageEnabled(true);
        // Links open in this page rather than in a browser.
        ui.webView.setWebViewClient(new WebViewClient());
        ui.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                ui.progressBar.setProgress(newProgress);
                // The bar stays visible while progress is below 100 and is hidden once the page
                // reports 100.
                ui.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        ui.webView.loadUrl(getIntent().getStringExtra("system_webview_load_url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages visited inside the WebView; the screen closes only
        // when no history is left.
        if (ui.webView.canGoBack()) {
            ui.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

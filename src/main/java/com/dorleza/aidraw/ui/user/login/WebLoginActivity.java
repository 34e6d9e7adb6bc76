/*
 * Login screen that shows a web page in a WebView and takes the token the page passes back. It
 * then finishes the login through the same tokenLogin as the other screens.
 */
package com.dorleza.aidraw.ui.user.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.databinding.ActivityWebLoginBinding;
import com.dorleza.aidraw.http.HttpApi;

/**
 * 网页登录: the server's login page (HttpApi.BASE_WEB_LOGIN_URL) in a WebView; the page hands the
 * token it got to the app through window.android.loginSuccess(token).
 */
public class WebLoginActivity extends LoginActivity {
    private ActivityWebLoginBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityWebLoginBinding.inflate(getLayoutInflater());
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.webView.getSettings().setJavaScriptEnabled(true);
        ui.webView.getSettings().setDomStorageEnabled(true);
        ui.webView.setWebViewClient(new WebViewClient());
        // The activity itself is the bridge, named "android" for the page's script. Only methods
        // marked @JavascriptInterface can be called from the page.
        ui.webView.addJavascriptInterface(this, "android");
        ui.webView.loadUrl(HttpApi.BASE_WEB_LOGIN_URL);
    }

    @JavascriptInterface
    public void loginSuccess(String token) {
        // The bridge is called on a WebView thread, not the main one, so the login is moved to the
        // UI thread.
        runOnUiThread(() -> mPresenter.tokenLogin(mContext, token));
    }
}

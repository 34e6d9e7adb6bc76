/*
 * Shows a centred consent dialog whose body is a WebView loading a fixed page from the base
 * address in HttpApi.DRAW_PUBLIC_PROTOCOL. The confirm and cancel buttons report to the optional
 * listener and then dismiss. Any link followed inside the page opens in a separate WebViewActivity
 * instead of the dialog, and because the popup's context is cast to Activity at that point, the
 * popup must be created with an Activity.
 */
package com.dorleza.aidraw.widgets.pop;

import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ValidUtils;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

public class AgreementCenterPopup extends CenterPopupView {
    private WebView webView;
    private ConfirmCancelListener mConfirmCancelListener;

    public AgreementCenterPopup(@NonNull Context context, ConfirmCancelListener mConfirmCancelListener) {
        super(context);
        this.mConfirmCancelListener = mConfirmCancelListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_agreement_center_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // onCreate runs after the popup layout is inflated, so the WebView can be found here;
        // loadUrl relies on this field being set first.
        webView = findViewById(R.id.webview);

        // Each button notifies the listener first and dismisses afterwards, whether or not a
        // listener was supplied.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (ValidUtils.isValid(mConfirmCancelListener)) {
                mConfirmCancelListener.onConfirm();
            }
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (ValidUtils.isValid(mConfirmCancelListener)) {
                mConfirmCancelListener.onCancel();
            }
            dismiss();
        });
        loadUrl(HttpApi.DRAW_PUBLIC_PROTOCOL + "yszcj");
    }

    public void loadUrl(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Text is enlarged to 120 percent, and wide viewport with overview mode fits the page
        // width to the dialog while every zoom control is turned off.
        webSettings.setTextZoom(120);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        // This mode lets http resources load inside an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存
        // This replaces the whole user agent string instead of appending to it.
        webSettings.setUserAgentString("MyUserAgent");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The activity title is picked by whether the link contains a fixed marker:
                // matching links get one agreement title and all others the second one, while the
                // link itself is passed on under a separate key.
                Params params = new Params("system_webview_load_title", url.contains("yhxy") ? "用户协议" : "隐私政策");
                params.put("system_webview_load_url", url);
                ActivityUtility.switchTo((Activity) getContext(), WebViewActivity.class, params);
                // Returning true keeps the dialog's WebView on its current page, so only the first
                // page is shown inside the dialog.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.loadUrl(url);
    }
}

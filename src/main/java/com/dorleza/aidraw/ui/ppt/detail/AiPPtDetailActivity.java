/*
 * Shows a web slide editor in a WebView and bridges it to native actions through a JavaScript
 * object named android. The page can read the intent's parameter bean as JSON, ask for a template
 * change, or ask for an export. Each native action first fetches a token through the presenter,
 * which stores it in the bean before the follow-up request. An export ends in a system download of
 * the returned file, while a template change reopens this activity with the same bean and the
 * chosen ppt id. Only https pages on the editor host are loaded in the WebView.
 */
package com.dorleza.aidraw.ui.ppt.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AiPPtTemplatesBean;
import com.dorleza.aidraw.bean.AiPPtWebParamBean;
import com.dorleza.aidraw.databinding.ActivityAiPptWebDetailBinding;
import com.dorleza.aidraw.ui.ppt.templates.PPTTemplatesListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.DialogUtils;
import com.dorleza.aidraw.util.DownloadManagerUtil;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;

import java.util.HashMap;
import java.util.Map;

public class AiPPtDetailActivity extends BaseActivity<AiPPtDetailPresenter> implements AiPPtDetailContract.View {
    private ActivityAiPptWebDetailBinding ui;
    /**
     * Shared state: filled from the param_bean extra, given a token by loadTokenSuccess,
     * serialized for the page by getParams, and passed on when the activity restarts.
     */
    private AiPPtWebParamBean aiPPtWebParamBean;
    /**
     * Set only by the page's updateTemplate call, then read when the template change is sent and
     * when the activity restarts.
     */
    private String pptId;
    private DownloadManagerUtil downloadManagerUtil;

    @Override
    public AiPPtDetailPresenter getPresenter() {
        return new AiPPtDetailPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiPptWebDetailBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("AiPPT详情");
        initToolbar(ui.title.commonToolbar);
        downloadManagerUtil = new DownloadManagerUtil(mContext);
        aiPPtWebParamBean = (AiPPtWebParamBean) getIntent().getSerializableExtra("param_bean");
        ui.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        ui.webView.addJavascriptInterface(new MyJavascriptInterface(), "android");
        //设置Web视图
        ui.webView.setWebViewClient(new BrowserWebViewClient());
        // This style replaces the overlay style set just above, since the later call wins.
        ui.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        ui.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                //以Toast显示alert内容，并直接确认
                ToastUtils.showShort(message);
                result.confirm();
                return true;
            }
        });
        WebSettings webSettings = ui.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportZoom(true); //开启缩放功能
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        //同步cookie
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // This local value shadows the field and only picks the start URL, so an empty or missing
        // id opens the editor root instead of a specific deck.
        String pptId = getIntent().getStringExtra("pptId");
        if (TextUtils.isEmpty(pptId)) {
            ui.webView.loadUrl("https://slides.example/#/");
        } else {
            ui.webView.loadUrl("https://slides.example/#/?pptId=" + pptId);
        }

    }

    private void addImageClickListener() {//这段js函数的功能就是，给所有的img节点添加点击处理，在点击的时候调用本地接口传递url过去
        ui.webView.loadUrl("javascript:(function(){" +
                "$('body').on('click','img',function(ev){" +
                " android.openImage(this.src); " +
                "ev.stopPropagation();" +
                "});" +
                "})()");
    }

    @Override
    public void showError(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void loadTokenSuccess(String token) {
        // Storing the token in the bean lets later getParams calls and the restarted activity see
        // it.
        aiPPtWebParamBean.setToken(token);
    }

    @Override
    public void downLoadSuccess(AiPPtWebParamBean bean) {
        long downLoad = downloadManagerUtil.download(bean.getFileUrl(), bean.getName(), "正在下载，请稍后", "pptx");
        // The helper's return value decides the outcome: a positive value counts as a started
        // download, zero or below shows the failure message.
        if (downLoad > 0) {
            ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "作品下载中，可在通知栏查看进度", null));
        } else {
            showError("作品下载失败");
        }
    }

    @Override
    public void updateTemplateSuccess() {
        // Restarts this screen with the same bean and the ppt id recorded by the page, so the new
        // start URL carries that id; finishing drops the old instance.
        Params params = new Params("pptId", pptId);
        params.put("param_bean", aiPPtWebParamBean);
        ActivityUtility.switchTo(mContext, AiPPtDetailActivity.class, params);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 273 is the request code used when the page opens the template list; any other code
            // returning RESULT_OK is treated as bad template data.
            if (requestCode == 273) {
                AiPPtTemplatesBean bean = (AiPPtTemplatesBean) data.getSerializableExtra("param_bean");
                Map map = new HashMap();
                map.put("pptId", pptId);
                map.put("templateId", bean.getId());
                // The map goes unchanged through loadToken to the template update request, whose
                // success reloads this screen.
                map.put("sync", true);
                mPresenter.loadToken(mContext, map, AiPPtDetailPresenter.LoadTokenType.updateTemplate);
            } else {
                showError("模板数据异常，请重新选择模板");
            }
        }
    }

    /**
     * 供网页调用的JS接口
     */
    private class MyJavascriptInterface {
        /**
         * 获取AiPPt参数
         */
        @JavascriptInterface
        public String getParams() {
            // Called from page script on a WebView thread; hands the page the whole bean,
            // including the token once loadTokenSuccess has run.
            Gson gson = new Gson();
            return gson.toJson(aiPPtWebParamBean);
        }

        @JavascriptInterface
        public void updateTemplate(String id) {
            // Kept in the field because the chosen template arrives later in onActivityResult,
            // which needs this id.
            pptId = id;
            ActivityUtility.switchTo((Activity) mContext, PPTTemplatesListActivity.class, 273);
        }

        @JavascriptInterface
        public void exportPPt(String id) {
            Map map = new HashMap();
            // Only the id is sent; after a token is fetched the presenter posts this map to ask
            // for the download link.
            map.put("id", id);
            mPresenter.loadToken(mContext, map, AiPPtDetailPresenter.LoadTokenType.downLoad);
        }
    }

    private class BrowserWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // Returns false, letting the WebView load, only when the scheme is https and the host
            // is the editor host; for example an http link to the same host returns true and is
            // not loaded.
            return !("https".equals(uri.getScheme()) && "slides.example".equals(uri.getHost()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The progress dialog opened here is closed in onPageFinished.
            DialogUtils.showProgress(mContext, "正在拼命加载中..");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DialogUtils.hideProgress();
        }
    }

    @Override
    public void onBackPressed() {
        ui.webView.clearCache(true);
        ui.webView.destroyDrawingCache();
        // Reports success to the caller on every back press.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}

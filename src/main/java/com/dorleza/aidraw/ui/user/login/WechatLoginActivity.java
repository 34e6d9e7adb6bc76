/*
 * Shows the WeChat login screen on top of the shared LoginActivity behaviour and links to the user
 * and privacy agreement pages. Login starts only once the agreement checkbox is ticked, either
 * directly or after the user confirms the privacy dialog, which ticks it for them. WeChat returns
 * its authorization through an EventBus SendAuth.Resp, and the code it carries is passed to the
 * inherited presenter. The native and code login links open their own screens and finish this one.
 */
package com.dorleza.aidraw.ui.user.login;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.databinding.ActivityWechatLoginBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.WeChatPayInstance;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 微信登录
public class WechatLoginActivity extends LoginActivity {


    private ActivityWechatLoginBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityWechatLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        // Both agreement links open WebViewActivity with a title and a URL built by appending a
        // page key to DRAW_PUBLIC_PROTOCOL.
        ui.tvYhxy.setOnClickListener(v -> {
            Params params = new Params("system_webview_load_title", "用户协议");
            params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yhxy");
            ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
        });
        ui.tvYszc.setOnClickListener(v -> {
            Params params = new Params("system_webview_load_title", "隐私协议");
            params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yszc");
            ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
        });
        ui.btnLogin.setOnClickListener(v -> {
            // Without consent the dialog stands in for the checkbox, and cancelling leaves the box
            // unticked and starts no login.
            if (!ui.chxAgree.isChecked()) {
                ActivityUtility.showDialog(mContext, getString(R.string.login_privacy_policy_tips), new ConfirmCancelListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Ticking the box here keeps the screen consistent with the consent just
                        // given before handing off to WeChat.
                        ui.chxAgree.setChecked(true);
                        WeChatPayInstance.getInstance().gotoWeChatAppLogin(mContext);
                    }
                });
            } else {
                WeChatPayInstance.getInstance().gotoWeChatAppLogin(mContext);
            }
        });
        ui.lyNativeLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, NativeLoginActivity.class);
            // Finishing here swaps the login method rather than stacking login screens.
            finish();
        });
        ui.lyCodeLogin.setOnClickListener(v -> {
            ActivityUtility.switchTo(mContext, WebLoginActivity.class);
            finish();
        });
    }

    /**
     * Delivered on the main thread, so the presenter call can update the UI; only the code field
     * of the response is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(SendAuth.Resp event) {
        mPresenter.wxLogin(mContext, event.code);
    }

}

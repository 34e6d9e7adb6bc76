/*
 * Shows the about screen: the installed version name, links that open the privacy and user
 * agreements in a web view, and a version row that asks AboutPresenter to check for updates. The
 * presenter answers through showError or updateVersionSuccess.
 */
package com.dorleza.aidraw.ui.user.about;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.UpdateEntity;
import com.dorleza.aidraw.databinding.ActivityAboutBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.ui.common.web.WebViewActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.AppVersionUtils;
import com.dorleza.aidraw.util.MarketUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.UpdateCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {
    private ActivityAboutBinding ui;
    @Override
    public AboutPresenter getPresenter() {
        // Creates the presenter with this activity as its view, so the presenter's results land in
        // showError and updateVersionSuccess.
        return new AboutPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui =  ActivityAboutBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(AboutActivity.this);
        ui.ivNavigationBack.setOnClickListener(v->finish());
        ui.tvVersionNo.setText(AppVersionUtils.getAppVersionName(mContext));
        // Each tap starts a new network check, and its result arrives later in one of the view
        // callbacks.
        ui.lyVersion.setOnClickListener(v->mPresenter.updateVersion(mContext));

        ui.lyYszc.setOnClickListener(v->{
            // WebViewActivity reads its title and URL from these two keys. The URL is the shared
            // protocol base plus a suffix: yszc here and yhxy for the user agreement.
            Params params = new Params("system_webview_load_title", "隐私协议");
            params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yszc");
            ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
        });

        ui.lyYhxy.setOnClickListener(v->{
            Params params = new Params("system_webview_load_title", "用户协议");
            params.put("system_webview_load_url", HttpApi.DRAW_PUBLIC_PROTOCOL + "yhxy");
            ActivityUtility.switchTo(mContext, WebViewActivity.class, params);
        });
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void updateVersionSuccess(UpdateEntity updateEntity) {
        // Outside taps and back presses cannot close the popup, so it stays until a button is
        // chosen. Confirming opens the app market through MarketUtils, and cancelling just closes
        // the popup.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new UpdateCenterPopup(mContext, updateEntity, new ConfirmCancelListener() {
                            @Override
                            public void onConfirm() {
                                MarketUtils.getTools().startMarket(mContext);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }
                )).show();
    }
}

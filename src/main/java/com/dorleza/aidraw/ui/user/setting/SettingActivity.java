/*
 * Shows the user settings: push notifications, cache clearing, an about page, account cancellation
 * and logout. The push switch starts from the stored login data and, after the server accepts a
 * change, writes the new flag back to that data. Cancelling the account and logging out each wait
 * for a confirm popup, and both end in logSuccess, which clears the login data, posts a
 * person-page refresh event and closes the screen. Cache clearing runs its file work on a
 * background thread and reports back on the UI thread.
 */
package com.dorleza.aidraw.ui.user.setting;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.FragmentPersonRefresh;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.databinding.ActivitySettingBinding;
import com.dorleza.aidraw.ui.user.about.AboutActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.FileUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.CancelAccountPopup;
import com.dorleza.aidraw.widgets.pop.ClearCacheCenterPopup;
import com.dorleza.aidraw.widgets.pop.LogoutCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    private ActivitySettingBinding ui;

    @Override
    public SettingPresenter getPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.ivNavigationBack.setOnClickListener(v -> finish());
        // The initial switch state comes from the stored user info, not from the server.
        ui.switchPushSetting.setChecked(CommonUtils.getLoginData(mContext).isPushFlag());
        // performClick toggles the switch and fires its listener, so tapping the row works the
        // same as tapping the switch.
        ui.lyPushSetting.setOnClickListener(v -> ui.switchPushSetting.performClick());
        // The switch has already toggled when this runs, so isChecked is the value being
        // requested.
        ui.switchPushSetting.setOnClickListener(v -> mPresenter.pushSetting(mContext, ui.switchPushSetting.isChecked()));
        ui.lyClearCache.setOnClickListener(v -> ActivityUtility.showDialog(mContext, new ClearCacheCenterPopup(mContext, new ConfirmCancelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Glide's memory cache is cleared on the main thread, the files off it.
                Glide.get(mContext).clearMemory();
                // The worker thread clears Glide's disk cache and then deletes only the children
                // of the internal and external cache directories, leaving the directories
                // themselves.
                new Thread(() -> {
                    Glide.get(mContext).clearDiskCache();
                    FileUtils.deleteChildren(getCacheDir());
                    FileUtils.deleteChildren(getExternalCacheDir());
                    // The toast is posted back to the UI thread after all three deletions finish.
                    runOnUiThread(() -> showError("清除成功"));
                }).start();
            }
        })));
        ui.lyAbout.setOnClickListener(v -> ActivityUtility.switchTo(mContext, AboutActivity.class));
        ui.lyCancelAccount.setOnClickListener(v -> {
            ActivityUtility.showDialog(mContext, new CancelAccountPopup(mContext,new ConfirmCancelListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Account cancellation shares logSuccess with logout, so both leave the app in
                    // the same logged-out state.
                    mPresenter.logoff(mContext);
                }
            }));
        });
        ui.btnSubmit.setOnClickListener(v -> ActivityUtility.showDialog(mContext, new LogoutCenterPopup(mContext, new ConfirmCancelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                mPresenter.logout(mContext);
            }
        })));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void pushSettingSuccess() {
        showError("设置成功");
        UserInfoBean userInfoBean = CommonUtils.getLoginData(mContext);
        // The switch still holds the requested value, so the stored flag now matches what the
        // server accepted.
        userInfoBean.setPushFlag(ui.switchPushSetting.isChecked());
        // The whole user info is re-serialized and stored again under the same key it is read
        // from.
        CommonUtils.put("system_user_info", new Gson().toJson(userInfoBean));
    }

    @Override
    public void logSuccess() {
        showError("操作成功");
        // Login data is cleared before the refresh event is posted, so subscribers already see the
        // logged-out state.
        CommonUtils.clearLoginData();
        EventBus.getDefault().post(FragmentPersonRefresh.getInstance(false));
        finish();
    }
}

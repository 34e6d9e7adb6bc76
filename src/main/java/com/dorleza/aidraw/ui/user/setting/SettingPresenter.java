/*
 * Sends the settings screen's requests through the shared HttpUtils client, each with its own
 * loading message, and forwards the outcome to the view. Logout and account cancellation send
 * empty parameters and both report success through logSuccess. Every failure passes the server
 * message to showError. The presenter keeps no state, so the view decides what to store after
 * success.
 */
package com.dorleza.aidraw.ui.user.setting;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    public SettingPresenter(SettingContract.View mView) {
        super(mView);
    }

    @Override
    public void pushSetting(Context context, boolean checked) {
        HttpParams httpParams = new HttpParams();
        // Sends the requested state as the "flag" parameter; nothing is stored locally until the
        // server accepts it.
        httpParams.put("flag", checked);
        HttpUtils.getInstance().post(context, HttpApi.PUSH_SETTING, httpParams, "正在设置...", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                mView.pushSettingSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void logout(Context context) {
        // No parameters are sent, and the response body is ignored on success.
        HttpUtils.getInstance().post(context, HttpApi.LOG_OUT, new HttpParams(), "正在退出...", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                mView.logSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void logoff(Context context) {
        // Uses the same empty parameters and the same success callback as logout, so only the
        // endpoint and the loading text differ.
        HttpUtils.getInstance().post(context, HttpApi.LOG_OFF, new HttpParams(), "正在注销...", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                mView.logSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }
}

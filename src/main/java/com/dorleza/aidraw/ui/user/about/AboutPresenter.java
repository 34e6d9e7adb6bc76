/*
 * Checks for a newer app version by sending the installed version code to the check endpoint and
 * turning the JSON reply into an UpdateEntity for the view. Failures and empty replies both reach
 * the view as error messages.
 */
package com.dorleza.aidraw.ui.user.about;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.UpdateEntity;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.Utils;

public class AboutPresenter extends BasePresenter<AboutContract.View> implements AboutContract.Presenter {
    public AboutPresenter(AboutContract.View mView) {
		super(mView);
	}

    @Override
    public void updateVersion(Context context) {
        // The version code is sent as the string parameter code, so the server decides whether an
        // update exists.
        HttpParams httpParams = new HttpParams("code", Long.toString(Utils.getAppVersionCode(context)));
        HttpUtils.getInstance().get(context, HttpApi.CHECK_VERSION, httpParams, "正在检测更新..", new HttpListener() {
            @Override
            public void onSuccess(String body) {
                UpdateEntity updateEntity = new Gson().fromJson(body, UpdateEntity.class);
                // Gson returns null for an empty body; that case is treated as no update and
                // reported through showError with an up-to-date message.
                if (updateEntity != null) {
                    mView.updateVersionSuccess(updateEntity);
                } else {
                    mView.showError("已经是最新版本啦");
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }


}

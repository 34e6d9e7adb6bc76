/*
 * Sends report uploads and submissions through the shared HttpUtils client and passes each result
 * back to the view. A success on either request calls the matching view method, and a failure
 * hands the error message to showError. Each call makes one request and keeps no state between
 * calls, so the view drives the order of uploads.
 */
package com.dorleza.aidraw.ui.user.report;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.io.File;
import java.util.Collections;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {
    public ReportPresenter(ReportContract.View mView) {
        super(mView);
    }

    @Override
    public void fileUpload(Context context, File file) {
        HttpParams httpParams = new HttpParams();
        // The file goes in as a one-item list under the form field "file".
        httpParams.putFileParams("file", Collections.singletonList(file));
        HttpUtils.getInstance().post(context, HttpApi.FILE_UPLOAD, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // The response body is read as a JSON string value, and that decoded value is the
                // URL given to the view.
                String url = new Gson().fromJson(s, String.class);
                mView.uploadSuccess(url);
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }

    @Override
    public void submit(Context context, HttpParams httpParams) {
        // The response body is not read; any success means the report was accepted.
        HttpUtils.getInstance().post(context, HttpApi.ADD_REPORT, httpParams, "正在提交...", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                mView.submitSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError(errMsg);
            }
        });
    }
}

/*
 * Turns each view request into an HTTP call through HttpUtils and sends the result back to the
 * view. Detail is fetched by id, and its nested params JSON is parsed a second time into
 * ParamsBean. Delete is a POST to the id path. The path lookup sends the object name as a query
 * parameter. Every failure ends in showError.
 */
package com.dorleza.aidraw.ui.workslibrary.video;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.DialogUtils;

public class WorkVideoPresenter extends BasePresenter<WorkVideoContract.View> implements WorkVideoContract.Presenter {

    public WorkVideoPresenter(WorkVideoContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context context, long id) {
        HttpUtils.getInstance().get(context, HttpApi.LOAD_WORKS_LIBRARY_DETAIL + "/" + id,  null, "正在拼命查询中...", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                WorksLibraryContentBean worksLibraryContentBean = new Gson().fromJson(data, WorksLibraryContentBean.class);
                if (worksLibraryContentBean != null && worksLibraryContentBean.getParams() != null) {
                    // params is a JSON string embedded in the outer JSON, so it needs its own Gson
                    // pass; when it is null, paramsBean stays unset.
                    worksLibraryContentBean.setParamsBean(new Gson().fromJson(worksLibraryContentBean.getParams(), WorksLibraryContentBean.ParamsBean.class));
                }
                // A null bean is passed on when the response body parses to nothing; the view then
                // leaves the screen as it is.
                mView.loadDetailSuccess(worksLibraryContentBean);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void delete(Context context, long id) {
        // The response body is ignored; any success counts as a completed delete.
        HttpUtils.getInstance().post(context, HttpApi.LOAD_WORKS_LIBRARY_DELETE + "/" + id, null, "正在删除...", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.deleteSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void requestImgPath(Context context, String objName) {
        // Sent as the `objectName` query parameter of the GET request.
        HttpParams httpParams = new HttpParams("objectName", objName);
        HttpUtils.getInstance().get(context, HttpApi.LOAD_IMG_PATH, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The body is a JSON string literal, so Gson strips the quotes and unescapes it
                // into the raw path.
                String s = new Gson().fromJson(data, String.class);
                mView.requestImgPathSuccess(s);
            }

            @Override
            public void onFailed(String msg) {
                // Closes the progress dialog that the save flow may have opened before the error
                // is shown.
                DialogUtils.hideProgress();
                mView.showError(msg);
            }
        });
    }


}

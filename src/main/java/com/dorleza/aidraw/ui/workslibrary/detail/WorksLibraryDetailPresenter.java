/*
 * Performs the server calls for the detail screen. loadDetail sends a GET with the id as the last
 * path segment, parses the body into a bean, then decodes the bean's nested params string into a
 * second bean before handing it to the view. delete sends a POST built the same way and only
 * signals success, ignoring the response body. Any failure from either call goes straight to the
 * view's showError, and both calls pass a progress message to HttpUtils while in flight.
 */
package com.dorleza.aidraw.ui.workslibrary.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class WorksLibraryDetailPresenter extends BasePresenter<WorksLibraryDetailContract.View> implements WorksLibraryDetailContract.Presenter {

    public WorksLibraryDetailPresenter(WorksLibraryDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, long id) {
        // The id is appended as a path segment, for example id 42 gives LOAD_WORKS_LIBRARY_DETAIL
        // + "/42", with no query parameters.
        HttpUtils.getInstance().get(context, HttpApi.LOAD_WORKS_LIBRARY_DETAIL + "/" + id,
                null, "正在拼命查询中...", new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        WorksLibraryContentBean bean = new Gson().fromJson(result, WorksLibraryContentBean.class);
                        // params arrives as a JSON string inside the body, so it needs its own
                        // parse; the step is skipped when the bean or the string is null, leaving
                        // paramsBean unset.
                        if (null != bean && bean.getParams() != null) {
                            bean.setParamsBean(new Gson().fromJson(bean.getParams(), WorksLibraryContentBean.ParamsBean.class));
                        }
                        // A null bean still reaches the view, which then leaves the screen as it
                        // is.
                        mView.loadDetailSuccess(bean);
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void delete(Context context, long id) {
        // The id travels in the path and the body parameters are null.
        HttpUtils.getInstance().post(context, HttpApi.LOAD_WORKS_LIBRARY_DELETE + "/" + id,
                null, "正在删除...", new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The response content is not read; any success response counts as
                        // deleted.
                        mView.deleteSuccess();
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }

}

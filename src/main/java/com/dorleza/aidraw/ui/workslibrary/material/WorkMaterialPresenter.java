/*
 * Runs the work detail screen's three requests through the shared HTTP helper and hands each
 * outcome to the view. Detail loading parses the reply with Gson and then parses the nested params
 * value a second time into its own bean. Delete reports success without reading the reply body.
 * Path resolution parses the reply as a JSON string. Failures of all three go to the view's
 * showError.
 */
package com.dorleza.aidraw.ui.workslibrary.material;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.DialogUtils;

public class WorkMaterialPresenter extends BasePresenter<WorkMaterialContract.View> implements WorkMaterialContract.Presenter {
    public WorkMaterialPresenter(WorkMaterialContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, long id) {
        // The id is appended as a path segment, so id 42 is requested at the detail address
        // followed by /42.
        HttpUtils.getInstance().get(context, HttpApi.LOAD_WORKS_LIBRARY_DETAIL+"/"+id, null, "正在拼命查询中...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                WorksLibraryContentBean bean = new Gson().fromJson(result, WorksLibraryContentBean.class);
                // The params value is itself JSON, so it is parsed again and attached to the bean.
                // Without params the bean is still passed on, just with no params bean. A null
                // bean is passed on too, and the view ignores it.
                if (bean != null && bean.getParams() != null) {
                    WorksLibraryContentBean.ParamsBean paramsBean = new Gson().fromJson(bean.getParams(), WorksLibraryContentBean.ParamsBean.class);
                    bean.setParamsBean(paramsBean);
                }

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
        // Any successful reply counts as deleted; the body is not checked.
        HttpUtils.getInstance().post(context, HttpApi.LOAD_WORKS_LIBRARY_DELETE+"/"+id, null, "正在删除...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                mView.deleteSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void requestImgPath(Context context, String objectName) {
        HttpParams httpParams = new HttpParams("objectName", objectName);
        HttpUtils.getInstance().get(context, HttpApi.LOAD_IMG_PATH, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Parsing as String turns a quoted JSON string reply into the bare path.
                String fromJson = new Gson().fromJson(result, String.class);
                mView.requestImgPathSuccess(fromJson);
            }

            // Failures close a download's progress dialog and are passed on to the view.
            @Override
            public void onFailed(String msg) {
                DialogUtils.hideProgress();
                mView.showError(msg);
            }
        });
    }
}

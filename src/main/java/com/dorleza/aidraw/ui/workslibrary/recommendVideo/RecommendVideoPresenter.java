/*
 * Runs the recommended video screen's requests through the shared HTTP helper and hands each
 * outcome to the view. Detail loading sends the id as a query parameter, parses the reply with
 * Gson, and parses the nested body value again into a params bean. Delete appends the id to the
 * delete address and treats any success as done. Path resolution parses the reply as a JSON string
 * and passes it to requestImgPathSuccess. Failures of all three go to the view's showError.
 */
package com.dorleza.aidraw.ui.workslibrary.recommendVideo;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.DialogUtils;

public class RecommendVideoPresenter extends BasePresenter<RecommendVideoContract.View> implements RecommendVideoContract.Presenter {
    public RecommendVideoPresenter(RecommendVideoContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, long id) {
        HttpParams httpParams = new HttpParams();
        // Unlike the library detail request, the id travels as a query parameter named id rather
        // than as a path segment.
        httpParams.put("id",id);
        HttpUtils.getInstance().get(context, HttpApi.DRAW_VIDEO_DETAIL, httpParams, "正在拼命查询中...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                WorksRecommendBean bean = new Gson().fromJson(result, WorksRecommendBean.class);
                // The body value holds JSON for the prompt and parameters, so it is parsed a
                // second time and attached. A bean without a body, or a null bean, is still passed
                // to the view.
                if (bean != null && bean.getBody() != null) {
                    WorksRecommendBean.ParamsBean paramsBean = new Gson().fromJson(bean.getBody(), WorksRecommendBean.ParamsBean.class);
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
        // The id is appended as a path segment, so id 42 is posted to the delete address followed
        // by /42.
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
                // Parsing as String turns the quoted JSON string reply into the bare path that is
                // passed to the player or the download.
                String fromJson = new Gson().fromJson(result, String.class);
                mView.requestImgPathSuccess(fromJson);
            }

            // Failures close a download's progress dialog and are passed to the view as an error.
            @Override
            public void onFailed(String msg) {
                DialogUtils.hideProgress();
                mView.showError(msg);
            }
        });
    }
}

/*
 * Runs the two network calls behind the contribution screen through the shared HttpUtils instance,
 * each with a loading message, and reports results to the view given to the constructor. loadType
 * sends a GET for the style list, parses the JSON into HomeDrawTypeBean objects with Gson and
 * forwards only a non-empty list. contribute POSTs the work id, title and category, and on success
 * it signals the view without reading the response data.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.add;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class WorksContributeAddPresenter extends BasePresenter<WorksContributeAddContract.View> implements WorksContributeAddContract.Presenter {

    public WorksContributeAddPresenter(WorksContributeAddContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_DRAW_TYPE_LIST, new HttpParams(), "正在加载数据", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                List<HomeDrawTypeBean> typeList = new Gson().fromJson(data, new TypeToken<List<HomeDrawTypeBean>>() {
                }.getType());
                // A null or empty list is dropped with no message, so the view keeps its current
                // data; a later submit then sees an empty adapter and requests the list again.
                if (null == typeList || typeList.isEmpty()) {
                    return;
                }
                mView.loadTypeSuccess(typeList);
            }

            @Override
            public void onFailed(String msg) {
                // A failed load shows a fixed message instead of the text passed in msg.
                mView.showError("暂无内容");
            }
        });
    }

    @Override
    public void contribute(Context mContext, long logId, String category, String title) {
        HttpParams params = new HttpParams();
        // The server receives the keys logId, title and category; logId is the work id taken from
        // the screen's intent extra.
        params.put("logId", logId);
        params.put("title", title);
        params.put("category", category);
        HttpUtils.getInstance().post(mContext, HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, params, "正在投稿...", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.contributeSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // Unlike loadType, a failed contribution shows the message text it receives.
                mView.showError(msg);
            }
        });
    }
}

/*
 * Sends the word-art screen's two network requests and turns their results into view callbacks.
 * loadType fetches the hot style list and parses it with Gson. drawImgSubmit posts the drawing
 * parameters built by the view and only reports whether the request succeeded or failed.
 */
package com.dorleza.aidraw.ui.drawimg.yishuz;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class AIYiShuzPresenter extends BasePresenter<AIYiShuzContract.View> implements AIYiShuzContract.Presenter {

    public AIYiShuzPresenter(AIYiShuzContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context context) {
        HttpUtils.getInstance().get(context,
                HttpApi.LOAD_WORD_STYLE_HOTS_LIST,
                new HttpParams(),
                "正在查询...",
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        AIDrawStyleContentBaseBean baseBean = gson.fromJson(result, new TypeToken<AIDrawStyleContentBaseBean>() {
                        }.getType());
                        // A null body, null data or empty list produces no callback, so the view
                        // keeps its current list and no error is shown.
                        if (null != baseBean && null != baseBean.getData() && !baseBean.getData().isEmpty()) {
                            mView.loadTypeSuccess(baseBean.getData());
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // Only a failure at the request level reaches showError; an empty result
                        // does not.
                        mView.showError(errorMsg);
                    }
                });
    }

    @Override
    public void drawImgSubmit(Context context, HttpParams params) {
        HttpUtils.getInstance().post(context,
                HttpApi.DRAW_AI_YISHUZ_CREATE,
                params,
                "",
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The response body is not read; any success is passed to the view, which
                        // then deducts the cost.
                        mView.drawImgSuccess();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        mView.drawImgError();
                    }
                });
    }
}

/*
 * Sends the poster screen's two requests and turns their outcomes into view callbacks. One is a
 * GET for the hot style list, parsed from JSON with Gson into AIDrawStyleContentBean items; the
 * other is a POST that creates the poster drawing from the form parameters.
 */
package com.dorleza.aidraw.ui.drawimg.poster;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class AIPosterPresenter extends BasePresenter<AIPosterContract.View> implements AIPosterContract.Presenter {

    public AIPosterPresenter(AIPosterContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context mContext) {
        // Passes a progress text to the request helper, unlike the submit call, which passes an
        // empty one.
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_POSTER_STYLE_HOTS_LIST, new HttpParams(), "正在查询...", new HttpListener() {

            @Override
            public void onSuccess(String data) {
                List<AIDrawStyleContentBean> mList = new Gson().fromJson(data, new TypeToken<List<AIDrawStyleContentBean>>() {
                }.getType());
                // A null or empty list reaches neither callback, so the view's grid stays as it
                // was and no error is shown.
                if (mList != null && !mList.isEmpty()) {
                    mView.loadTypeSuccess(mList);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }

        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_POSTER_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The response body is not read.
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.drawImgError();
            }
        });
    }
}

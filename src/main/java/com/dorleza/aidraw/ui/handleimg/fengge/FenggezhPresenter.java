/*
 * Fetches the style list and submits conversion requests through the shared HttpUtils, turning
 * each response into one callback on the view.
 */
package com.dorleza.aidraw.ui.handleimg.fengge;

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

public class FenggezhPresenter extends BasePresenter<FenggezhContract.View> implements FenggezhContract.Presenter {

    public FenggezhPresenter(FenggezhContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context context) {
        // The query asks for entries of category "style" under source "effects".
        HttpParams params = new HttpParams("source", "effects");
        params.put("category", "style");
        HttpUtils.getInstance().get(context, HttpApi.LOAD_FACE_CHAIN_STYLE_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String bean) {
                // The response body is parsed as a JSON array of style entries.
                List<AIDrawStyleContentBean> data = new Gson().fromJson(bean, new TypeToken<List<AIDrawStyleContentBean>>() {
                }.getType());
                // A null or empty list triggers no callback, so the view keeps its old list.
                // submit then sees an empty adapter and reloads.
                if (data != null && !data.isEmpty()) {
                    mView.loadTypeSuccess(data);
                }
            }

            @Override
            public void onFailed(String error) {
                // The failure text is shown to the user as is.
                mView.showError(error);
            }
        });

    }

    @Override
    public void drawImgSubmit(Context context, HttpParams params) {
        // The empty loading text is passed because the activity shows its own progress dialog for
        // this call. The success body is ignored.
        HttpUtils.getInstance().post(context, HttpApi.DRAW_AI_AITX_STYLE_TRANS, params, "", new HttpListener() {
            @Override
            public void onSuccess(String bean) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                // Any failure maps to drawImgError, and the error text is dropped.
                mView.drawImgError();
            }
        });
    }
}

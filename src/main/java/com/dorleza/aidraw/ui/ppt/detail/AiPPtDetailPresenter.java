/*
 * Runs each native action as two chained requests: a GET for a token, then a POST of the caller's
 * map with that token. loadToken picks the second request from its type, and the view is given the
 * token before that request starts. Failures in either step reach the view as a short error
 * message.
 */
package com.dorleza.aidraw.ui.ppt.detail;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AiPPtWebParamBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.Map;

public class AiPPtDetailPresenter extends BasePresenter<AiPPtDetailContract.View> implements AiPPtDetailContract.Presenter {

    public AiPPtDetailPresenter(AiPPtDetailContract.View view) {
        super(view);
    }

    public void loadToken(Context mContext, Map map, AiPPtDetailPresenter.LoadTokenType type) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY, new HttpParams(), "正在获取配置信息", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The body is read as a JSON string, so a response of "abc" in quotes gives abc;
                // an empty or null result takes the error branch.
                String token = new Gson().fromJson(result, String.class);
                if (TextUtils.isEmpty(token)) {
                    mView.showError("配置信息获取失败");
                } else {
                    mView.loadTokenSuccess(token);
                    // The map is passed along untouched to the chosen follow-up request.
                    if (type == LoadTokenType.updateTemplate) {
                        updateTemplate(mContext, map, token);
                    } else if (type == LoadTokenType.downLoad) {
                        downLoad(mContext, map, token);
                    }
                }
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError("配置信息获取失败");
            }
        });
    }

    public void downLoad(Context mContext, Map map, String token) {
        HttpUtils.getInstance().postOther(mContext, HttpApi.QUERY_AI_PPT_DOWNLOAD_URL, map, token, "正在获取下载链接.", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                AiPPtWebParamBean data = new Gson().fromJson(result, AiPPtWebParamBean.class);
                // A body that parses to null gives no callback at all, so the view neither
                // downloads nor shows an error.
                if (data != null) {
                    mView.downLoadSuccess(data);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError("下载失败，请重试");
            }
        });
    }

    public void updateTemplate(Context mContext, Map map, String token) {
        HttpUtils.getInstance().postOther(mContext, HttpApi.AI_PPT_UPDATE_TEMPLATE, map, token, "正在更换模板", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response body is not read; any success counts as a finished template change.
                mView.updateTemplateSuccess();
            }

            @Override
            public void onFailed(String errMsg) {
                mView.showError("更换模板失败，请重试");
            }
        });
    }

    public enum LoadTokenType {
        updateTemplate, downLoad
    }
}

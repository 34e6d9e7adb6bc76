/*
 * Posts the picked image to an avatar-generation endpoint and reports the outcome to the view. The
 * style bean supplied by the activity decides the URL, and each HTTP callback maps to one view
 * method.
 */
package com.dorleza.aidraw.ui.handleimg.aitxdrawimg;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

/**
 * AI头像制作
 */
public class AiTxDrawImgPresenter extends BasePresenter<AiTxDrawImgContract.View> implements AiTxDrawImgContract.Presenter {
    /**
     * The style bean from the activity; its upload URL or its content key selects the endpoint.
     */
    private AIDrawStyleContentBean aiTxParamBean;

    public AiTxDrawImgPresenter(AiTxDrawImgContract.View view, AIDrawStyleContentBean aiTxParamBean) {
        super(view);
        this.aiTxParamBean = aiTxParamBean;
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        String url = "";
        // A non-empty upload URL is used as it is. Otherwise the URL is built from the content
        // key: content "abc" gives DRAW_AI_AITX_EFFECTS + "/abc".
        if (TextUtils.isEmpty(aiTxParamBean.getUploadUrl())) {
            url = HttpApi.DRAW_AI_AITX_EFFECTS + "/" + aiTxParamBean.getContent();
        } else {
            url = aiTxParamBean.getUploadUrl();
        }

        HttpUtils.getInstance().post(mContext, url, params, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String errorCode) {
                // The error code is not forwarded; the view shows a generic retry prompt.
                mView.drawImgError();
            }
        });
    }
}

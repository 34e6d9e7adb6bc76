/*
 * Fetches an AI token for the outline screen and reports back through the view: type 0 uses the
 * read-only endpoint and ends in loadTokenSuccess, while any other type uses the full endpoint and
 * ends in loadTokenSuccessSwitch.
 */
package com.dorleza.aidraw.ui.ppt.outline.detail;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class AiPPtPresenter extends BasePresenter<AiPPtContract.View> implements AiPPtContract.Presenter {

    public AiPPtPresenter(AiPPtContract.View view) {
        super(view);
    }

    @Override
    public void loadToken(Context context,int type) {//加载AI的token
        String url= type==0? HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY:HttpApi.LOAD_AI_PPT_TOKEN;
        HttpUtils.getInstance().get(context, url, new HttpParams(), "正在加载中..", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The body is parsed as a JSON string, so it must be a quoted string; a null or
                // empty token and a failed request both end in loadTokenError.
                String token= new Gson().fromJson(result,String.class);
                if (TextUtils.isEmpty(token)){
                    mView.loadTokenError();
                }else {
                    if (type==0) {
                        mView.loadTokenSuccess(token);
                    }else {
                        mView.loadTokenSuccessSwitch(token);
                    }
                }
            }
            @Override
            public void onFailed(String err) {
                mView.loadTokenError();
            }
        });
    }

}

/*
 * Loads the list of AI effect entries and reports it to the view. loadType sends a GET with
 * source=effects and category=default. It parses the response string as a JSON array with Gson,
 * then calls loadTypeSuccess or loadEmpty.
 */
package com.dorleza.aidraw.ui.main.aitx;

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

public class AItxPresenter extends BasePresenter<AItxContract.View> implements AItxContract.Presenter {

    public AItxPresenter(AItxContract.View mView) {
        super(mView);
    }

    @Override
    public void loadType(Context host) {
        HttpParams params = new HttpParams("source", "effects");
        params.put("category", "default");
        HttpUtils.getInstance().get(host, HttpApi.LOAD_FACE_CHAIN_STYLE_LIST, params, "", new HttpListener(){
            @Override
            public void onSuccess(String data) {
                List<AIDrawStyleContentBean> result = new Gson().fromJson(data, new TypeToken<List<AIDrawStyleContentBean>>() {
                }.getType());
                // Gson returns null for an empty body, and that case shows the no-data message. An
                // empty JSON array is not null, so it still goes to loadTypeSuccess.
                if (result!=null){
                    mView.loadTypeSuccess(result);
                }else{
                    mView.loadEmpty("暂无数据");
                }
            }

            @Override
            public void onFailed(String msg) {
                // Request failures show the failure message in the empty view.
                mView.loadEmpty(msg);
            }
        });
    }
}

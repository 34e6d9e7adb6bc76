/*
 * Fetches the writing-function catalog with a GET to HttpApi.LOAD_AI_WRITE_FUNCTION using empty
 * params, and Gson maps the JSON body onto AiWriteFunctionBaseBean. The two lists, hots and
 * invent, each become a titled section, always in that order. The view then receives either the
 * non-empty section list or an empty-state message.
 */
package com.dorleza.aidraw.ui.main.write;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AiWriteFunctionBaseBean;
import com.dorleza.aidraw.bean.AiWriteFunctionBaseListBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class AIWritePresenter extends BasePresenter<AIWriteContract.View> implements AIWriteContract.Presenter {
    public AIWritePresenter(AIWriteContract.View mView) {
        super(mView);
    }


    @Override
    public void loadFunction(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_AI_WRITE_FUNCTION, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                AiWriteFunctionBaseBean base = new Gson().fromJson(data, AiWriteFunctionBaseBean.class);
                if (base != null) {
                    List<AiWriteFunctionBaseListBean> list = new ArrayList<>();
                    // A null list is skipped, but an empty non-null list still produces a section
                    // that shows no icons.
                    if (base.getHots()!=null){
                        list.add(new AiWriteFunctionBaseListBean(base.getHots(),"热门创作"));
                    }
                    if (base.getInvent()!=null){
                        list.add(new AiWriteFunctionBaseListBean(base.getInvent(),"创业专区"));
                    }
                    // Example: hots present and invent null gives one section; both null leaves
                    // the list empty, so the placeholder message is shown.
                    if (!list.isEmpty()){
                        mView.loadFunctionSuccess(list);
                    }else {
                        mView.loadEmpty("暂无数据");
                    }
                }else {
                    mView.loadEmpty("暂无数据");
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // Failure text goes to loadEmpty rather than showError, so request errors appear
                // in the empty view instead of as a toast.
                mView.loadEmpty(errMsg);
            }
        });
    }
}

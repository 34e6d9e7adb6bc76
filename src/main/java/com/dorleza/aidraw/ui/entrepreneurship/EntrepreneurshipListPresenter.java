/*
 * Fetches entrepreneurship list pages with a GET request through the base list presenter and turns
 * each response string into a list of beans.
 */
package com.dorleza.aidraw.ui.entrepreneurship;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.EntrepreneurshipBean;
import com.dorleza.aidraw.http.HttpApi;

import java.util.List;

/**
 * AI创业列表 Presenter
 */
public class EntrepreneurshipListPresenter extends BaseListPresenter<EntrepreneurshipBean> implements BaseListContract.Presenter {

    public EntrepreneurshipListPresenter(BaseListContract.View<EntrepreneurshipBean> view) {
        super(view);
    }

    @Override
    public List<EntrepreneurshipBean> getListDate(String data) {
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
        // EntrepreneurshipBean objects rather than maps; Gson returns null for a null or empty
        // string.
        return new Gson().fromJson(data, new TypeToken<List<EntrepreneurshipBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context mContext, int pageNum, String searchKey) {
        // An empty parameter set is sent, and "暂无数据" (no data yet) is passed along with the page
        // number and URL to queryListForGet.
        HttpParams params = new HttpParams();
        queryListForGet(mContext, params, pageNum, HttpApi.LOAD_AI_CHUANG_YE_LIST, "暂无数据");
    }
}

/*
 * Fetches the points record one page at a time by GET and turns each page's JSON array into
 * IntegralRecordBean objects for the list base.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.content.Context;

import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.IntegralRecordBean;
import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * Loads the points record page by page.
 */
public class IntegralRecordListPresenter extends BaseListPresenter<IntegralRecordBean> implements BaseListContract.Presenter {
    public IntegralRecordListPresenter(BaseListContract.View<IntegralRecordBean> mView) {
        super(mView);
    }

    @Override
    public List<IntegralRecordBean> getListDate(String json) {
        // The anonymous TypeToken keeps the element type at run time, so Gson builds
        // IntegralRecordBean items.
        return new Gson().fromJson(json, new TypeToken<List<IntegralRecordBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int page, String searchKey) {
        // Unlike the grant list, the page number is passed on; searchKey is ignored.
        queryListForGet(context, new HttpParams(), page, HttpApi.LOAD_USER_INTEGRAL_RECORD_LIST, "暂无记录");
    }
}

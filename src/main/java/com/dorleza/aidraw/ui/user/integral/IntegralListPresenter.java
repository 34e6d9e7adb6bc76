/*
 * Fetches the user's points grants in one GET and turns the JSON array in the response into
 * IntegralListBean objects for the list base.
 */
package com.dorleza.aidraw.ui.user.integral;

import android.content.Context;

import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.IntegralListBean;
import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * Loads the grants of the user's points, all at once.
 */
public class IntegralListPresenter extends BaseListPresenter<IntegralListBean> implements BaseListContract.Presenter {
    public IntegralListPresenter(BaseListContract.View<IntegralListBean> mView) {
        super(mView);
    }

    @Override
    public List<IntegralListBean> getListDate(String json) {
        // The TypeToken subclass keeps the generic List<IntegralListBean> type at run time, which
        // Gson needs in order to build beans rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<IntegralListBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int page, String searchKey) {
        // page and searchKey are ignored and no page is passed, unlike the record list, so each
        // query asks for the whole list.
        queryListForGet(context, new HttpParams(), HttpApi.LOAD_USER_INTEGRAL_LIST, "暂无积分");
    }
}

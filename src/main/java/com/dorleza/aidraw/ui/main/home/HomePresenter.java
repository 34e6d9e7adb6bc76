/*
 * Fetches home screen data through the shared HttpUtils client and hands the parsed results to the
 * HomeContract view. loadType reads the category list and puts two local tabs, zuixin and zuire,
 * in front of it. loadContent maps a chosen category to one of three list endpoints and requests
 * one page of 16 items. updateVersion sends a fixed code and passes any parsed UpdateEntity on.
 * Replies are JSON parsed with Gson, and empty or failed loads are reported through loadEmpty or
 * showError.
 */
package com.dorleza.aidraw.ui.main.home;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.bean.UpdateEntity;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.lang.reflect.Type;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    public HomePresenter(HomeContract.View mView) {
        super(mView);
    }

    @Override
    public void loadType(Context context) {
        HttpUtils.getInstance().get(context, HttpApi.LOAD_DRAW_TYPE_LIST, new HttpParams(), "正在加载数据", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds HomeDrawTypeBean objects rather than maps.
                Type type = new TypeToken<List<HomeDrawTypeBean>>() {
                }.getType();
                List<HomeDrawTypeBean> dataList = gson.fromJson(result, type);
                // The local tabs are added only when the server returns at least one category, so
                // an empty reply shows the empty state instead of a list holding just the two
                // local tabs.
                if (dataList != null && !dataList.isEmpty()) {
                    // Indexes 0 and 1 make these the first two tabs; their codes zuixin and zuire
                    // are exactly what loadContent checks to choose the latest and hottest
                    // endpoints.
                    dataList.add(0, new HomeDrawTypeBean(-1L, "最新", "zuixin"));
                    dataList.add(1, new HomeDrawTypeBean(-2L, "最热", "zuire"));
                    mView.loadTypeSuccess(dataList);
                } else {
                    // The second argument plays the role of the page index that loadContent
                    // passes, here 1.
                    mView.loadEmpty("暂未内容", 1);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadEmpty("暂无内容", 1);
            }
        });
    }

    @Override
    public void loadContent(Context context, String category, int pageIndex, String searchStr) {
        // Example: zuire selects LOAD_DRAW_CONTRIBUTE_HOTS_LIST, zuixin selects the latest list,
        // and any server category falls through to LOAD_DRAW_CONTENT_LIST; a null category would
        // throw on equals.
        String realUrl = category.equals("zuixin") ? HttpApi.LOAD_DRAW_CONTRIBUTE_LAST_LIST : category.equals("zuire") ? HttpApi.LOAD_DRAW_CONTRIBUTE_HOTS_LIST : HttpApi.LOAD_DRAW_CONTENT_LIST;
        HttpParams params = new HttpParams();
        params.put("pageNum", pageIndex);
        params.put("pageSize", 16);
        // The category is sent in every case, including the local zuixin and zuire codes.
        params.put("category", category);
        params.put("searchKey", searchStr);
        HttpUtils.getInstance().get(context, realUrl, params, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<HomeContributeContentBean>>() {
                }.getType();
                List<HomeContributeContentBean> dataList = gson.fromJson(result, type);
                if (dataList != null && !dataList.isEmpty()) {
                    // pageIndex is handed back so the view knows which page these rows belong to.
                    mView.loadContentSuccess(dataList, pageIndex);
                } else {
                    mView.loadEmpty("暂未该素材内容", pageIndex);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadEmpty("暂无内容", pageIndex);
            }
        });
    }

    @Override
    public void updateVersion(Context context) {
        // The only query value is the code, a fixed 13 converted to a string.
        HttpParams httpParams = new HttpParams("code", Long.toString(13L));
        HttpUtils.getInstance().get(context, HttpApi.CHECK_VERSION, httpParams, "正在检测更新..", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                UpdateEntity dataBean = gson.fromJson(result, UpdateEntity.class);
                // A null parse result, as Gson gives for an empty body, is dropped with no
                // callback to the view.
                if (dataBean != null) {
                    mView.updateVersionSuccess(dataBean);
                }
            }

            @Override
            public void onFailed(String result) {
                mView.showError(result);
            }
        });
    }
}

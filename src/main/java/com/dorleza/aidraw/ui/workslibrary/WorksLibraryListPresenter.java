/*
 * Loads pages of works for the library list and turns each JSON response into
 * WorksLibraryContentBean objects. The page number, endpoint and empty-list message are passed on
 * to queryListForGet in BaseListPresenter.
 */
package com.dorleza.aidraw.ui.workslibrary;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;

import java.util.List;

public class WorksLibraryListPresenter extends BaseListPresenter<WorksLibraryContentBean> implements BaseListContract.Presenter {

    public WorksLibraryListPresenter(BaseListContract.View<WorksLibraryContentBean> view) {
        super(view);
    }

    @Override
    public List<WorksLibraryContentBean> getListDate(String response) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type that erasure would otherwise
        // drop, so Gson builds a list of beans rather than a list of maps.
        return gson.fromJson(response, new TypeToken<List<WorksLibraryContentBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int page, String workType) {
        HttpParams params = new HttpParams();
        // The selected tab's value is sent as the type query parameter, alongside the page number
        // and endpoint.
        params.put("type", workType);
        queryListForGet(context, params, page, HttpApi.LOAD_WORKS_LIBRARY_LIST, "暂无数据");
    }
}

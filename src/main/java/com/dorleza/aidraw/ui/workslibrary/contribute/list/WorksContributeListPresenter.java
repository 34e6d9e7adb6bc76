/*
 * Supplies pages of contributions to the list screen: queryList sends the selected type as the
 * "status" parameter with the page index to the contribution-list endpoint through the base GET
 * helper, and getListDate turns the JSON array that comes back into beans.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.list;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.WorksContributeBean;
import com.dorleza.aidraw.http.HttpApi;

import java.util.List;

public class WorksContributeListPresenter extends BaseListPresenter<WorksContributeBean> implements BaseListContract.Presenter {

    public WorksContributeListPresenter(BaseListContract.View<WorksContributeBean> view) {
        super(view);
    }

    @Override
    public List<WorksContributeBean> getListDate(String json) {
        // The anonymous TypeToken subclass keeps the generic List element type that erasure would
        // otherwise lose, so Gson builds WorksContributeBean objects and not maps.
        return new Gson().fromJson(json, new TypeToken<List<WorksContributeBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int pageIndex, String searchKey) {
        HttpParams params = new HttpParams();
        params.put("status", searchKey);
        // The last argument is the no-data message handed to the base helper.
        queryListForGet(context, params, pageIndex, HttpApi.LOAD_WORKS_CONTRIBUTE_LIST, "暂无数据");
    }
}

/*
 * Loads the style groups shown on the main portrait screen. queryList builds a GET request with
 * source "facechain" and passes it, with the page number, to the inherited queryListForGet, which
 * parses the response with getListDate.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.main;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AIDrawStyleBean;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;

import java.util.List;

public class XieZhenMainPresenter extends BaseListPresenter<AIDrawStyleBean> implements BaseListContract.Presenter {
    public XieZhenMainPresenter(BaseListContract.View<AIDrawStyleBean> contractView) {
        super(contractView);
    }

    @Override
    public List<WorksLibraryContentBean> getListDate(String json) {
        // The TypeToken makes Gson build AIDrawStyleBean groups, each carrying its own list of
        // styles for the nested grid.
        return new Gson().fromJson(json, new TypeToken<List<AIDrawStyleBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context mContext, int page, String searchKey) {
        // searchKey is ignored, so every page request covers all groups of source "facechain".
        HttpParams params = new HttpParams();
        params.put("source", "facechain", new boolean[0]);
        queryListForGet(mContext, params, page, HttpApi.LOAD_XIE_ZHEN_STYLE_HOTS_LIST, "暂无数据");
    }
}

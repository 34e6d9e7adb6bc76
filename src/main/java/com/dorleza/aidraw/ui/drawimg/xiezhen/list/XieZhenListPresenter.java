/*
 * Supplies XieZhenListActivity with data from two GET requests, both sent with source set to
 * "facechain". queryList sends the selected category as the category parameter and leaves the
 * request, parsing and paging of results to the inherited queryListForGet, which parses with
 * getListDate. loadType fetches the category list, shows a progress message, and passes the parsed
 * list to a XieZhenRequest callback. A failed loadType goes to the view's showError.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.list;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class XieZhenListPresenter extends BaseListPresenter<AIDrawStyleContentBean> implements BaseListContract.Presenter {
    public XieZhenListPresenter(BaseListContract.View<AIDrawStyleContentBean> contractView) {
        super(contractView);
    }

    @Override
    public List<WorksLibraryContentBean> getListDate(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AIDrawStyleContentBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context mContext, int page, String searchKey) {
        HttpParams params = new HttpParams();
        params.put("source", "facechain", new boolean[0]);
        params.put("category", searchKey, new boolean[0]);
        // The last argument is the text handed to the base class for an empty result.
        queryListForGet(mContext, params, HttpApi.LOAD_FACE_CHAIN_STYLE_LIST, "暂无数据");

    }

    public void loadType(Context mContext, XieZhenRequest xieZhenRequest) {
        HttpParams params = new HttpParams("source", "facechain");
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_FACE_CHAIN_STYLE_TYPE_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String jsonData) {
                List<AIDrawStyleContentBean> data = new Gson().fromJson(jsonData, new TypeToken<List<AIDrawStyleContentBean>>() {
                }.getType());
                // Gson yields null for an empty body or JSON null. In that case the callback is
                // skipped, and the activity neither fills its tabs nor starts the first grid load.
                if (data != null) {
                    xieZhenRequest.loadTypeSuccess(data);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    /**
     * The activity passes a lambda of this callback so it can fill its tabs once the category list
     * arrives.
     */
    public interface XieZhenRequest {
         void loadTypeSuccess(List<AIDrawStyleContentBean> data) ;
    }
}

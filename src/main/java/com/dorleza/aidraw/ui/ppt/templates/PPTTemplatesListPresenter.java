/*
 * Loads template pages in two requests. queryList first fetches a read-only PPT token from the
 * app's server, then loadTemplates posts the page and the three filters as JSON to the PPT service
 * with that token. Filters set through setFilters stay until changed and go into every later page
 * request. getListDate turns the reply's data into template beans.
 */
package com.dorleza.aidraw.ui.ppt.templates;

import android.content.Context;

import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AiPPtTemplatesBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the PPT service for a page of templates with the chosen filters, after fetching its token
 * from the app's server.
 */
public class PPTTemplatesListPresenter extends BaseListPresenter<AiPPtTemplatesBean> implements BaseListContract.Presenter {
    /**
     * An empty string means no filter for that field, which is what the activity sends when a
     * filter is cleared.
     */
    private String category = "";
    private String style = "";
    private String color = "";

    public PPTTemplatesListPresenter(BaseListContract.View<AiPPtTemplatesBean> mView) {
        super(mView);
    }

    public void setFilters(String category, String style, String color) {
        this.category = category;
        this.style = style;
        this.color = color;
    }

    @Override
    public List<AiPPtTemplatesBean> getListDate(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AiPPtTemplatesBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int page, String searchKey) {
        // A new token is fetched for every page, since nothing here keeps it. The empty loading
        // text means no dialog is shown.
        HttpUtils.getInstance().get(context, HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String body) {
                // The token arrives as a quoted JSON string, such as "\"abc\"", and Gson parsing
                // unquotes it to abc.
                loadTemplates(context, page, new Gson().fromJson(body, String.class));
            }

            @Override
            public void onFailed(String msg) {
                // A failed token fetch shows the empty state for that page and never contacts the
                // PPT service.
                mView.loadEmpty("配置信息获取失败", page);
            }
        });
    }

    private void loadTemplates(Context context, int page, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // PAGE_SIZE comes from the base presenter, so the PPT service pages the same way as the
        // app's other lists.
        map.put("size", PAGE_SIZE);
        map.put("category", category);
        map.put("style", style);
        map.put("color", color);
        HttpUtils.getInstance().postOther(context, HttpApi.AI_PPT_TEMPLATES_LIST, map, token, "", pageListener(page, "暂无模板"));
    }
}

/*
 * Loads the PPT list in two requests: a read-only token first, then the list through the base
 * class's GET helper. getListDate parses the list body as a JSON array of items. The token is kept
 * in a static field so the activity and adapter can read it without holding this presenter.
 */
package com.dorleza.aidraw.ui.ppt.list;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AiPPtBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class AiPPTListPresenter extends BaseListPresenter<AiPPtBean> implements BaseListContract.Presenter {

    public AiPPTListPresenter(BaseListContract.View<AiPPtBean> mView) {
        super(mView);
    }

    @Override
    public List<AiPPtBean> getListDate(String body) {
        Gson gson=new Gson();
        return gson.fromJson(body,new TypeToken<List<AiPPtBean>>(){}.getType());
    }

    @Override
    public void queryList(Context context, int index, String query) {

        // query is not sent anywhere, and index is only passed on to loadList once the token
        // arrives.
        HttpUtils.getInstance().get(context, HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String body) {

                // The body is decoded as a JSON string literal. An empty or null token shows the
                // empty state instead of loading the list.
                token=new Gson().fromJson(body,String.class);

                if (TextUtils.isEmpty(token)) {
                    mView.loadEmpty("配置信息获取失败",1);
                } else {
                    loadList(context,index);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadEmpty("配置信息获取失败",1);
            }
        });




    }

    public void loadList(Context context,int index){
        queryListForGet(context,new HttpParams(),index, HttpApi.QUERY_AI_PPT_LIST,"暂无数据");
    }

    /**
     * Shared by every instance and overwritten by each successful token reply. It is null until
     * the first one.
     */
    private static String token;

    public static String getToken() {
        return token;
    }
}

/*
 * Fetches one contribution by id with a GET carrying the parameter "id" and parses the JSON into
 * WorksContributeBean. It then parses that bean's body string again into
 * WorksLibraryContentBean.ParamsBean and attaches it, so the view can read the prompt, size and
 * style. Failures pass the received message straight to the view's showError.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.WorksContributeBean;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class WorksContributeDetailPresenter extends BasePresenter<WorksContributeDetailContract.View> implements WorksContributeDetailContract.Presenter {

    public WorksContributeDetailPresenter(WorksContributeDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context mContext, long id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_WORKS_CONTRIBUTE_DETAIL, params, "正在拼命查询中...", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                WorksContributeBean contributeBean = new Gson().fromJson(data, WorksContributeBean.class);
                // The second parse runs only when both the bean and its body exist; otherwise
                // paramsBean stays unset, which the activity checks before filling those rows.
                if (null != contributeBean && null != contributeBean.getBody()) {
                    contributeBean.setParamsBean(new Gson().fromJson(contributeBean.getBody(),
                            WorksLibraryContentBean.ParamsBean.class));
                }
                // Called even when contributeBean is null; the view then leaves the screen as it is.
                mView.loadDetailSuccess(contributeBean);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });

    }
}

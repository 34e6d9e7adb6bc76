/*
 * Sends the three requests for the generate-similar screen and forwards each outcome to the view.
 * Submit and like pass the id as a request parameter, while detail appends it to the path. Only
 * detail parses its response body, and submit maps failures to submitError instead of passing a
 * message on.
 */
package com.dorleza.aidraw.ui.drawimg.shengctk;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class ShengCTKPresenter extends BasePresenter<ShengCTKContract.View> implements ShengCTKContract.Presenter {

    public ShengCTKPresenter(ShengCTKContract.View mView) {
        super(mView);
    }

    @Override
    public void submit(Context mContext, long id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(mContext, HttpApi.DRAW_CREATE_SIMILARITY, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The body is ignored; success alone triggers the view's cost deduction and
                // dialog.
                mView.submitSuccess();
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.submitError();
            }
        });
    }

    @Override
    public void loadDetail(Context mContext, long id) {
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_CREATE_SIMILARITY_DETAIL + "/" + id, null, "正在拼命加载中..", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // Gson maps the body straight onto the bean; a null result, as for an empty body,
                // is ignored by loadDetailSuccess.
                HomeContributeContentBean bean = new Gson().fromJson(json, HomeContributeContentBean.class);
                mView.loadDetailSuccess(bean);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    @Override
    public void setLike(Context mContext, long id, boolean like) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The flag picks the like or unlike endpoint, and the same captured flag is echoed back so
        // the view adopts exactly the requested state.
        HttpUtils.getInstance().post(mContext, like ? HttpApi.CONTRIBUTE_LIKE : HttpApi.CONTRIBUTE_UNLIKE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                mView.setLikeSuccess(like);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

}

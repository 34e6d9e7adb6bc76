/*
 * Runs the network requests behind the outline-source fragments. Subject suggestions come from a
 * direct OkGo GET with one retry and a progress dialog, and the body is parsed as a JSON string
 * array. Content parsing chains two requests. loadToken fetches a read-only token, and only a
 * non-empty token leads to parseFileData. parseFileData posts the caller's form params with that
 * token and hands a non-empty dataUrl from the reply to the view.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AiPPtContentParseBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.DialogUtils;

import java.util.List;

public class OutLinePresenter extends BasePresenter<OutLineContract.View>
        implements
        OutLineContract.Presenter {

    public OutLinePresenter(OutLineContract.View mView) {
        super(mView);
    }


    @Override
    public void querySubject(Context context) {

        // Tagging with the context groups the request under that tag in OkGo, and retryCount(1)
        // allows one extra attempt after a failure.
        OkGo.<String>get(HttpApi.AI_PPT_SUBJECT_LIST)
                .tag(context)
                .retryCount(1)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        DialogUtils.showProgress(context, "正在查询");
                    }


                    @Override
                    public void onSuccess(Response<String> response) {


                        List<String> result=new Gson().fromJson(response.body(),new TypeToken<List<String>>(){}.getType());


                        // A null or empty array is dropped without any callback, so the view only
                        // hears about non-empty results.
                        if (result != null && !result.isEmpty()) {
                            mView.querySubjectSuccess(result
                            );
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The raw error response body is shown as the toast message.
                        mView.showError(response.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after either success or error, so the dialog opened
                        // in onStart is hidden in both cases.
                        DialogUtils.hideProgress();
                    }
                });

    }

    @Override
    public void parseFileData(Context context,HttpParams params,  String token) {
        // The token goes in as its own argument, apart from the form params built by the fragment.
        HttpUtils.getInstance().postOther(context,
                HttpApi.AI_PPT_PARSE_CONTENT, params,
                token,
                "正在解析数据"
                , new HttpListener() {
                    @Override
                    public void onSuccess(String body) {
                        Gson gson=new Gson();
                        AiPPtContentParseBean bean=gson.fromJson(body,AiPPtContentParseBean.class);
                        // A body that parses to null, or one with an empty dataUrl, is reported as
                        // a parse failure instead of a success.
                        if(bean!=null&&!TextUtils.isEmpty(bean.getDataUrl())){
                            mView.parseFileDataSuccess(bean.getDataUrl());
                        }
                        else
                            mView.parseFileDataError("内容解析失败，请重新输入后重试");
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Request failures go to showError, which the base fragment shows as a
                        // toast, not to parseFileDataError.
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void loadToken(Context context,HttpParams params) {
        // The token request itself sends no parameters. The caller's params are only captured by
        // the callback for the parse request that follows.
        HttpUtils.getInstance().get(context, HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY, new HttpParams(),
                "正在获取配置信息", new HttpListener() {
                    @Override
                    public void onSuccess(String body) {


                        // The body is decoded as a JSON string literal, so a quoted value gives
                        // the token without its quotes.
                        String token=new Gson().fromJson(body,String.class);

                        if (TextUtils.isEmpty(token)) {
                            mView.parseFileDataError("配置信息获取失败");
                        } else {
                            parseFileData(context,params, token);
                        }


                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failed token request stops the chain; parseFileData is never called.
                        mView.parseFileDataError("配置信息获取失败");
                    }
                });
    }
}

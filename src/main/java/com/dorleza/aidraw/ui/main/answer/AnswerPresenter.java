/*
 * Sends the answer screen's three GET requests through the shared HttpUtils singleton and turns
 * each JSON reply into a call on the attached view. Gson parses each reply: a bare long for a new
 * session id, a list of AnswerRecordBean for a record page, and a UserInfoBean whose question
 * count is passed on.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AnswerRecordBean;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.List;

public class AnswerPresenter extends BasePresenter<AnswerContract.View> implements AnswerContract.Presenter {

    public AnswerPresenter(AnswerContract.View view) {
        super(view);
    }

    @Override
    public void createAnswer(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.ANSWER_CREATE, new HttpParams(), "正在加载..", new HttpListener() {

            @Override
            public void onSuccess(String info) {
                Gson gson = new Gson();
                // The response body must be a plain JSON number, which becomes the session id
                // given to createAnswerSuccess.
                long sessionId = gson.fromJson(info, long.class);
                mView.createAnswerSuccess(sessionId);
            }

            @Override
            public void onFailed(String info) {
                mView.loadError(info);
            }

        });
    }

    @Override
    public void loadRecord(Context mContext, long sessionId, int pageNum) {
        HttpParams params = new HttpParams();
        params.put("sessionId", sessionId);
        params.put("pageNum", pageNum);
        // Each page holds 16 records; pageNum is sent as given.
        params.put("pageSize", 16);
        HttpUtils.getInstance().get(mContext, HttpApi.ANSWER_RECORD, params, "正在加载...", new HttpListener() {
            @Override
            public void onSuccess(String info) {
                List<AnswerRecordBean> fromJson = new Gson().fromJson(info, new TypeToken<List<AnswerRecordBean>>() {
                }.getType());
                // A null or empty page is treated as no data and goes to loadError with a fixed
                // message instead of loadRecordSuccess. The view therefore gets an empty page
                // through the same callback as a failed request.
                if (fromJson == null || fromJson.isEmpty()) {
                    mView.loadError("暂无数据");
                    return;
                }
                // Reports the page that was requested.
                mView.loadRecordSuccess(fromJson, pageNum);
            }

            @Override
            public void onFailed(String info) {
                mView.loadError(info);
            }
        });
    }

    @Override
    public void loadAnswerCount(Context mContext) {
        HttpUtils.getInstance().get(mContext, HttpApi.QUERY_USER_INFO, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String info) {
                UserInfoBean userInfoBean = new Gson().fromJson(info, UserInfoBean.class);
                // The count comes from the question field of the user-info response.
                mView.loadAnswerCountSuccess(userInfoBean.getQuestion());
            }

            @Override
            public void onFailed(String info) {
                // Failures here go to showError, while the other two requests use loadError.
                mView.showError(info);
            }
        });
    }
}

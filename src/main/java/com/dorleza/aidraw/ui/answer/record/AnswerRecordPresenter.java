/*
 * Feeds the chat-session list: queryList asks the base presenter to GET one page from
 * LOAD_ANSWER_RECORD, and getListDate turns the reply's data into a list of records.
 */
package com.dorleza.aidraw.ui.answer.record;

import android.content.Context;

import com.dorleza.aidraw.base.BaseListContract;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AnswerRecordBaseBean;
import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * Loads the user's chat sessions page by page.
 */
public class AnswerRecordPresenter extends BaseListPresenter<AnswerRecordBaseBean> implements BaseListContract.Presenter {
    public AnswerRecordPresenter(BaseListContract.View<AnswerRecordBaseBean> mView) {
        super(mView);
    }

    @Override
    public List<AnswerRecordBaseBean> getListDate(String json) {
        // The JSON must be an array; the TypeToken keeps the element type, so each entry becomes
        // an AnswerRecordBaseBean.
        return new Gson().fromJson(json, new TypeToken<List<AnswerRecordBaseBean>>() {
        }.getType());
    }

    @Override
    public void queryList(Context context, int page, String searchKey) {
        // searchKey is not used here; the base presenter gets the page, the endpoint and the
        // no-records text.
        queryListForGet(context, new HttpParams(), page, HttpApi.LOAD_ANSWER_RECORD, "暂无记录");
    }
}

/*
 * Pairs the answer screen's view callbacks with its presenter requests: creating a session that
 * yields an id, paging through a session's records, and fetching the question count. Results come
 * back through the matching View method or an error method.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AnswerRecordBean;

import java.util.List;

public interface AnswerContract {

    interface View extends IView {

        void createAnswerSuccess(long id);

        void loadRecordSuccess(List<AnswerRecordBean> data, int pageNum);

        void loadError(String info);

        void loadAnswerCountSuccess(int count);
    }

    interface Presenter extends IPresenter {

        void createAnswer(Context mContext);

        void loadRecord(Context mContext, long sessionId, int pageNum);

        void loadAnswerCount(Context mContext);
    }
}

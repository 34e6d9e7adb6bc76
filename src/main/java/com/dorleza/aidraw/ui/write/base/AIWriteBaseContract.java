package com.dorleza.aidraw.ui.write.base;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.DrawWriteType;

import java.util.Map;

/**
 * Contract between the writing form screens and their shared presenter: the remaining count, and
 * one article streamed from the form's fields.
 */
public interface AIWriteBaseContract {

    /**
     * After one writeCreate, at most one of writeSuccess and writeError is called, on the main
     * thread. integralShort may come as well.
     */
    interface View extends IView {

        /**
         * -1 means there is no count to show.
         */
        void loadAnswerCountSuccess(int count);

        /**
         * The stream ended (code 700); article is all the text it sent.
         */
        void writeSuccess(String article);

        /**
         * The stream stopped without an article: an event with another code, or a failed request.
         */
        void writeError(String msg);

        /**
         * An event said "剩余次数不足".
         */
        void integralShort();
    }

    interface Presenter extends IPresenter {

        /**
         * Reports -1 when the user cannot be loaded.
         */
        void loadAnswerCount(Context mContext);

        /**
         * Posts the form's fields to AI_WRITE_CREATE + type and reads the answer's events.
         */
        void writeCreate(DrawWriteType type, Map<String, String> form);
    }
}

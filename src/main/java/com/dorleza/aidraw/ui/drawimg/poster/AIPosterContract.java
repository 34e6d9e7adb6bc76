/*
 * Defines the poster screen's two-way contract: the presenter loads styles and submits drawings,
 * and the view receives the style list plus a success or failure signal for each submission.
 */
package com.dorleza.aidraw.ui.drawimg.poster;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

import java.util.List;

public interface AIPosterContract {

    interface View extends IView {

        void loadTypeSuccess(List<AIDrawStyleContentBean> data);

        void drawImgSuccess();

        void drawImgError();
    }

    interface Presenter extends IPresenter {
        void loadType(Context mContext);

        void drawImgSubmit(Context mContext, HttpParams params);
    }
}

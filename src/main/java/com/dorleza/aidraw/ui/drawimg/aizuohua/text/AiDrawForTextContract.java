/*
 * Declares the contract between the text-to-image screen and its presenter: the presenter runs
 * three requests and reports each outcome through the matching View callback, with failures of
 * loadRandomInput and loadType going to the inherited showError.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.text;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

import java.util.List;

public interface AiDrawForTextContract {
    interface View extends IView {
        void loadRandomInputSuccess(String result);

        void loadTypeSuccess(List<AIDrawStyleContentBean> mList);

        void drawImgSuccess();

        void drawImgError(String errMsg);
    }

    interface Presenter extends IPresenter {
        void loadRandomInput(Context mContext);

        void loadType(Context mContext);

        void drawImgSubmit(Context mContext, HttpParams params);
    }
}

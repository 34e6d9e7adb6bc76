/*
 * Declares the two sides of the text-to-video screen. The View receives a random prompt, the
 * parameter lists, a submission outcome and recommended works, and the Presenter starts each of
 * those four loads.
 */
package com.dorleza.aidraw.ui.drawimg.video.text;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AiVideoParamsBean;
import com.dorleza.aidraw.bean.WorksRecommendBean;

import java.util.List;

public interface AiVideoTextContract {

    interface View extends IView {
        /**
         * Called with the prompt text that replaces the current input.
         */
        void loadRandomInputSuccess(String content);

        void loadParamsSuccess(List<AiVideoParamsBean> paramsBeanList);

        void drawImgSuccess();

        void drawImgError(String message);

        void loadRecommendSuccess(List<WorksRecommendBean> beanList);
    }

    interface Presenter extends IPresenter {
        void loadRandomInput(Context context);

        void loadParams(Context context);

        void drawImgSubmit(Context context, HttpParams params);

        void loadRecommend(Context context);
    }
}

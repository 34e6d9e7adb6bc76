/*
 * Presenter requests report back through View callbacks: loadRandomInput to
 * loadRandomInputSuccess, fileUpload to uploadSuccess, drawImgSubmit to drawImgSuccess, and
 * loadRecommend to loadRecommendSuccess. Failed uploads and failed submissions both arrive at
 * drawImgError.
 */
package com.dorleza.aidraw.ui.drawimg.video.image;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksRecommendBean;

import java.io.File;
import java.util.List;

public interface AiVideoImageContract {

    interface View extends IView {

        void loadRandomInputSuccess(String result);

        void uploadSuccess(String imgUrl);

        void drawImgSuccess();

        /**
         * Receives both upload and submission failures as text ready to display.
         */
        void drawImgError(String error);

        void loadRecommendSuccess(List<WorksRecommendBean> list);
    }

    interface Presenter extends IPresenter {

        void loadRandomInput(Context context);

        void fileUpload(Context context, File uploadFile);

        void drawImgSubmit(Context context, HttpParams params);

        /**
         * 加载推荐
         */
        void loadRecommend(Context context);

    }
}

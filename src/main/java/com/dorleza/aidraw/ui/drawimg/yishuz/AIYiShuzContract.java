/*
 * Defines the view callbacks and presenter requests that join the word-art screen to its network
 * layer.
 */
package com.dorleza.aidraw.ui.drawimg.yishuz;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

import java.util.List;

public interface AIYiShuzContract {
    interface View extends IView {

        /**
         * The presenter shown calls this only with a non-empty list, and the view reads its first
         * element.
         */
        void loadTypeSuccess(List<AIDrawStyleContentBean> list);

        void drawImgSuccess();

        void drawImgError();
    }

    interface Presenter extends IPresenter {
        void loadType(Context context);

        void drawImgSubmit(Context context, HttpParams params);
    }
}

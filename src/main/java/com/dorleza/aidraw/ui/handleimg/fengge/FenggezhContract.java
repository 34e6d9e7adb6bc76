/*
 * Connects the style-conversion screen and its presenter. The presenter loads styles and posts
 * submissions. The view receives the style list, a success callback, or an error callback.
 */
package com.dorleza.aidraw.ui.handleimg.fengge;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

import java.util.List;

public interface FenggezhContract {
    interface Presenter extends IPresenter {
        void loadType(Context context);

        void drawImgSubmit(Context context, HttpParams params);
    }

    interface View extends IView {
        void loadTypeSuccess(List<AIDrawStyleContentBean> data);

        void drawImgSuccess();

        void drawImgError();
    }
}

/*
 * Pairs the AI effect screen's presenter and view: loadType fetches the entry list, and the view
 * receives either the list or a message to show.
 */
package com.dorleza.aidraw.ui.main.aitx;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;

import java.util.List;

public interface AItxContract {

    interface Presenter extends IPresenter {
        void loadType(Context mContext);
    }

    interface View extends IView {
        void loadTypeSuccess(List<AIDrawStyleContentBean> result);
        void loadEmpty(String msg);
    }
}

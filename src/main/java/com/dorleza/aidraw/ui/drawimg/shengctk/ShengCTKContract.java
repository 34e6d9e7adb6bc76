/*
 * Pairs the screen's callbacks with the presenter's requests: each request takes the content id
 * and answers through one View method, and failures of detail and like go to showError from IView.
 */
package com.dorleza.aidraw.ui.drawimg.shengctk;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.HomeContributeContentBean;

public interface ShengCTKContract {

    interface View extends IView {
        void submitSuccess();

        void submitError();

        void loadDetailSuccess(HomeContributeContentBean bean);

        void setLikeSuccess(boolean like);
    }

    interface Presenter extends IPresenter {
        void submit(Context mContext, long id);

        void loadDetail(Context mContext, long id);

        void setLike(Context mContext, long id, boolean like);
    }
}

/*
 * Pairs the contribution detail screen with its presenter: loadDetail takes a contribution id, and
 * the result returns through loadDetailSuccess or the inherited showError.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.detail;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksContributeBean;

/**
 * @description: 投稿详情 界面
 */
public interface WorksContributeDetailContract {
    interface View extends IView {
        /**
         * May receive null when the response data does not parse into a bean.
         */
        void loadDetailSuccess(WorksContributeBean contributeBean);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context mContext, long id);
    }
}

/*
 * Pairs the contribution screen with its presenter: the presenter loads the category list and
 * sends a contribution, then reports through loadTypeSuccess, contributeSuccess or the inherited
 * showError.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.add;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;

import java.util.List;

public interface WorksContributeAddContract {
    interface View extends IView {
        void loadTypeSuccess(List<HomeDrawTypeBean> data);

        void contributeSuccess();
    }

    interface Presenter extends IPresenter {
        void loadType(Context mContext);

        /**
         * category is the code returned by the adapter's getCurrentType, not the display name.
         */
        void contribute(Context mContext, long logId, String category, String title);
    }
}

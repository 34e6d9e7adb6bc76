/*
 * Declares the home screen's presenter requests and view callbacks: loading draw-type tabs, paging
 * contributed content by type and search key, and checking for an app update.
 */
package com.dorleza.aidraw.ui.main.home;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.HomeContributeContentBean;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.bean.UpdateEntity;

import java.util.List;

public interface HomeContract {

    interface Presenter extends IPresenter {

        void loadContent(Context mContext, String typeId, int pageNum, String key);

        void loadType(Context mContext);

        void updateVersion(Context mContext);
    }

    interface View extends IView {

        void loadTypeSuccess(List<HomeDrawTypeBean> data);

        void loadContentSuccess(List<HomeContributeContentBean> data, int pageNum);

        void updateVersionSuccess(UpdateEntity updateEntity);

        /**
         * Carries pageNum so the view can treat an empty first page differently from running out
         * of later pages.
         */
        void loadEmpty(String info, int pageNum);
    }
}

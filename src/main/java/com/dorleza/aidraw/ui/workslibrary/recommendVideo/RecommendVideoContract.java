/*
 * Declares the calls between the recommended video screen and its presenter: the presenter loads,
 * deletes and resolves an object name to a path, and the view receives the detail, the delete
 * result and the resolved path.
 */
package com.dorleza.aidraw.ui.workslibrary.recommendVideo;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksRecommendBean;

public interface RecommendVideoContract {
    interface View extends IView {

        void loadDetailSuccess(WorksRecommendBean data);

        void deleteSuccess();

        void requestImgPathSuccess(String path);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, long id);
        void delete(Context context,long id);

        void requestImgPath(Context context, String objectName);
    }
}

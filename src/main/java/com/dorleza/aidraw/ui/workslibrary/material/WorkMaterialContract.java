/*
 * Declares the calls between the work detail screen and its presenter: the presenter loads,
 * deletes and resolves an object name to a path, and the view receives the detail, the delete
 * result and the resolved path.
 */
package com.dorleza.aidraw.ui.workslibrary.material;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;

public interface WorkMaterialContract {
    interface View extends IView {

        void loadDetailSuccess(WorksLibraryContentBean data);

        void deleteSuccess();

        void requestImgPathSuccess(String path);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, long id);
        void delete(Context context,long id);

        void requestImgPath(Context context, String objectName);
    }
}

/*
 * Pairs each request the video detail presenter makes with the view callback that receives its
 * result, so the activity and presenter depend only on these interfaces.
 */
package com.dorleza.aidraw.ui.workslibrary.video;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;

public interface WorkVideoContract {
    interface Presenter extends IPresenter{
        void loadDetail(Context context, long id);
        void delete(Context context, long id);

        /**
         * The argument is the work's result object name, and the resolved path comes back through
         * requestImgPathSuccess.
         */
        void requestImgPath(Context context,String imgPath);
    }

    interface View extends IView {
        void loadDetailSuccess(WorksLibraryContentBean worksLibraryContentBean);

        void deleteSuccess();

        void requestImgPathSuccess(String imgPath);
    }
}

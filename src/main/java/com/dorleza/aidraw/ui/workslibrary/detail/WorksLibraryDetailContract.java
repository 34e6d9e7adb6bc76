/*
 * Sets the contract for the detail screen: the presenter loads or deletes a work by id and answers
 * through loadDetailSuccess, deleteSuccess, or the showError method View takes from IView.
 */
package com.dorleza.aidraw.ui.workslibrary.detail;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;

public interface WorksLibraryDetailContract {
    interface View extends IView {
        void loadDetailSuccess(WorksLibraryContentBean bean);

        void deleteSuccess();
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, long id);

        void delete(Context context, long id);
    }

}

/*
 * Pairs the about screen with its presenter: the view receives update details, and the presenter
 * starts a version check from a context.
 */
package com.dorleza.aidraw.ui.user.about;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.UpdateEntity;

public interface AboutContract {
    interface View extends IView {
        void updateVersionSuccess(UpdateEntity updateEntity);
    }

    interface Presenter extends IPresenter {
        void updateVersion(Context context);
    }
}

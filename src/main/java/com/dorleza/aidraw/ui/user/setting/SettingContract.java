/*
 * Links the settings screen and its presenter: the presenter makes the push, logout and account
 * cancellation requests, and the view is told of success through pushSettingSuccess or logSuccess.
 */
package com.dorleza.aidraw.ui.user.setting;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

public interface SettingContract {
    interface View extends IView {
        void pushSettingSuccess();
        /**
         * Shared by logout and account cancellation, since both leave the user logged out.
         */
        void logSuccess();
    }

    interface Presenter extends IPresenter {
        void pushSetting(Context context, boolean checked);
        void logout(Context context);
        void logoff(Context context);
    }
}

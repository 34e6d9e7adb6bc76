/*
 * Pairs the profile screen's view and presenter: the presenter loads user info and the view
 * receives the UserInfoBean.
 */
package com.dorleza.aidraw.ui.main.person;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.UserInfoBean;

public interface PersonContract {
    interface View extends IView {
        void loadUserInfoSuccess(UserInfoBean result);
    }

    interface Presenter extends IPresenter {
        void loadUserInfo(Context context);
    }
}

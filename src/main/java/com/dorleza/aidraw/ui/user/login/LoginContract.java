package com.dorleza.aidraw.ui.user.login;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

/**
 * Contract between the login screens and their presenter.
 */
public interface LoginContract {
    interface View extends IView {
        /**
         * Called once the server has accepted the request to send a code.
         */
        void sendCodeSuccess();

        /**
         * The token and the user are stored and the login is announced.
         */
        void loginSuccess();
    }

    interface Presenter extends IPresenter {
        void sendCode(Context context, String phone);

        void codeLogin(Context context, String phone, String code);

        /**
         * Logs in with the phone number alone, with no code.
         */
        void nativeLogin(Context context, String phone);

        void wxLogin(Context context, String code);

        /**
         * Stores the token first, then loads the user with it.
         */
        void tokenLogin(Context context, String token);
    }
}

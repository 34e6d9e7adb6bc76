/*
 * Pairs the outline screen's view, which receives token results, with a presenter whose loadToken
 * type selects which token request is made.
 */
package com.dorleza.aidraw.ui.ppt.outline.detail;

import android.content.Context;

import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

public interface AiPPtContract {

    interface View extends IView {
        void loadTokenError();
        void loadTokenSuccess(String token);
        void loadTokenSuccessSwitch(String token);
    }

    interface Presenter extends IPresenter {
        void loadToken(Context context,int type);
    }
}

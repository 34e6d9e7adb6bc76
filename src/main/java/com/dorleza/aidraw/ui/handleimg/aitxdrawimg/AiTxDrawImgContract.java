/*
 * Pairs the avatar screen with its presenter: drawImgSubmit posts the request, and the outcome
 * comes back through drawImgSuccess or drawImgError.
 */
package com.dorleza.aidraw.ui.handleimg.aitxdrawimg;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;

/**
 * AI头像制作
 */
public interface AiTxDrawImgContract {

    interface View extends IView {
        void drawImgSuccess();
        void drawImgError();
    }

    interface Presenter extends IPresenter {
        void drawImgSubmit(Context mContext, HttpParams params);
    }
}

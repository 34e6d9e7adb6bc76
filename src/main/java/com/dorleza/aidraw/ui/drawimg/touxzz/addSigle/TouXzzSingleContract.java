/*
 * Contract between the two-image head screen and its presenter. The presenter methods start a
 * config fetch, one upload or the draw post, and the view methods receive each outcome. The
 * uploadType given to fileUpload comes back in uploadSuccess, so the view knows which upload
 * finished.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz.addSigle;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

public interface TouXzzSingleContract {
    interface View extends IView {
        void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig);

        void uploadSuccess(int type);

        void drawImgSuccess();

        void drawImgError(String errorMsg);
    }

    interface Presenter extends IPresenter {
        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia localMedia, int uploadType);

        void drawImgSubmit(Context mContext, HttpParams httpParams);
    }
}

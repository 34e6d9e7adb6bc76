/*
 * Pairs the expansion screen with its presenter. Each Presenter method starts one step of the
 * submit chain, and the View method of matching name receives its result, so config, upload and
 * submission run one after another.
 */
package com.dorleza.aidraw.ui.drawimg.kuotu;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

public interface AIKuoTuContract {

    interface View extends IView {
        void loadFileUploadConfigSuccess(FileUploadConfig config);

        void uploadSuccess();

        void drawImgSuccess();

        void drawImgError(String msg);
    }

    interface Presenter extends IPresenter {
        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig config, LocalMedia media);

        void drawImgSubmit(Context mContext, HttpParams httpParams);
    }
}

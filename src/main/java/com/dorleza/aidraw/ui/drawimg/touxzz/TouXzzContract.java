/*
 * Declares the avatar screen's callbacks and requests, which form a chain: loadFileUploadConfig
 * answers in loadFileUploadConfigSuccess, which calls fileUpload; uploadSuccess calls
 * drawImgSubmit, which ends in drawImgSuccess or drawImgError. loadType answers on its own through
 * loadTypeSuccess.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.util.List;

public interface TouXzzContract {
    interface View extends IView {
        void loadTypeSuccess(List<AIDrawStyleContentBean> list);

        void loadFileUploadConfigSuccess(FileUploadConfig bean);

        void uploadSuccess();

        void drawImgSuccess();

        void drawImgError(String errorMsg);
    }

    interface Presenter extends IPresenter {
        void loadType(Context mContext);

        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia media);

        /**
         * Takes ready-built params, so the view decides the style and image values.
         */
        void drawImgSubmit(Context mContext, HttpParams params);
    }
}

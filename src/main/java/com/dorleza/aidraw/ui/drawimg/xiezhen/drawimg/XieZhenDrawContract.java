/*
 * Defines the calls between the portrait drawing screen and its presenter: config load, photo
 * upload, face check and job submission go one way, and their outcomes come back as callbacks.
 * Config and upload failures are also reported through facedetectError.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

public interface XieZhenDrawContract {
    interface Presenter extends IPresenter {
        /**
         * 获取文件上传配置
         */
        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia localMedia);

        void drawImgSubmit(Context mContext, HttpParams params);
        void facedetect(Context mContext, String image);
    }

    interface View extends IView {
        void loadFileUploadConfigSuccess(FileUploadConfig data);
        void drawImgSuccess();
        void drawImgError();
        void facedetectSuccess();
        void facedetectError(String message);
    }
}

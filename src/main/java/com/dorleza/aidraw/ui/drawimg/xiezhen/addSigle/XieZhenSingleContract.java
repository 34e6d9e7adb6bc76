/*
 * Defines the calls between the custom portrait screen and its presenter: presenter methods start
 * network steps, and each View method is the callback for one outcome of those steps.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.addSigle;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

public interface XieZhenSingleContract {
    interface Presenter extends IPresenter {
        void loadFileUploadConfig(Context context);

        /**
         * uploadType comes back on success and picks the next step: 1 continues to draw
         * submission, 2 to face detection.
         */
        void fileUpload(Context context, FileUploadConfig config, LocalMedia localMedia, int uploadType);

        void drawImgSubmit(Context context, HttpParams params);

        void facedetect(Context context, String image);
    }

    interface View extends IView {
        void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig);

        void uploadSuccess();

        void drawImgSuccess();

        void drawImgError();

        void facedetectSuccess();

        /**
         * Also used for config and upload failures, not only failed detection.
         */
        void facedetectError(String message);
    }
}

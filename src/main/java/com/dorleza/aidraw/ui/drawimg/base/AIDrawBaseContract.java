/*
 * Declares the presenter and view pair for fetching an upload configuration and uploading one
 * picked image. The view gets callbacks when the config arrives, when the upload finishes, and
 * when drawing succeeds or fails.
 */
package com.dorleza.aidraw.ui.drawimg.base;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

public interface AIDrawBaseContract {
    interface Presenter extends IPresenter {
        void loadFileUploadConfig(Context context);

        /**
         * The config passed here should come from loadFileUploadConfig, because its fields fill
         * the upload form.
         */
        void fileUpload(Context context, FileUploadConfig config, LocalMedia localMedia);
    }

    interface View extends IView {
        void loadFileUploadConfigSuccess(FileUploadConfig config);

        void drawImgSuccess();

        void uploadSuccess();

        void drawImgError();
    }
}

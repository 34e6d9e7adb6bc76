/*
 * Binds the image-to-image page to its presenter. Presenter methods start requests, and View
 * methods receive the results. A submission runs loadFileUploadConfig, then
 * loadFileUploadConfigSuccess, then fileUpload, then uploadSuccess, then drawImgSubmit. It ends in
 * either drawImgSuccess or drawImgError.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua.img;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.util.List;

/**
 * @name:定义契约
 */
public interface AiDrawForImageContract {

    interface View extends IView {

        void loadRandomInputSuccess(String name);

        void loadTypeSuccess(List<AIDrawStyleContentBean> data);

        void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig);

        /**
         * The page sends the drawing request only after this callback, so the reference image is
         * uploaded first.
         */
        void uploadSuccess();

        void drawImgSuccess();

        /**
         * The message is shown to the user, and one specific message lets them retry from the
         * dialog.
         */
        void drawImgError(String message);
    }

    interface Presenter extends IPresenter {

        void loadRandomInput(Context mContext);

        void loadType(Context mContext);

        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia file);

        void drawImgSubmit(Context mContext, HttpParams params);
    }
}

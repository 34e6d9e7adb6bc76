/*
 * Pairs a doodle screen with its presenter. The Presenter methods start the network work. The View
 * methods receive the results, in the order loadFileUploadConfig, loadFileUploadConfigSuccess,
 * fileUpload, uploadSuccess, drawImgSubmit, then drawImgSuccess or drawImgError.
 */
package com.dorleza.aidraw.ui.drawimg.tuyazh;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.util.List;

public interface TuYazhContract {

    interface View extends IView {
        /**
         * Also receives upload-config and upload failures, not just failures of the generation
         * request.
         */
        void drawImgError(String message);

        void drawImgSuccess();

        void loadFileUploadConfigSuccess(FileUploadConfig info);

        void loadTypeSuccess(List<AIDrawStyleContentBean> styles);

        void uploadSuccess();
    }


    interface Presenter extends IPresenter {

        void loadType(Context mContext);

        void loadFileUploadConfig(Context mContext);

        void fileUpload(Context mContext, FileUploadConfig info, LocalMedia mLocalMedia);

        void drawImgSubmit(Context mContext, HttpParams mParams);
    }

}

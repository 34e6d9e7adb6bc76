/*
 * Declares the presenter and view pair for local redraw: loading styles, uploading files, and
 * submitting the draw request. Each upload carries a fileImgType, which the view receives back on
 * success; the activity uses 0 for the original image and 1 for the mask. Draw results come back
 * as success or an error message.
 */
package com.dorleza.aidraw.ui.drawimg.jubuch;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.io.File;
import java.util.List;

public interface JuBuChongHuiContract {

    interface Presenter extends IPresenter {
        /**
         * 加载提交作品所需图片上传配置信息
         */
        void loadFileUploadConfig(Context context);
        void loadType(Context context);
        void fileUpload(Context context, FileUploadConfig config, LocalMedia imgMedia, int fileImgType);
        void fileUpload(Context context, File mFile, int fileImgType);
        void drawImgSubmit(Context context, HttpParams params);
    }

    interface View extends IView {
        void loadTypeSuccess(List<AIDrawStyleContentBean> data);
        void loadFileUploadConfigSuccess(FileUploadConfig data);
        void drawImgSuccess();
        void drawImgError(String msg);
        /**
         * There are two success forms, without and with the uploaded URL. Each passes back the
         * fileImgType it was given, so the view knows which step finished.
         */
        void uploadSuccess(int fileImgType);
        void uploadSuccess(String url, int fileImgType);
    }
}

/*
 * Pairs a presenter with its view for the AI drawing screen. Each Presenter request has a View
 * callback matching it by name. fileUpload takes the config that loadFileUploadConfigSuccess
 * delivers.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.util.List;

public interface AIDrawImgContract {

    interface Presenter extends IPresenter {
        void loadRandomInput(Context context);
        void loadType(Context context);
        void loadFileUploadConfig(Context context);
        /**
         * Needs the FileUploadConfig from the earlier loadFileUploadConfig step and the media to
         * send.
         */
        void fileUpload(Context context, FileUploadConfig config, LocalMedia media);
        void drawImgSubmit(Context context, HttpParams params, DrawImgType drawImgType);

    }

    interface View extends IView {
        void loadRandomInputSuccess(String content);
        void loadTypeSuccess(List<AIDrawStyleContentBean> data);
        void loadFileUploadConfigSuccess(FileUploadConfig fileUploadConfig);
        void uploadSuccess();
        void drawImgSuccess();
        /**
         * AIDrawImgActivity shows this message in a popup and compares it with a string resource
         * to decide whether to offer a retry.
         */
        void drawImgError(String msg);
    }

}

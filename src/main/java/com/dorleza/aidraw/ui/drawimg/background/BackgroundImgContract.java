/*
 * Pairs each presenter request with the View callbacks it ends in. Most requests finish in exactly
 * one success or error callback, and the activity chains them: upload config, then template
 * upload, then the draw request.
 */
package com.dorleza.aidraw.ui.drawimg.background;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.bean.FileUploadConfig;

import java.io.File;
import java.util.List;

public interface BackgroundImgContract {
    /**
     * Requests started by the activity; the presenter carries them out asynchronously and answers
     * through View.
     */
    interface Presenter extends IPresenter {
        /*获取上传云图配置*/
        void loadFileUploadConfig(Context mContext);

        /*获取模板*/
        void loadType(Context mContext);

        /*调用文件上传*/
        void fileUpload(Context mContext, File file);

        /*获取图片授权地址*/
        void imageTech(Context mContext, String remark);

        /*调用文件上传*/
        void fileUpload(Context mContext, FileUploadConfig config, LocalMedia localMedia);

        /*作图*/
        void drawImgSubmit(Context mContext, HttpParams params);

    }

    /**
     * Callbacks the presenter invokes on the activity; the upload-related ones share uploadError
     * as their failure path.
     */
    interface View extends IView {
        /*获取主题成功*/
        void loadTypeSuccess(List<AIDrawStyleContentBean> data);

        /*获取图片授权成功*/
        void imageTechSuccess(String mediaUrl);

        /*上传失败*/
        void uploadError(String sMsg);

        /*获取文件上传配置【FileUploadConfig】信息成功*/
        void loadFileUploadConfigSuccess(FileUploadConfig uploadConfig);

        /*文件上传完成*/
        void uploadSuccess();

        /*作图完成*/
        void drawImgSuccess();

        /*作图错误*/
        void drawImgError(String errorMsg);

    }
}

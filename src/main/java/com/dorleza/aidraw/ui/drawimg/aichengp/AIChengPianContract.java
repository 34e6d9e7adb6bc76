/*
 * Defines the two sides of the AI video screen: the presenter issues the voice list, preview,
 * single-file upload and final submit requests, and the view receives each result through a
 * matching callback.
 */
package com.dorleza.aidraw.ui.drawimg.aichengp;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.AiChengPAudioBean;

import java.io.File;
import java.util.List;

public interface AIChengPianContract {
    interface View extends IView {

        //配音加载成功
        void loadAudioSuccess(List<AiChengPAudioBean> data);

        //加载试听成功
        void loadAuditionSuccess(String audioPath);

        //文件上传成功
        void uploadSuccess(String url);

        //创建成功
        void drawImgSuccess();

        //创建失败
        void drawImgError(String msg);
    }


    interface Presenter extends IPresenter {

        //加载配音
        void loadAudio(Context context);

        //加载合成的语音试听
        void loadAudition(Context context, String audio);

        //文件上传
        void fileUpload(Context context, File file);

        //提交
        void drawImgSubmit(Context context, HttpParams params);
    }
}

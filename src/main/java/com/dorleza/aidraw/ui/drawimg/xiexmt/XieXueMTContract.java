package com.dorleza.aidraw.ui.drawimg.xiexmt;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.IPresenter;
import com.dorleza.aidraw.base.IView;
import com.dorleza.aidraw.bean.FileUploadConfig;

/**
 * Pairs each presenter request with the view callback that reports its result. The int type passed
 * to fileUpload comes back unchanged in uploadSuccess, which lets the view tell the model upload
 * (1) from a shoe upload (2).
 */
public interface XieXueMTContract {
    interface Presenter extends IPresenter {
        void loadFileUploadConfig(Context mContext);
        void fileUpload(Context mContext, FileUploadConfig config, LocalMedia imageInfo, int type);
        void drawImgSubmit(Context mContext, HttpParams params);
    }

    interface View extends IView{
        void loadFileUploadConfigSuccess(FileUploadConfig config);
        void uploadSuccess(int type);
        void drawImgSuccess();
        void drawImgError(String error);
    }
}

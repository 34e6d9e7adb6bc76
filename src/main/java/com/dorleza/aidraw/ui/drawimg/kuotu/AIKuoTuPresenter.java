/*
 * Connects the out-painting screen to three network steps: fetching an upload configuration for
 * the out_painting type, uploading one picked image with that configuration, and posting the
 * drawing request. Each step reports back to the view through one success callback and one error
 * callback. fileUpload needs the FileUploadConfig that loadFileUploadConfig hands to the view, so
 * the config fetch has to come first.
 */
package com.dorleza.aidraw.ui.drawimg.kuotu;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;

public class AIKuoTuPresenter extends BasePresenter<AIKuoTuContract.View> implements AIKuoTuContract.Presenter {

    public AIKuoTuPresenter(AIKuoTuContract.View view) {
        super(view);
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The type key is the enum constant's name, so renaming out_painting changes what is sent.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.out_painting.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig config) {
                mView.loadFileUploadConfigSuccess(config);
            }

            @Override
            public void onError() {
                // Config failures and upload failures share the same fixed message, so the view
                // cannot tell them apart.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig config, LocalMedia file) {
        ImageUploadUtils.fileUpload(mContext, config, file, new ImageUploadUtils.OnUpload() {
            @Override
            public void onSuccess() {
                mView.uploadSuccess();
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        // An empty progress text is passed, and the response body is ignored, so only success or
        // failure reaches the view.
        HttpUtils.getInstance().post(mContext, HttpApi.OUT_PAINTING, params, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }

}

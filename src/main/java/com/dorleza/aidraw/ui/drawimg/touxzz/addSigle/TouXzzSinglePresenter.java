/*
 * Presenter for the two-image head screen. It wraps the upload-config fetch, tagged single uploads
 * and the draw post, and passes each result to the view. The config is requested under img_to_img,
 * while the draw goes to DRAW_HEAD_CREATE. All three failure paths call drawImgError, so the view
 * shows its retry dialog whichever step fails.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz.addSigle;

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

public class TouXzzSinglePresenter extends BasePresenter<TouXzzSingleContract.View> implements TouXzzSingleContract.Presenter {

    public TouXzzSinglePresenter(TouXzzSingleContract.View view) {
        super(view);
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // This uses the img_to_img type name rather than the head type that the screen uses for
        // cost.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.img_to_img.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig fileUploadConfig) {
                mView.loadFileUploadConfigSuccess(fileUploadConfig);
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia localMedia, int uploadType) {
        // The view gets whatever type the callback reports, which it uses to pick the next step of
        // its chain.
        ImageUploadUtils.fileUpload(mContext, fileUploadConfig, localMedia, uploadType, new ImageUploadUtils.OnUploadType() {
            @Override
            public void onSuccess(int uploadType) {
                mView.uploadSuccess(uploadType);
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams httpParams) {
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_HEAD_CREATE, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response body is ignored on success.
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String errorMsg) {
                // The server's errorMsg is replaced by a localized string resource.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}

package com.dorleza.aidraw.ui.drawimg.xiexmt;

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

/**
 * Forwards each step of the submit flow to the upload utility or the HTTP client and maps the
 * outcome onto the view's callbacks. Every failure, whether in config, upload or submit, ends in
 * drawImgError, which hides the progress dialog and offers a retry.
 */
public class XieXueMTPresenter extends BasePresenter<XieXueMTContract.View> implements XieXueMTContract.Presenter {
    public XieXueMTPresenter(XieXueMTContract.View mView) {
        super(mView);
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The upload config is requested under the img_to_img draw type name.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.img_to_img.name(),
                new ImageUploadUtils.OnGetUploadConfig() {
                    @Override
                    public void onSuccess(FileUploadConfig config) {
                        mView.loadFileUploadConfigSuccess(config);
                    }

                    @Override
                    public void onError() {
                        // A config failure is reported through the same path as an upload failure,
                        // so the view shows the retry dialog.
                        mView.drawImgError("图片上传失败，请重试或联系客服");
                    }
                });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig config, LocalMedia imageInfo, int type) {
        // The type goes to the utility and is returned in onSuccess, so the view knows which
        // upload finished.
        ImageUploadUtils.fileUpload(mContext, config, imageInfo, type, new ImageUploadUtils.OnUploadType() {
            @Override
            public void onSuccess(int type) {
                mView.uploadSuccess(type);
            }

            @Override
            public void onError() {
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {

        // Posts to the shoe-model create endpoint. The response body is ignored, so any success
        // calls drawImgSuccess. On failure the server message is replaced by a fixed string
        // resource.
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_SHOE_MODEL_CREATE,
                params, "", new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        mView.drawImgSuccess();
                    }

                    @Override
                    public void onFailed(String message) {
                        mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
                    }
                });
    }
}

/*
 * Runs the network steps for the custom portrait screen and routes each result to one View
 * callback. An upload config is fetched first, then a picture is uploaded with a type tag. A type
 * 2 upload chains straight into face detection on the server copy, while a type 1 upload hands
 * control back so the view can send the draw request. Config, upload and detection failures all
 * report through facedetectError, and only draw submission has its own error callback.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.addSigle;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;
import com.dorleza.aidraw.util.JsonUtils;

public class XieZhenSinglePresenter extends BasePresenter<XieZhenSingleContract.View> implements XieZhenSingleContract.Presenter {

    public XieZhenSinglePresenter(XieZhenSingleContract.View view) {
        super(view);
    }

    @Override
    public void loadFileUploadConfig(Context context) {
        // The config is requested under the img_to_img type key, not the facechain key used for
        // the draw cost.
        ImageUploadUtils.getUploadConfig(context, DrawImgType.img_to_img.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig data) {
                mView.loadFileUploadConfigSuccess(data);
            }

            @Override
            public void onError() {
                mView.facedetectError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context context, FileUploadConfig config, LocalMedia localMedia, int uploadType) {
        ImageUploadUtils.fileUpload(context, config, localMedia, uploadType, new ImageUploadUtils.OnUploadType() {
            @Override
            public void onSuccess(int uploadType) {
                // Values other than 1 or 2 produce no View call, which would leave the view's
                // progress dialog open.
                if (uploadType == 1) {
                    mView.uploadSuccess();
                } else if (uploadType == 2) {
                    facedetect(context, "oss://" + config.getUpload_dir() + "/" + localMedia.getFileName());
                }
            }

            @Override
            public void onError() {
                mView.facedetectError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context context, HttpParams params) {
        // The response body is ignored; any success reported by the HTTP layer leads to
        // drawImgSuccess.
        HttpUtils.getInstance().post(context, HttpApi.DRAW_FACE_CHAIN_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.drawImgError();
            }
        });
    }

    @Override
    public void facedetect(Context context, String image) {
        HttpParams params = new HttpParams("image", image);
        HttpUtils.getInstance().post(context, HttpApi.LOAD_FACEDETECT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The response body is expected to be a JSON boolean. Only true counts as a
                // detected front face; anything else and request failures share the same message.
                if (JsonUtils.isTrue(data)) {
                    mView.facedetectSuccess();
                } else {
                    mView.facedetectError("未检测到正脸，请重新上传");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.facedetectError("未检测到正脸，请重新上传");
            }
        });
    }
}

/*
 * Carries out the portrait screen's network work and reports each result back to the view. Photo
 * handling is a three-step chain: get an upload config for the facechain type, upload the photo
 * with it, then post the uploaded oss path for face detection. Any failure along that chain ends
 * in facedetectError, so the view always has one callback that hides progress and drops the photo.
 * Job submission is a separate single post.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg;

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

public class XieZhenDrawPresenter extends BasePresenter<XieZhenDrawContract.View> implements XieZhenDrawContract.Presenter {
    public XieZhenDrawPresenter(XieZhenDrawContract.View mView) {
        super(mView);
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.facechain.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig data) {
                mView.loadFileUploadConfigSuccess(data);
            }

            @Override
            public void onError() {
                // Uses facedetectError so the view hides its progress dialog and clears the picked
                // photo, just as it does for a failed face check.
                mView.facedetectError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia localMedia) {
        ImageUploadUtils.fileUpload(mContext,fileUploadConfig,localMedia,new ImageUploadUtils.OnUpload(){
            @Override
            public void onSuccess() {
                facedetect(mContext,"oss://" + fileUploadConfig.getUpload_dir() + "/" + localMedia.getFileName());
            }

            @Override
            public void onError() {
                mView.facedetectError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        // Any server success counts as a created job; the response body is not inspected.
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_FACE_CHAIN_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.drawImgError();
            }
        });
    }

    @Override
    public void facedetect(Context mContext,String image) {
        HttpParams params = new HttpParams("image",image) ;
        HttpUtils.getInstance().post(mContext, HttpApi.LOAD_FACEDETECT, params, "", new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // The response body is expected to be a bare JSON boolean. A value that does not
                // parse, or is empty or null, is treated as a failed detection.
                if(JsonUtils.isTrue(s)){
                    mView.facedetectSuccess();
                }else{
                    mView.facedetectError("未检测到正脸，请重新上传");
                }
            }

            @Override
            public void onFailed(String msg) {
                // A request failure shows the same message as a negative detection, so the user is
                // asked to upload again either way.
                mView.facedetectError("未检测到正脸，请重新上传");
            }
        });
    }
}

/*
 * Turns each screen request into an HTTP call and reports the outcome on the view. The product
 * image is posted as a multipart file, and the returned object name is passed to imageTech, which
 * yields the URL the activity stores. A custom template goes through ImageUploadUtils with a
 * config fetched separately. Upload failures all reach uploadError with one fixed message. Draw
 * failures reach drawImgError with a fixed string resource instead of the server text.
 */
package com.dorleza.aidraw.ui.drawimg.background;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBaseBean;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ImageUploadUtils;

import java.io.File;
import java.util.Collections;

public class BackgroundImgPresenter extends BasePresenter<BackgroundImgContract.View> implements BackgroundImgContract.Presenter {


    public BackgroundImgPresenter(BackgroundImgContract.View mView) {
        super(mView);
    }

    @Override
    public void loadType(Context mContext) {
        HttpParams params = new HttpParams("source", "background");
        // Templates are requested with source "background" and parsed with Gson into a base bean
        // whose data list is forwarded.
        HttpUtils.getInstance().get(mContext, HttpApi.LOAD_STYLE_HOTS_LIST, params, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                AIDrawStyleContentBaseBean baseBean = gson.fromJson(json, new TypeToken<AIDrawStyleContentBaseBean>() {
                }.getType());
                // A null, missing or empty list calls no view method at all, so the activity keeps
                // its current templates and submit later detects the empty list.
                if (baseBean != null && baseBean.getData() != null && !baseBean.getData().isEmpty()) {
                    mView.loadTypeSuccess(baseBean.getData());
                }
            }

            @Override
            public void onFailed(String sMsg) {
                mView.showError(sMsg);
            }
        });
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The config is requested for the background draw type, matching the drawType the activity
        // uses for cost and the works library.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.background.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig config) {
                mView.loadFileUploadConfigSuccess(config);
            }

            @Override
            public void onError() {
                mView.uploadError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig config, LocalMedia localMedia) {
        // The view's uploadSuccess is what triggers the actual draw request in the activity.
        ImageUploadUtils.fileUpload(mContext, config, localMedia, new ImageUploadUtils.OnUpload() {
            @Override
            public void onSuccess() {
                mView.uploadSuccess();
            }

            @Override
            public void onError() {
                mView.uploadError("图片上传失败，请重试或联系客服");
            }
        });
    }

    /*作图*/
    @Override
    public void drawImgSubmit(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, HttpApi.AIDRAW_BACKGROUND_CREATE, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String sMsg) {
                // The server message sMsg is dropped in favour of the fixed resource string. The
                // activity compares against that string to offer a retry.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }

    /*上传图片后获取图片授权地址*/
    @Override
    public void fileUpload(Context mContext, File file) {
        HttpParams params = new HttpParams();
        // The file is sent as a single-entry list under the form field "file".
        params.putFileParams("file", Collections.singletonList(file));
        HttpUtils.getInstance().post(mContext, HttpApi.TECH_FILE_UPLOAD, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // The response is decoded as a JSON string. That value is used as the object name
                // for the second request, so upload and lookup run back to back.
                String result = gson.fromJson(json, String.class);
                imageTech(mContext, result);
            }

            @Override
            public void onFailed(String sMsg) {
                mView.uploadError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void imageTech(Context mContext, String remark) {
        // Second step of the product upload: the stored object name is exchanged for the media URL
        // passed to imageTechSuccess.
        HttpParams params = new HttpParams("objectName", remark);
        HttpUtils.getInstance().get(mContext, HttpApi.GOODS_TECH, params, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                String result = gson.fromJson(json, String.class);
                mView.imageTechSuccess(result);

            }

            @Override
            public void onFailed(String sMsg) {
                mView.uploadError("图片上传失败，请重试或联系客服");
            }
        });
    }
}

/*
 * Presenter for a head-style drawing screen that loads style options, gets an upload config,
 * uploads one picked image and posts a draw request to DRAW_HEAD_CREATE. Each call runs through
 * HttpUtils or ImageUploadUtils, and its callback reports the outcome to the view held in mView.
 * fileUpload needs a FileUploadConfig like the one loadFileUploadConfigSuccess receives. Config
 * and upload failures both reach the view through drawImgError, so it treats them as a failed
 * draw.
 */
package com.dorleza.aidraw.ui.drawimg.touxzz;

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

public class TouXzzPresenter extends BasePresenter<TouXzzContract.View> implements TouXzzContract.Presenter {

    public TouXzzPresenter(TouXzzContract.View view) {
        super(view);
    }

    @Override
    public void loadType(Context context) {
        // The style list is queried with the single parameter source=head.
        HttpParams httpParams = new HttpParams("source", "head");
        HttpUtils.getInstance().get(context, HttpApi.LOAD_STYLE_HOTS_LIST, httpParams, "正在查询...", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The whole response body is parsed into the base bean. Gson throws on text that
                // is not valid JSON, and that exception is not routed to onFailed.
                AIDrawStyleContentBaseBean baseBean = new Gson().fromJson(result, new TypeToken<AIDrawStyleContentBaseBean>() {
                }.getType());
                // A null bean or a missing or empty data list returns without any view callback,
                // so the view gets neither a success nor an error.
                if (baseBean == null || baseBean.getData() == null || baseBean.getData().isEmpty()) {
                    return;
                }
                mView.loadTypeSuccess(baseBean.getData());
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    @Override
    public void loadFileUploadConfig(Context mContext) {
        // The config is requested under the name of DrawImgType.head.
        ImageUploadUtils.getUploadConfig(mContext, DrawImgType.head.name(), new ImageUploadUtils.OnGetUploadConfig() {
            @Override
            public void onSuccess(FileUploadConfig fileUploadConfig) {
                mView.loadFileUploadConfigSuccess(fileUploadConfig);
            }

            @Override
            public void onError() {
                // A config failure uses the same fixed upload-failure message as an upload failure
                // below.
                mView.drawImgError("图片上传失败，请重试或联系客服");
            }
        });
    }

    @Override
    public void fileUpload(Context mContext, FileUploadConfig fileUploadConfig, LocalMedia localMedia) {
        ImageUploadUtils.fileUpload(mContext, fileUploadConfig, localMedia, new ImageUploadUtils.OnUpload() {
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
    public void drawImgSubmit(Context mContext, HttpParams httpParams) {
        // The response body is not read on success; only the call completing matters.
        HttpUtils.getInstance().post(mContext, HttpApi.DRAW_HEAD_CREATE, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                mView.drawImgSuccess();
            }

            @Override
            public void onFailed(String errorMsg) {
                // The server's errorMsg is dropped and replaced by a localized string resource.
                mView.drawImgError(mContext.getString(R.string.ai_draw_image_error_prompt));
            }
        });
    }
}

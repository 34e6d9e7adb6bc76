/*
 * Carries out the two upload steps shared by the drawing screens; subclasses supply the rest of
 * the presenter. loadFileUploadConfig fetches the text_to_img upload configuration, parses it with
 * Gson, and hands it to the view. fileUpload then uses that config's signed fields, directory and
 * host to post the picked image as a multipart form. Both methods report failures through
 * showError, and a successful upload ignores the response body.
 */
package com.dorleza.aidraw.ui.drawimg.base;

import android.content.Context;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.CommonUtils;

import java.util.Collections;

public abstract class AIDrawBasePresenter extends BasePresenter<AIDrawBaseContract.View> implements AIDrawBaseContract.Presenter {

    public AIDrawBasePresenter(AIDrawBaseContract.View mView) {
        super(mView);
    }

    @Override
    public void loadFileUploadConfig(Context context) {
        HttpParams params = new HttpParams("type", DrawImgType.text_to_img.name());
        HttpUtils.getInstance().get(context, HttpApi.LOAD_FILE_UPLOAD_CONFIG, params, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for an empty body, and that case is shown as a configuration
                // error rather than passed on.
                FileUploadConfig config = new Gson().fromJson(result, FileUploadConfig.class);
                if (config != null) {
                    mView.loadFileUploadConfigSuccess(config);
                } else {
                    mView.showError("上传配置获取失败，请联系管理员");
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void fileUpload(Context context, FileUploadConfig config, LocalMedia imgMedia) {
        HttpParams params = new HttpParams();
        params.put("OSSAccessKeyId", config.getOss_access_key_id());
        params.put("policy", config.getPolicy());
        params.put("Signature", config.getSignature());
        // The object key joins the upload directory and the file's name, so directory "u/1" and
        // "a.png" give "u/1/a.png".
        params.put("key", config.getUpload_dir() + "/" + imgMedia.getFileName());
        params.put("x-oss-object-acl", config.getX_oss_object_acl());
        params.put("x-oss-forbid-overwrite", config.getX_oss_forbid_overwrite());
        // Asks the storage endpoint to reply with HTTP 200 on success, so the upload call reaches
        // onSuccess.
        params.put("success_action_status", 200);
        params.putFileParams("file", Collections.singletonList(CommonUtils.getForLocalMediaPath(imgMedia)));
        HttpUtils.getInstance().postUploadFile(context, config.getUpload_host(), params, "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                mView.uploadSuccess();
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}

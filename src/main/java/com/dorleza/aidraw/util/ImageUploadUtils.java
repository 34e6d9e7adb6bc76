/*
 * Uploads a selected media file straight to a storage host in two steps: getUploadConfig fetches a
 * FileUploadConfig for an upload type from the app server, then fileUpload posts the file as a
 * form whose policy, signature and access fields all come from that config. The object key is the
 * config's upload directory joined to the file name. Results go back through small listener
 * interfaces; the overload that takes an int echoes it back so one listener can tell several
 * uploads apart. Nothing is retried.
 */
package com.dorleza.aidraw.util;

import android.content.Context;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.bean.FileUploadConfig;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

import java.util.Collections;

public class ImageUploadUtils {

    /**
     * onError covers both a failed request and a body that parses to null.
     */
    public interface OnGetUploadConfig{
        void onSuccess(FileUploadConfig fileUploadConfig);
        void onError();
    }

    public interface OnUpload{
        void onSuccess();
        void onError();
    }

    public interface OnUploadType{
        void onSuccess(int type);
        void onError();
    }

    /**
     * An empty body makes Gson return null, which is reported as onError rather than passed on.
     */
    public static void getUploadConfig(Context context, String type, OnGetUploadConfig onGetUploadConfig){
        HttpParams httpParams = new HttpParams("type",type);

        HttpUtils.getInstance().get(context, HttpApi.LOAD_FILE_UPLOAD_CONFIG, httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                FileUploadConfig fileUploadConfig = new Gson().fromJson(json, FileUploadConfig.class);
                if(onGetUploadConfig != null){
                    if(fileUploadConfig != null){
                        onGetUploadConfig.onSuccess(fileUploadConfig);
                    } else {
                        onGetUploadConfig.onError();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if(onGetUploadConfig != null){
                    onGetUploadConfig.onError();
                }
            }
        });
    }

    /**
     * Key example: upload_dir "avatar" and file name "a.jpg" give "avatar/a.jpg"; the file name is
     * used unchanged, so two files with the same name map to the same key.
     */
    public static void fileUpload(Context context, FileUploadConfig fileUploadConfig, LocalMedia path, OnUpload onUpload){
        HttpParams httpParams = new HttpParams();
        httpParams.put("OSSAccessKeyId", fileUploadConfig.getOss_access_key_id());
        httpParams.put("policy", fileUploadConfig.getPolicy());
        httpParams.put("Signature", fileUploadConfig.getSignature());
        httpParams.put("key", fileUploadConfig.getUpload_dir()+"/"+path.getFileName());
        httpParams.put("x-oss-object-acl", fileUploadConfig.getX_oss_object_acl());
        httpParams.put("x-oss-forbid-overwrite", fileUploadConfig.getX_oss_forbid_overwrite());
        // Asks the storage host to answer a successful upload with status 200.
        httpParams.put("success_action_status", 200);
        // The file sent is the path CommonUtils.getForLocalMediaPath picks for the media, as a
        // single part named "file".
        httpParams.putFileParams("file", Collections.singletonList(CommonUtils.getForLocalMediaPath(path)));

        // Posts to the config's upload host rather than the app API; the reply body is ignored and
        // any success counts.
        HttpUtils.getInstance().postUploadFile(context, fileUploadConfig.getUpload_host(), httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                if(onUpload != null){
                    onUpload.onSuccess();
                }
            }

            @Override
            public void onFailed(String message) {
                if(onUpload != null){
                    onUpload.onError();
                }
            }
        });
    }

    /**
     * Same form and request as the other overload; type is never sent, only passed back to
     * onSuccess.
     */
    public static void fileUpload(Context context, FileUploadConfig fileUploadConfig, LocalMedia path, int type, OnUploadType onUpload){
        HttpParams httpParams = new HttpParams();
        httpParams.put("OSSAccessKeyId", fileUploadConfig.getOss_access_key_id());
        httpParams.put("policy", fileUploadConfig.getPolicy());
        httpParams.put("Signature", fileUploadConfig.getSignature());
        httpParams.put("key", fileUploadConfig.getUpload_dir()+"/"+path.getFileName());
        httpParams.put("x-oss-object-acl", fileUploadConfig.getX_oss_object_acl());
        httpParams.put("x-oss-forbid-overwrite", fileUploadConfig.getX_oss_forbid_overwrite());
        httpParams.put("success_action_status", 200);
        httpParams.putFileParams("file", Collections.singletonList(CommonUtils.getForLocalMediaPath(path)));

        HttpUtils.getInstance().postUploadFile(context, fileUploadConfig.getUpload_host(), httpParams, "", new HttpListener() {
            @Override
            public void onSuccess(String json) {
                if(onUpload != null){
                    onUpload.onSuccess(type);
                }
            }

            @Override
            public void onFailed(String message) {
                if(onUpload != null){
                    onUpload.onError();
                }
            }
        });
    }
}

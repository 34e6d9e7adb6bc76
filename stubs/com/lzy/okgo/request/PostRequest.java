package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo's POST request, which no registry here serves: the parameters go as a form, or
 * as a multipart form when there are files.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        return new okhttp3.Request.Builder().url(url).post(body(params.urlParamsMap, params.fileParamsMap));
    }

    /**
     * The form body of fields and files, shared with the app's HTTP layer.
     */
    public static RequestBody body(Map<String, List<String>> fields, Map<String, List<File>> files) {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                for (String value : field.getValue()) {
                    form.add(field.getKey(), value == null ? "" : value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            for (String value : field.getValue()) {
                multipart.addFormDataPart(field.getKey(), value == null ? "" : value);
            }
        }
        for (Map.Entry<String, List<File>> file : files.entrySet()) {
            for (File value : file.getValue()) {
                multipart.addFormDataPart(file.getKey(), value.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), value));
            }
        }
        return multipart.build();
    }
}

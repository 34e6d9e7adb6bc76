package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo's request base, which no registry here serves: collects the parameters and
 * headers of one request and runs it on OkGo's OkHttp client, trying again up to retryCount times
 * when the connection fails.
 */
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Headers.Builder headers = new Headers.Builder();
    private int retryCount;
    private Object tag;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        params.urlParamsMap.putAll(httpParams.urlParamsMap);
        params.fileParamsMap.putAll(httpParams.fileParamsMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders httpHeaders) {
        for (Map.Entry<String, String> header : httpHeaders.headersMap.entrySet()) {
            headers.set(header.getKey(), header.getValue());
        }
        return (R) this;
    }

    protected HttpUrl.Builder urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> param : params.urlParamsMap.entrySet()) {
            for (String value : param.getValue()) {
                builder.addQueryParameter(param.getKey(), value);
            }
        }
        return builder;
    }

    protected abstract okhttp3.Request.Builder build();

    @SuppressWarnings("unchecked")
    public void execute(StringCallback callback) {
        callback.onStart((Request<String, ? extends Request>) this);
        okhttp3.Request request = build().headers(headers.build()).tag(tag).build();
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(request), callback, retryCount);
    }

    private void enqueue(Call call, StringCallback callback, int retriesLeft) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (retriesLeft > 0) {
                    enqueue(failed.clone(), callback, retriesLeft - 1);
                } else {
                    finish(callback, new Response<>(null, -1, e), false);
                }
            }

            @Override
            public void onResponse(Call done, okhttp3.Response response) {
                try {
                    String body = callback.convertResponse(response);
                    finish(callback, new Response<>(body, response.code(), null), response.isSuccessful());
                } catch (Throwable e) {
                    finish(callback, new Response<>(null, response.code(), e), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void finish(StringCallback callback, Response<String> response, boolean success) {
        MAIN.post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}

/*
 * Sends the app's HTTP calls through OkHttp and turns each reply into one success or failure
 * callback. get, post, postOther and postUploadFile each build an OkHttp Request, resolving
 * relative paths against the base URL, and pass it to request. request shows the optional progress
 * dialog, enqueues the call and classifies the reply, and deliver then moves the outcome to the
 * main thread, hides the dialog and calls the listener. One shared client serves the app's server,
 * while each PPT call gets a fresh client carrying that service's token interceptor.
 */
package com.dorleza.aidraw.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's requests to its server. The server answers {"code":200,"msg":"...","data":...}: with
 * code 200 the listener's onSuccess gets data as a JSON string, otherwise onFailed gets msg. A
 * non-empty loading text is shown while the request runs. Listeners are called on the main thread.
 */
public class HttpUtils {
    /**
     * Value of the reply's code field that request treats as success; any other code sends the
     * reply's msg to onFailed instead.
     */
    public static final int SUCCESS_CODE = 200;
    /**
     * Built when the class loads, so the handler and the shared client exist before the first
     * getInstance call.
     */
    private static final HttpUtils INSTANCE = new HttpUtils();
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";
    /**
     * Bound to the main looper, so deliver's callbacks run on the UI thread even though OkHttp
     * calls back on its own threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by get, post and postUploadFile; the postOther variants build their own client
     * instead.
     */
    private final OkHttpClient client = getNewOkHttpClient();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The headers every request to the server carries: the login token once logged in.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // An empty or missing stored token adds no header at all, rather than an empty one.
        String token = CommonUtils.getString("system_user_token");
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }

    /**
     * Same headers as getHeaders, copied into OkGo's HttpHeaders type for callers that use that
     * library.
     */
    public HttpHeaders getHttpHeader() {
        HttpHeaders httpHeaders = new HttpHeaders();
        for (Map.Entry<String, String> header : getHeaders().entrySet()) {
            httpHeaders.put(header.getKey(), header.getValue());
        }
        return httpHeaders;
    }

    /**
     * Every client made here carries CommonHeaderInterceptor, and all three timeouts share
     * HttpApi.TIME_OUT_SECONDS.
     */
    public OkHttpClient getNewOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(HttpApi.TIME_OUT_SECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(HttpApi.TIME_OUT_SECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpApi.TIME_OUT_SECONDS, TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonHeaderInterceptor())
                .build();
    }

    public OkHttpClient getNewOkHttpClient(Interceptor interceptor) {
        // Starts from a full new base client, so the extra interceptor is added after
        // CommonHeaderInterceptor and runs after it on each request.
        return getNewOkHttpClient().newBuilder().addInterceptor(interceptor).build();
    }

    public void get(Context context, String url, HttpParams params, String loadingText, HttpListener listener) {
        HttpUrl.Builder builder = HttpUrl.get(fullUrl(url)).newBuilder();
        if (params != null) {
            // Each value of a key becomes its own query parameter; for example, key tag with
            // values a and b gives ?tag=a&tag=b.
            for (Map.Entry<String, List<String>> param : params.urlParamsMap.entrySet()) {
                for (String value : param.getValue()) {
                    builder.addQueryParameter(param.getKey(), value);
                }
            }
        }
        request(context, client, new Request.Builder().url(builder.build()).get().build(), loadingText, listener, true);
    }

    public void post(Context context, String url, HttpParams params, String loadingText, HttpListener listener) {
        request(context, client, new Request.Builder().url(fullUrl(url)).post(formBody(params)).build(), loadingText, listener, true);
    }

    /**
     * Posts a JSON body to the PPT service with its token.
     */
    public void postOther(Context context, String url, Map map, String token, String loadingText, HttpListener listener) {
        // The map is serialised with a new Gson, so it goes out as a JSON object such as
        // {"page":1,"size":...}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // A new client is built for each call, so this token interceptor applies only to this
        // request.
        request(context, getNewOkHttpClient(new PPtHeaderInterceptor(token)),
                new Request.Builder().url(fullUrl(url)).post(body).build(), loadingText, listener, true);
    }

    /**
     * Posts a form, with its files, to the PPT service with its token.
     */
    public void postOther(Context context, String url, HttpParams params, String token, String loadingText, HttpListener listener) {
        request(context, getNewOkHttpClient(new PPtHeaderInterceptor(token)),
                new Request.Builder().url(fullUrl(url)).post(formBody(params)).build(), loadingText, listener, true);
    }

    /**
     * Uploads a form with its files to the storage host, which answers with a bare status: any
     * successful status counts, and onSuccess gets the body as it is.
     */
    public void postUploadFile(Context context, String url, HttpParams params, String loadingText, HttpListener listener) {
        request(context, client, new Request.Builder().url(fullUrl(url)).post(formBody(params)).build(), loadingText, listener, false);
    }

    private static String fullUrl(String url) {
        // Any url that begins with http, which covers https too, is sent as it is; a relative path
        // such as /x is appended to HttpApi.BASE_URL.
        return url.startsWith("http") ? url : HttpApi.BASE_URL + url;
    }

    private static RequestBody formBody(HttpParams params) {
        // A null params posts an empty form instead of failing.
        HttpParams fields = params == null ? new HttpParams() : params;
        // Both plain fields and file fields go into the body that OkGo builds from the two maps.
        return PostRequest.body(fields.urlParamsMap, fields.fileParamsMap);
    }

    private void request(Context context, OkHttpClient httpClient, Request request, String loadingText,
                         HttpListener listener, boolean envelope) {
        // The dialog is shown only when loadingText is non-empty, and deliver is told which case
        // applies so it hides only a dialog that was shown.
        boolean loading = !TextUtils.isEmpty(loadingText);
        if (loading) {
            DialogUtils.showProgress(context, loadingText);
        }
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport error, such as no connection or a timeout, gives the generic network
                // message rather than the exception text.
                deliver(loading, listener, false, NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here. A missing body becomes empty text, which then fails
                // parsing in the envelope branch and ends in the network message.
                String body = response.body() == null ? "" : response.body().string();
                // Any HTTP status outside 200–299 fails without the body being looked at.
                if (!response.isSuccessful()) {
                    deliver(loading, listener, false, NETWORK_ERROR);
                } else if (!envelope) {
                    // Upload replies are passed on unparsed, whatever their content.
                    deliver(loading, listener, true, body);
                } else {
                    try {
                        // A body that is not a JSON object, or that lacks code, throws a
                        // RuntimeException, which the catch below turns into the network message.
                        JsonObject result = JsonParser.parseString(body).getAsJsonObject();
                        JsonElement msg = result.get("msg");
                        // data is passed on as its JSON text, so a string value arrives still
                        // quoted: data "abc" reaches onSuccess as "\"abc\"", and an absent data
                        // field arrives as "null".
                        if (result.get("code").getAsInt() == SUCCESS_CODE) {
                            deliver(loading, listener, true, String.valueOf(result.get("data")));
                        } else {
                            // A msg that is missing or JSON null falls back to the generic network
                            // message.
                            deliver(loading, listener, false, msg == null || msg.isJsonNull() ? NETWORK_ERROR : msg.getAsString());
                        }
                    } catch (RuntimeException e) {
                        deliver(loading, listener, false, NETWORK_ERROR);
                    }
                }
            }
        });
    }

    private void deliver(boolean loading, HttpListener listener, boolean success, String result) {
        // The dialog is hidden before the listener is called, and both steps run on the main
        // thread.
        mainHandler.post(() -> {
            if (loading) {
                DialogUtils.hideProgress();
            }
            // The dialog is still hidden when the listener is null.
            if (listener == null) {
                return;
            }
            if (success) {
                listener.onSuccess(result);
            } else {
                listener.onFailed(result);
            }
        });
    }
}

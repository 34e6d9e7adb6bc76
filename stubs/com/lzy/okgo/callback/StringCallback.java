package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Stand-in for OkGo's StringCallback, which no registry here serves. onStart runs on the caller's
 * thread; convertResponse on the network thread; onSuccess or onError, then onFinish, on the main
 * thread.
 */
public abstract class StringCallback {

    public void onStart(Request<String, ? extends Request> request) {
    }

    /**
     * Reads the body as text.
     */
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}

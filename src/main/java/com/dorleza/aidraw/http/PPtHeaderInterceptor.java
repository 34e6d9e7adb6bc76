package com.dorleza.aidraw.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the PPT service's token with every request of the client it is added to.
 */
public class PPtHeaderInterceptor implements Interceptor {
    private final String token;

    public PPtHeaderInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier "token" value instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("token", token).build());
    }
}

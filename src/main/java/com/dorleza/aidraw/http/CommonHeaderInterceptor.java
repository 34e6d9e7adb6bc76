/*
 * Rebuilds every outgoing request with its own headers plus the shared header map from HttpUtils,
 * then passes it down the chain. The map is read afresh for each request, so changes apply from
 * the next call.
 */
package com.dorleza.aidraw.http;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        Headers headers = request.headers();
        if (headers != null) {
            for (String headerName : headers.names()) {
                // header() replaces, and get() returns the last value, so two Accept values
                // collapse to one.
                builder.header(headerName, headers.get(headerName));
            }
        }
        Map<String, String> headersMap = HttpUtils.getInstance().getHeaders();
        if (headersMap != null && headersMap.size() > 0) {
            Iterator<String> iterable = headersMap.keySet().iterator();
            while (iterable.hasNext()) {
                String key = iterable.next();
                // addHeader appends, so a key already present is sent twice.
                builder.addHeader(key, headersMap.get(key));
            }
        }
        request = builder.build();
        return chain.proceed(request);
    }
}

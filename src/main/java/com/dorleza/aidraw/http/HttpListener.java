/*
 * Two callbacks: onFailed receives a message, onSuccess a string.
 */
package com.dorleza.aidraw.http;

public interface HttpListener {
    //请求异常
    abstract void onFailed(String errMsg);

    //请求成功
    abstract void onSuccess(String jsonStr);
}

package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's Response, which no registry here serves: the converted body of a finished
 * request, or the error that ended it.
 */
public class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}

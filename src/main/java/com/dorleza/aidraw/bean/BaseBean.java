package com.dorleza.aidraw.bean;

/**
 * Server message envelope as the chat stream sends it: code 200 carries a piece of text in data,
 * other codes carry msg.
 */
public class BaseBean {
    /**
     * Check code before reading data: data holds text only when code is 200.
     */
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}

/*
 * Serializable holder for a payment order's tradeNo together with two parameter payloads: wxParam
 * as a structured PayParamResultEntity and zfbParam as a plain string. All fields start null and
 * are filled through the setters.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

public class PayResultEntity implements Serializable {

    private String tradeNo;
    private PayParamResultEntity wxParam;
    private String zfbParam;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public PayParamResultEntity getWxParam() {
        return wxParam;
    }

    public void setWxParam(PayParamResultEntity wxParam) {
        this.wxParam = wxParam;
    }

    public String getZfbParam() {
        return zfbParam;
    }

    public void setZfbParam(String zfbParam) {
        this.zfbParam = zfbParam;
    }
}

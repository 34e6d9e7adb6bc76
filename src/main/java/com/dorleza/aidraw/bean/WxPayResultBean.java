/*
 * Wraps an int status as an event payload; getInstance only forwards to the public constructor,
 * and no status values are defined here.
 */
package com.dorleza.aidraw.bean;

/**
 * 微信支付结果 Bean
 */
public class WxPayResultBean {

    /**
     *
     * 微信支付状态
     */
    public int status;


    /**
     * 创建EventBus事件对象
     */
    public static WxPayResultBean getInstance(int status) {
        return new WxPayResultBean(status);
    }

    /**
     * 构造函数，初始化传递的值
     */
    public WxPayResultBean(int status) {
        this.status = status;
    }

}

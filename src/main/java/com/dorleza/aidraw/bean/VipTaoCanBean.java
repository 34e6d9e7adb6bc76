/*
 * One package for sale: type key, title and points. The price, old price and coupon are kept as
 * text, so they are shown as sent rather than computed.
 */
package com.dorleza.aidraw.bean;

public class VipTaoCanBean {
    private String type;
    private String title;
    private long integral;
    private String price;
    private String oldPrice;
    private String coupon;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getIntegral() {
        return integral;
    }

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getCoupon() {
        return coupon;
    }
}

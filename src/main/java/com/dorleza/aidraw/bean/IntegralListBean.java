/*
 * Describes one integral record with purchase and dead times, an expiry text, total and remaining
 * amounts, and a user id. Every accessor except getExpirationDate passes its value through
 * unchanged.
 */
package com.dorleza.aidraw.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class IntegralListBean implements Serializable {

    private String buyTime;
    /**
     * Typed as Object, so any value set, including null, comes back unconverted and callers must
     * check its runtime type.
     */
    private Object deadTime;
    private boolean effect;
    private String expirationDate;
    /**
     * integral and residueIntegral are set independently, and no relation between them is enforced
     * here.
     */
    private long integral;
    private long residueIntegral;
    private long userId;

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public Object getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(Object deadTime) {
        this.deadTime = deadTime;
    }

    public boolean isEffect() {
        return effect;
    }

    public void setEffect(boolean effect) {
        this.effect = effect;
    }

    public String getExpirationDate() {
        // Null or empty input reads back as "无". For example, after setExpirationDate("") this
        // returns "无" while the field still holds "".
        return TextUtils.isEmpty(expirationDate) ? "无" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public long getResidueIntegral() {
        return residueIntegral;
    }

    public void setResidueIntegral(long residueIntegral) {
        this.residueIntegral = residueIntegral;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

package com.dorleza.aidraw.bean;

/**
 * One line of the user's points record: what the points were for, how many (negative when
 * spent) and when.
 */
public class IntegralRecordBean {
    private String name;
    /**
     * Signed: spending is already negative, so a display must not add its own minus sign.
     */
    private long integral;
    private String createTime;

    public String getName() {
        return name;
    }

    public long getIntegral() {
        return integral;
    }

    public String getCreateTime() {
        return createTime;
    }
}

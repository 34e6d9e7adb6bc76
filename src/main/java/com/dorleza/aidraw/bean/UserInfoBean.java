/*
 * The user's profile as the server sends it: id, nickname, avatar, membership end date, points
 * balance, questions count and push flag. The push flag is the only field that can be changed in
 * place.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;

/**
 * The logged-in user; also cached as JSON. An empty expirationDate means no membership.
 */
public class UserInfoBean implements Serializable {
    private long id;
    private String nickname;
    private String avatar;
    private String expirationDate;
    private long integral;
    /**
     * 剩余问答次数
     */
    private int question;
    /**
     * Changed locally through setPushFlag; the other fields change only when new data is read.
     */
    private boolean pushFlag;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public long getIntegral() {
        return integral;
    }

    public int getQuestion() {
        return question;
    }

    public boolean isPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(boolean pushFlag) {
        this.pushFlag = pushFlag;
    }
}

package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng's SHARE_MEDIA, which no registry here serves: the share targets the app
 * offers, WeChat chats and WeChat Moments.
 */
public enum SHARE_MEDIA {
    /**
     * Umeng's enum has many more platforms; only these two exist here.
     */
    WEIXIN,
    WEIXIN_CIRCLE
}

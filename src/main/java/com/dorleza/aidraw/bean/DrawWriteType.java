package com.dorleza.aidraw.bean;

/**
 * Short feature codes; each comment gives the feature it stands for.
 */
public enum DrawWriteType {
    xwz,//新闻写作
    ggwa,//公文位
    zngx,//智能改写
    wgxx,//文稿学习
    wbzy,//摘要
    jasj,//教案设计
    xhswa,//小红书文案
    xhs,//小红书
    gzh,//公众号
    zhwt,//政务问答
    xmtxz,//新媒体写作
    dhkbg//点货看报告
}

package com.dorleza.aidraw.bean;

/**
 * @desc AI绘画种类
 */
public enum DrawImgType {
    text_to_img,//文生图
    img_to_img, //图生图
    material,//AI成片
    ai_tx,//AI特效
    doodle,  //涂鸦作画
    facechain,//写真馆
    word_art,//艺术字
    head,//头像制作
    background,//商品换背景
    styleTrans,//图像风格转换
    poster,//AI海报
    out_painting,  //扩图
    x_painting, //局部重绘
    shoemodel, //鞋靴模特
    contribute //生成同款
    , video//视频
    , write
    , ppt
}

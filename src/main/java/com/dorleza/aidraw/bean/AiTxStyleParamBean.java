/*
 * Maps feature keys to display labels through a static table that is filled once when the class
 * loads. Most keys are DrawImgType constant names and the rest are literal strings. getTypeValue
 * reads that table and returns a fixed fallback label when a key has no entry. Instances are a
 * separate name and value pair and do not read or change the shared table.
 */
package com.dorleza.aidraw.bean;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AiTxStyleParamBean {
    /**
     * Shared by every caller and written only by the static block below. Keys are case-sensitive,
     * so "PPT" would not match the ppt entry.
     */
    private static Map<String, String> aiTxStyles = new HashMap<>();
    static {
        aiTxStyles.put(DrawImgType.text_to_img.name(), "文生图");
        aiTxStyles.put(DrawImgType.img_to_img.name(), "图生图");
        aiTxStyles.put(DrawImgType.ai_tx.name(), "AI特效");
        aiTxStyles.put(DrawImgType.video.name(), "AI视频");
        aiTxStyles.put(DrawImgType.doodle.name(), "涂鸦作画");
        aiTxStyles.put(DrawImgType.facechain.name(), "写真馆");
        aiTxStyles.put(DrawImgType.word_art.name(), "艺术字");
        aiTxStyles.put(DrawImgType.head.name(), "头像制作");
        aiTxStyles.put(DrawImgType.background.name(), "商品换背景");
        aiTxStyles.put(DrawImgType.poster.name(), "AI海报");
        aiTxStyles.put(DrawImgType.out_painting.name(), "图片扩展");
        aiTxStyles.put(DrawImgType.x_painting.name(), "局部重绘");
        aiTxStyles.put(DrawImgType.shoemodel.name(), "鞋靴模特");
        aiTxStyles.put(DrawImgType.contribute.name(), "生成同款");
        aiTxStyles.put(DrawImgType.material.name(), "AI成片");
        aiTxStyles.put(DrawImgType.ppt.name(), "AIPPT");
        // Keys from here on are literal strings. "styleTrans" equals
        // DrawImgType.styleTrans.name(), so either form finds the same entry.
        aiTxStyles.put("colourize", "黑白图上色");
        aiTxStyles.put("styleTrans", "图像风格转换");
        aiTxStyles.put("selfieAnime", "人像动漫化");
        aiTxStyles.put("dehaze", "图像去雾");
        aiTxStyles.put("inpaintingByMask", "图像修复");
        aiTxStyles.put("colorEnhance", "图像色彩增强");
        aiTxStyles.put("imageDefinitionEnhance", "图像清晰度增强");
        aiTxStyles.put("contrastEnhance", "图像对比度增强");
        aiTxStyles.put("stretchRestore", "拉伸图像恢复");
        aiTxStyles.put("imageQualityEnhance", "图像无损放大");
    }

    /**
     * A null or unknown name makes get return null, which TextUtils.isEmpty treats as empty. For
     * example, getTypeValue("write") returns "未知" because DrawImgType.write has no entry.
     */
    public static String getTypeValue(String name) {
        String value = aiTxStyles.get(name);
        if (TextUtils.isEmpty(value)) {
            return "未知";
        }
        return value;
    }

    private String name;
    private String value;

    /**
     * Package-private, so only classes in this bean package can create instances.
     */
    AiTxStyleParamBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

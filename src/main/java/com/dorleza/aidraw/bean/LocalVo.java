/*
 * Defines a serializable list item that holds a drawable resource id, a string resource id,
 * display text and an extra value, plus static factories that build the fixed option lists the
 * screens show. Each factory fills an array with constructor calls and wraps it as a List. Callers
 * read the label through getString or toString and the parameter through getValue. Equality and
 * hashing use the display text alone, so items with the same text but different ids or values
 * count as equal.
 */
package com.dorleza.aidraw.bean;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 本地数据
 */
public class LocalVo implements Serializable {

    /** 图片资源id */
    private int drawableId;

    /** String资源id */
    private int stringId;

    /** 显示文本 */
    private String string;

    /** value 有可能是一些内部参数值 */
    private String value;

    /**
     * Leaves every field at its default: both ids 0 and both strings null.
     */
    public LocalVo() {
    }

    public LocalVo(String string) {
        this.string = string;
    }

    public LocalVo(int drawableId, String string) {
        this.drawableId = drawableId;
        this.string = string;
    }

    public LocalVo(int drawableId, int stringId, String string) {
        this.drawableId = drawableId;
        this.stringId = stringId;
        this.string = string;
    }


    public LocalVo(int drawableId, int stringId, String string, String value) {
        this.drawableId = drawableId;
        this.stringId = stringId;
        this.string = string;
        this.value = value;
    }

    public LocalVo(int drawableId, String string, String value) {
        this.drawableId = drawableId;
        this.string = string;
        this.value = value;
    }

    public LocalVo(String string, String value) {
        this.string = string;
        this.value = value;
    }

    /**
     * Sets the same fields as the (int, String, String) constructor, with the arguments in a
     * different order; the list factories below use this order, with the drawable last.
     */
    public LocalVo(String string, String value, int drawableId) {
        this.drawableId = drawableId;
        this.string = string;
        this.value = value;
    }

    /**
     * Leaves string null, so toString returns null, and equals treats any two such items as equal
     * whatever their ids.
     */
    public LocalVo(int stringId, int drawableId) {
        this.stringId = stringId;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getStringId() {
        return stringId;
    }

    public void setStringId(int stringId) {
        this.stringId = stringId;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Lets views that print the object show the display text directly; returns null when only
        // resource ids were given.
        return string;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // LocalVo, even with the same text.
        if (o == null || getClass() != o.getClass()) return false;
        LocalVo localVo = (LocalVo) o;
        // Only the display text is compared. The 方图 entry from getAiDrawSizeData (value 1024*1024)
        // equals the 方图 entry from getAiDrawForTextSizeData (value 1024x1024), so indexOf or
        // contains cannot tell them apart.
        return Objects.equals(string, localVo.string);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal items share a hash; a null
        // text hashes without throwing.
        return Objects.hash(string);
    }


    // ================================ get data ================================

    /** VIP 特权 */
    public static List<LocalVo> getVipTeQuanData() {
        LocalVo[] data = {
                new LocalVo(R.mipmap.icon_vip_wxwd, "无限AI问答"),
                new LocalVo(R.mipmap.icon_vip_gdxj, "无限AI写作"),
                new LocalVo(R.mipmap.icon_vip_qbtx, "全部特效"),
                new LocalVo(R.mipmap.icon_vip_qbfg, "全部风格"),
                new LocalVo(R.mipmap.icon_vip_zstd, "专属高速通道"),
                new LocalVo(R.mipmap.icon_vip_wxxz, "无限下载"),
                new LocalVo(R.mipmap.icon_vip_cqhz, "超清画质"),
                new LocalVo(R.mipmap.icon_vip_gjbj, "更多细节"),
        };
        // Copies into an ArrayList so the caller gets a resizable list; each call builds fresh
        // items, so edits to one returned list do not reach later calls.
        return new ArrayList<>(Arrays.asList(data));
    }

    /** person setting */
    public static List<LocalVo> getPersonSettingData() {
        // The first entry also carries a value fetched through CommonUtils.getString with a fixed
        // key; it is read every time the method runs, not once. The other entries have no value.
        LocalVo[] data = {
                new LocalVo(R.mipmap.icon_person_integral, "我的积分", CommonUtils.getString("system_user_ji_fen")),
                new LocalVo(R.mipmap.icon_person_lxkf, "联系客服"),
                new LocalVo(R.mipmap.icon_person_recharge, "会员充值"),
                new LocalVo(R.mipmap.icon_person_yhxy, "用户协议"),
                new LocalVo(R.mipmap.icon_person_ysxy, "隐私协议"),
                new LocalVo(R.mipmap.icon_person_fankui, "举报建议"),
                new LocalVo(R.mipmap.icon_person_setting, "设置"),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** AI创意模块列表 */
    public static List<LocalVo> getHomeFunctionData() {
        // Each value is a DrawImgType constant name, so callers can match it back to the enum; the
        // facechain type also appears under different text in getFunctionListData.
        LocalVo[] data = {
                new LocalVo("写真馆", DrawImgType.facechain.name(), R.mipmap.icon_home_xzg),
                new LocalVo("AI写作", DrawImgType.write.name(), R.mipmap.icon_home_aixz),
                new LocalVo("AiPPT", DrawImgType.ppt.name(), R.mipmap.icon_home_aippt),
                new LocalVo("图片扩展", DrawImgType.out_painting.name(), R.mipmap.icon_home_tpkz),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** AI绘图模块列表 */
    public static List<LocalVo> getFunctionListData() {
        // Two entries share the facechain value but differ in text, so they stay distinct under
        // equals, while code that routes by getValue sends both to the same feature.
        LocalVo[] data = {
                new LocalVo("商品换背景", DrawImgType.background.name(), R.mipmap.icon_function_sphbj),
                new LocalVo("鞋靴模特", DrawImgType.shoemodel.name(), R.mipmap.icon_function_xxmt),
                new LocalVo("涂鸦作画", DrawImgType.doodle.name(), R.mipmap.icon_function_tyzh),
                new LocalVo("AI成片", DrawImgType.material.name(), R.mipmap.icon_function_aicp),
                new LocalVo("AI海报", DrawImgType.poster.name(), R.mipmap.icon_function_aihb),
                new LocalVo("AI艺术字", DrawImgType.word_art.name(), R.mipmap.icon_function_aiysz),
                new LocalVo("头像制作", DrawImgType.head.name(), R.mipmap.icon_function_txzz),
                new LocalVo("局部重绘", DrawImgType.x_painting.name(), R.mipmap.icon_function_jbch),
                new LocalVo("虚拟模特", DrawImgType.facechain.name(), R.mipmap.icon_function_xnmt),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** 场景风格 - 生成商品背景图片时的参数 */
    public static List<LocalVo> getBackgroundStyleData() {
        // Text is the shown label, and value is the code string for the chosen scene style.
        LocalVo[] data = {
                new LocalVo("通用场景", "GENERAL"),
                new LocalVo("室内家居场景", "ROOM"),
                new LocalVo("美妆场景", "COSMETIC")
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** ai 绘图 - 尺寸 */
    public static List<LocalVo> getAiDrawSizeData() {
        // Sizes are written width*height with an asterisk, e.g. 竖图 is 720 wide and 1280 high. The
        // text-art and ratio lists below use x and a colon, so parsing must match the list in use.
        LocalVo[] data = {
                new LocalVo("方图", "1024*1024", R.drawable.res_aidraw_size_ft_bg),
                new LocalVo("竖图", "720*1280", R.drawable.res_aidraw_size_st_bg),
                new LocalVo("横图", "1280*720", R.drawable.res_aidraw_size_ht_bg),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /**
     * AI 艺术字 尺寸数据
     *  方图：1024x1024、
     *  竖图：720x1440。
     *  横图：1440x720
     */
    public static List<LocalVo> getAiDrawForTextSizeData() {
        LocalVo[] data = {
                new LocalVo("方图", "1024x1024", R.drawable.res_aidraw_size_ft_bg),
                new LocalVo("竖图", "720x1440", R.drawable.res_aidraw_size_st_bg),
                new LocalVo("横图", "1440x720", R.drawable.res_aidraw_size_ht_bg),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** 比例尺寸数据 */
    public static List<LocalVo> getAiDrawYSZSizeData() {
        // Values here are width:height ratios, not pixel sizes, e.g. 9:16 for the portrait entry.
        LocalVo[] data = {
                new LocalVo("方图", "1:1", R.drawable.res_aidraw_size_ft_bg),
                new LocalVo("竖图", "9:16", R.drawable.res_aidraw_size_st_bg),
                new LocalVo("横图", "16:9", R.drawable.res_aidraw_size_ht_bg),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /**
     * AI 成片
     *  竖屏：720 * 1280
     *  横屏：1280 * 720
     */
    public static List<LocalVo> getAiChengPianSizeData() {
        LocalVo[] data = {
                new LocalVo("竖屏", "720*1280", R.drawable.res_aidraw_size_st_bg),
                new LocalVo("横屏", "1280*720", R.drawable.res_aidraw_size_ht_bg),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** AI 海报 */
    public static List<LocalVo> getAiPosterSizeData() {
        // Both entries leave the size value empty, so only their text and drawable tell them
        // apart.
        LocalVo[] data = {
                new LocalVo("竖版", "", R.drawable.res_aidraw_size_st_bg),
                new LocalVo("横版", "", R.drawable.res_aidraw_size_ht_bg),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** ai 扩图 - 尺寸 */
    public static List<LocalVo> getAiKuoTuSizeData() {
        // Uses the (drawableId, stringId, string) constructor. stringId receives 0 to 4, equal to
        // each entry's position in the list, the ratio goes into the display text, and value stays
        // null.
        LocalVo[] data = {
                new LocalVo(R.drawable.res_aidraw_size_1_1_bg, 0, "1:1"),
                new LocalVo(R.drawable.res_aidraw_size_9_16_bg, 1,"9:16"),
                new LocalVo(R.drawable.res_aidraw_size_16_9_bg, 2,"16:9"),
                new LocalVo(R.drawable.res_aidraw_size_3_4_bg, 3,"3:4"),
                new LocalVo(R.drawable.res_aidraw_size_4_3_bg, 4,"4:3"),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** AI 绘图 - 通用质量选择 */
    public static List<LocalVo> getAiDrawQualityData() {
        // Text-only entries: value is null and drawableId is 0, so callers can pick a quality only
        // by text or position.
        LocalVo[] data = {
                new LocalVo("普通"),
                new LocalVo("高清"),
                new LocalVo("快速精绘"),
                new LocalVo("超精绘")
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** 作品库 - 顶部标签数据 */
    public static List<LocalVo> getWorksLibraryTypeData() {
        // The 全部 entry carries an empty value. Every other label comes from
        // AiTxStyleParamBean.getTypeValue for the type name, which is also stored as the value, so
        // the labels are recomputed on each call.
        LocalVo[] data = {
                new LocalVo("全部", ""),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.text_to_img.name()), DrawImgType.text_to_img.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.img_to_img.name()), DrawImgType.img_to_img.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.contribute.name()), DrawImgType.contribute.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.ai_tx.name()), DrawImgType.ai_tx.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.video.name()), DrawImgType.video.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.doodle.name()), DrawImgType.doodle.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.facechain.name()), DrawImgType.facechain.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.word_art.name()), DrawImgType.word_art.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.background.name()), DrawImgType.background.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.poster.name()), DrawImgType.poster.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.out_painting.name()), DrawImgType.out_painting.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.x_painting.name()), DrawImgType.x_painting.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.shoemodel.name()), DrawImgType.shoemodel.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.head.name()), DrawImgType.head.name()),
                new LocalVo(AiTxStyleParamBean.getTypeValue(DrawImgType.material.name()), DrawImgType.material.name()),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** 作品库 - 投稿数据 */
    public static List<LocalVo> getWorksContributeTypeData() {
        // List order is not code order: 已通过 maps to 1, 审核中 to 0 and 未通过 to 2. A selected status
        // must therefore be read through getValue, not derived from its index.
        LocalVo[] data = {
                new LocalVo("全部", ""),
                new LocalVo("已通过", "1"),
                new LocalVo("审核中", "0"),
                new LocalVo("未通过", "2"),
        };
        return new ArrayList<>(Arrays.asList(data));
    }

    /** AI 问答 - 快捷提问 */
    public static List<LocalVo> getAnswerPromptData() {
        LocalVo[] data = {
                new LocalVo("盘点一下黑神话悟空场景中出现的古建筑原型"),
                new LocalVo("写一篇电动牙刷的带货文案"),
                new LocalVo("根据海浪，沙滩，蓝天写一段文生视频的提示词"),
        };
        // Arrays.asList without the ArrayList copy gives a fixed-size list backed by the array:
        // set works, but add or remove throws UnsupportedOperationException. The PPT lists below
        // are returned the same way.
        return Arrays.asList(data);
    }

    /** PPT 筛选条件 - 主题选择 */
    public static List<LocalVo> getPPTTitleData() {
        LocalVo[] data = {
                new LocalVo("全部"),
                new LocalVo("年终总结"),
                new LocalVo("教育培训"),
                new LocalVo("医学医疗"),
                new LocalVo("商业计划书"),
                new LocalVo("企业介绍"),
                new LocalVo("毕业答辩"),
                new LocalVo("营销推广"),
                new LocalVo("晚会表彰"),
                new LocalVo("个人简历"),
        };
        return Arrays.asList(data);
    }

    /** PPT 筛选条件 - 风格选择 */
    public static List<LocalVo> getPPTStyleData() {
        LocalVo[] data = {
                new LocalVo("全部"),
                new LocalVo("扁平简约"),
                new LocalVo("商务科技"),
                new LocalVo("文艺清新"),
                new LocalVo("卡通手绘"),
                new LocalVo("中国风"),
                new LocalVo("创意时尚"),
                new LocalVo("创意趣味"),
        };
        return Arrays.asList(data);
    }

    /**
     * PPT 筛选条件 - 颜色数据（名称与色值）
     */
    public static List<LocalVo> getPPTColorData() {
        // The 全部 entry has a null value, and every other value is a #RRGGBB hex string, so code
        // that parses colors must skip or guard the first entry.
        LocalVo[] data = {
                new LocalVo("全部"),
                new LocalVo("橙色", "#FA920A"),
                new LocalVo("蓝色", "#589AFD"),
                new LocalVo("紫色", "#7664FA"),
                new LocalVo("清新蓝", "#65E5EC"),
                new LocalVo("清新绿", "#61D328"),
                new LocalVo("黄色", "#F5FD59"),
                new LocalVo("酒红色", "#E05757"),
                new LocalVo("棕色", "#8F5A0B"),
                new LocalVo("白色", "#FFFFFF"),
                new LocalVo("黑色", "#000000"),
        };
        return Arrays.asList(data);
    }

}

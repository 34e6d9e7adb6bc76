/*
 * Supplies fixed label sets, one static factory per writing option, each wrapped as single-field
 * beans. Every call builds new bean objects, so renaming a returned bean does not affect later
 * calls. The returned Arrays.asList lists are fixed-size: add or remove throws
 * UnsupportedOperationException, although set is allowed. Some factories hold equal sequences
 * defined separately, so editing one does not change the other.
 */
package com.dorleza.aidraw.bean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class AiWriteStyleBean implements Serializable {
    private String name;

    public AiWriteStyleBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Nine labels. getStyleDateWzxx returns the same sequence.
     */
    public static List<AiWriteStyleBean> getStyleDateXwz() {
        return Arrays.asList(
                new AiWriteStyleBean("简洁明了"),
                new AiWriteStyleBean("幽默风趣"),
                new AiWriteStyleBean("有趣创意"),
                new AiWriteStyleBean("恐怖惊悚"),
                new AiWriteStyleBean("专业正式"),
                new AiWriteStyleBean("抒情唯美"),
                new AiWriteStyleBean("尖锐犀利"),
                new AiWriteStyleBean("想象故事"),
                new AiWriteStyleBean("文艺优雅")
        );
    }


    /**
     * Nine labels. getStyleDateZhwd returns the same sequence.
     */
    public static List<AiWriteStyleBean> getStyleDateGgwa() {
        return Arrays.asList(
                new AiWriteStyleBean("有说服力"),
                new AiWriteStyleBean("正式得体"),
                new AiWriteStyleBean("权威专业"),
                new AiWriteStyleBean("激励鼓舞"),
                new AiWriteStyleBean("怀旧复古"),
                new AiWriteStyleBean("创新前卫"),
                new AiWriteStyleBean("感性浪漫"),
                new AiWriteStyleBean("幽默诙谐"),
                new AiWriteStyleBean("直接简洁")
        );
    }

    /**
     * Three labels ordered from the lightest to the most divergent degree of rewriting. This is a
     * separate set from getStyleDateZngx.
     */
    public static List<AiWriteStyleBean> getStyleDateZngx2() {
        return Arrays.asList(
                new AiWriteStyleBean("轻度修饰"),
                new AiWriteStyleBean("中度改写"),
                new AiWriteStyleBean("发散创意")
        );
    }

    /**
     * Nine labels describing the target tone of a rewrite.
     */
    public static List<AiWriteStyleBean> getStyleDateZngx() {
        return Arrays.asList(
                new AiWriteStyleBean("正式规范"),
                new AiWriteStyleBean("流畅自然"),
                new AiWriteStyleBean("精炼简洁"),
                new AiWriteStyleBean("富有文采"),
                new AiWriteStyleBean("逻辑清晰"),
                new AiWriteStyleBean("情感丰富"),
                new AiWriteStyleBean("创新独特"),
                new AiWriteStyleBean("专业术语"),
                new AiWriteStyleBean("生动形象")
        );
    }

    /**
     * Same nine labels, in the same order, as getStyleDateXwz.
     */
    public static List<AiWriteStyleBean> getStyleDateWzxx() {
        return Arrays.asList(
                new AiWriteStyleBean("简洁明了"),
                new AiWriteStyleBean("幽默风趣"),
                new AiWriteStyleBean("有趣创意"),
                new AiWriteStyleBean("恐怖惊悚"),
                new AiWriteStyleBean("专业正式"),
                new AiWriteStyleBean("抒情唯美"),
                new AiWriteStyleBean("尖锐犀利"),
                new AiWriteStyleBean("想象故事"),
                new AiWriteStyleBean("文艺优雅")
        );
    }

    /**
     * Six education stages from preschool to postgraduate. This set pairs with the ten subjects in
     * getStyleDateJasj2.
     */
    public static List<AiWriteStyleBean> getStyleDateJasj1() {
        return Arrays.asList(
                new AiWriteStyleBean("学前阶段"),
                new AiWriteStyleBean("小学"),
                new AiWriteStyleBean("初中"),
                new AiWriteStyleBean("高中"),
                new AiWriteStyleBean("大学"),
                new AiWriteStyleBean("研究生")
        );
    }

    /**
     * Ten school subjects, kept apart from the stage list in getStyleDateJasj1.
     */
    public static List<AiWriteStyleBean> getStyleDateJasj2() {
        return Arrays.asList(
                new AiWriteStyleBean("语文"),
                new AiWriteStyleBean("数学"),
                new AiWriteStyleBean("英语"),
                new AiWriteStyleBean("地理"),
                new AiWriteStyleBean("政治"),
                new AiWriteStyleBean("历史"),
                new AiWriteStyleBean("物理"),
                new AiWriteStyleBean("化学"),
                new AiWriteStyleBean("思想品德"),
                new AiWriteStyleBean("生物")
        );
    }

    /**
     * Eight labels, beginning with a general option followed by product categories.
     */
    public static List<AiWriteStyleBean> getStyleDateXhs() {
        return Arrays.asList(
                new AiWriteStyleBean("通用"),
                new AiWriteStyleBean("护肤修复"),
                new AiWriteStyleBean("鞋服包饰"),
                new AiWriteStyleBean("美妆彩妆"),
                new AiWriteStyleBean("宠物用品"),
                new AiWriteStyleBean("家居家装"),
                new AiWriteStyleBean("母婴育儿"),
                new AiWriteStyleBean("数码产品")
        );
    }

    /**
     * Nine labels matching getStyleDateXwz except the fourth and ninth entries.
     */
    public static List<AiWriteStyleBean> getStyleDateGzh() {
        return Arrays.asList(
                new AiWriteStyleBean("简洁明了"),
                new AiWriteStyleBean("幽默风趣"),
                new AiWriteStyleBean("有趣创意"),
                new AiWriteStyleBean("生活随笔"),
                new AiWriteStyleBean("专业正式"),
                new AiWriteStyleBean("抒情唯美"),
                new AiWriteStyleBean("尖锐犀利"),
                new AiWriteStyleBean("想象故事"),
                new AiWriteStyleBean("文艺清新")
        );
    }

    /**
     * Same nine labels, in the same order, as getStyleDateGgwa.
     */
    public static List<AiWriteStyleBean> getStyleDateZhwd() {
        return Arrays.asList(
                new AiWriteStyleBean("有说服力"),
                new AiWriteStyleBean("正式得体"),
                new AiWriteStyleBean("权威专业"),
                new AiWriteStyleBean("激励鼓舞"),
                new AiWriteStyleBean("怀旧复古"),
                new AiWriteStyleBean("创新前卫"),
                new AiWriteStyleBean("感性浪漫"),
                new AiWriteStyleBean("幽默诙谐"),
                new AiWriteStyleBean("直接简洁")
        );
    }

    /**
     * Ten labels in three blank-line-separated groups of five, three and two, each group naming
     * the kind of text to write.
     */
    public static List<AiWriteStyleBean> getStyleDateXmtxz1() {
        return Arrays.asList(
                new AiWriteStyleBean("公众号文章的灵感"),
                new AiWriteStyleBean("公众号文章的标题"),
                new AiWriteStyleBean("公众号文章的大纲"),
                new AiWriteStyleBean("公众号文章的开头段"),
                new AiWriteStyleBean("公众号文章的全文"),

                new AiWriteStyleBean("小红书风格种草文案"),
                new AiWriteStyleBean("小红书风格笔记标题"),
                new AiWriteStyleBean("小红书风格笔记内容"),

                new AiWriteStyleBean("微信朋友圈文案"),
                new AiWriteStyleBean("微博文案")
        );
    }

    /**
     * Five tone labels used alongside the format list of getStyleDateXmtxz1.
     */
    public static List<AiWriteStyleBean> getStyleDateXmtxz2() {
        return Arrays.asList(
                new AiWriteStyleBean("正式得体"),
                new AiWriteStyleBean("有说服力"),
                new AiWriteStyleBean("专业"),
                new AiWriteStyleBean("幽默"),
                new AiWriteStyleBean("热情")
        );
    }

    /**
     * Eight labels naming styles of a content format.
     */
    public static List<AiWriteStyleBean> getStyleDateDhkbg() {
        return Arrays.asList(
                new AiWriteStyleBean("剧情类"),
                new AiWriteStyleBean("金句摘录型"),
                new AiWriteStyleBean("直推卖点型"),
                new AiWriteStyleBean("痛点场景型"),
                new AiWriteStyleBean("演说类"),
                new AiWriteStyleBean("测评类"),
                new AiWriteStyleBean("街拍类"),
                new AiWriteStyleBean("摆拍类")
        );
    }
}

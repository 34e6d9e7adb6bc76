/*
 * Every catalogue comes from fixed tables built in the constructor. One counter numbers all
 * styles, portrait categories and "more" entries, so ids are unique across sets, and each entry's
 * picture is a 96*96 PNG drawn by Media.png from its name. The route handlers afterwards only read
 * these maps and lists.
 */
package appserver;

import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the server's catalogues behind the drawing screens: the styles each screen offers
 * (drawing, doodle, repaint, avatar, product background, poster, word art, portrait templates, AI
 * effects and style transfer), the recommended videos and the dubbing voices of the AI film. Every
 * entry's picture is a PNG made from its name.
 */
class DrawStyles {
    /** A set's list of hot styles holds this many styles, then an entry that opens the whole set. */
    private static final int HOTS = 8;

    /** One style, effect or template: the fields of the app's AIDrawStyleContentBean. */
    static class Style {
        final int id;
        final String name;
        final String img;
        final String description;
        final String content;
        final String type;

        Style(int id, String name, String img, String description, String content, String type) {
            this.id = id;
            this.name = name;
            this.img = img;
            this.description = description;
            this.content = content;
            this.type = type;
        }
    }

    /** A named group of styles: the app's AIDrawStyleBean. */
    static class Group {
        final String name;
        final String type;
        final String icon;
        final List<Style> styles = new ArrayList<>();

        Group(String name, String type, String icon) {
            this.name = name;
            this.type = type;
            this.icon = icon;
        }
    }

    /** A recommended video: the app's WorksRecommendBean, body holding its parameters as JSON. */
    static class Video {
        final long id;
        final String title;
        final String img;
        final String video;
        final String source;
        final String body;

        Video(long id, String title, String img, String video, String source, String body) {
            this.id = id;
            this.title = title;
            this.img = img;
            this.video = video;
            this.source = source;
            this.body = body;
        }
    }

    /** A dubbing voice: the app's AiChengPAudioBean. */
    static class Voice {
        final String byname;
        final String code;
        final String audio;

        Voice(String byname, String code, String audio) {
            this.byname = byname;
            this.code = code;
            this.audio = audio;
        }
    }

    private final Store store;
    private int ids;
    /** The grouped sets, by source: to_img, doodle, x_painting, facechain. */
    private final Map<String, List<Group>> groups = new LinkedHashMap<>();
    /** The plain sets: head, background, poster, word, effects, style (style transfer). */
    private final Map<String, List<Style>> sets = new LinkedHashMap<>();
    /** Each set's last hot entry, which opens the whole set. */
    private final Map<String, Style> more = new LinkedHashMap<>();
    /** The portrait categories. */
    private final List<Style> faceCategories = new ArrayList<>();
    private final List<Video> videos = new ArrayList<>();
    final List<Voice> voices = new ArrayList<>();

    DrawStyles(Store store) {
        this.store = store;
        group("to_img", "通用", "general", new String[][]{
                {"默认", "<auto>", "由模型按描述自动匹配最合适的画风"},
                {"摄影", "<photography>", "真实光影与镜头质感的摄影作品"},
                {"人像写真", "<portrait>", "肤质细腻、光线柔和的人像写真"}});
        group("to_img", "动漫", "cartoon", new String[][]{
                {"3D卡通", "<3d cartoon>", "圆润可爱的三维卡通形象"},
                {"动画", "<anime>", "色彩明快的日系动画风格"},
                {"扁平插画", "<flat illustration>", "简洁色块构成的扁平插画"}});
        group("to_img", "艺术", "art", new String[][]{
                {"油画", "<oil painting>", "笔触厚重、色彩浓郁的油画"},
                {"水彩", "<watercolor>", "通透晕染的水彩画"},
                {"素描", "<sketch>", "黑白线条的铅笔素描"},
                {"中国画", "<chinese painting>", "留白写意的中国水墨画"}});
        group("doodle", "涂鸦风格", "doodle", new String[][]{
                {"默认", "<auto>", "按涂鸦与描述自动匹配画风"},
                {"3D卡通", "<3d cartoon>", "把涂鸦变成三维卡通"},
                {"动画", "<anime>", "把涂鸦变成动画场景"},
                {"油画", "<oil painting>", "把涂鸦变成油画"},
                {"水彩", "<watercolor>", "把涂鸦变成水彩画"},
                {"素描", "<sketch>", "把涂鸦变成素描"},
                {"中国画", "<chinese painting>", "把涂鸦变成水墨画"},
                {"扁平插画", "<flat illustration>", "把涂鸦变成扁平插画"}});
        group("x_painting", "重绘风格", "x_painting", new String[][]{
                {"默认", "<auto>", "与原图保持一致的画风"},
                {"摄影", "<photography>", "写实的摄影质感"},
                {"3D卡通", "<3d cartoon>", "三维卡通质感"},
                {"动画", "<anime>", "日系动画质感"},
                {"油画", "<oil painting>", "油画质感"},
                {"水彩", "<watercolor>", "水彩质感"},
                {"中国画", "<chinese painting>", "水墨质感"},
                {"扁平插画", "<flat illustration>", "扁平插画质感"}});
        set("head", "head", new String[][]{
                {"国风古装", "guofeng", "身着古装的国风头像"},
                {"日系动漫", "anime", "清新的日系动漫头像"},
                {"3D卡通", "3d_cartoon", "立体可爱的卡通头像"},
                {"赛博朋克", "cyberpunk", "霓虹光影的未来感头像"},
                {"油画肖像", "oil_portrait", "古典油画风格的肖像"},
                {"港风复古", "hk_retro", "胶片质感的港风头像"},
                {"水彩插画", "watercolor", "柔和通透的水彩头像"},
                {"像素风", "pixel", "复古游戏的像素头像"},
                {"黏土风", "clay", "手工黏土质感的头像"},
                {"漫画线稿", "comic_line", "黑白线条的漫画头像"}});
        set("background", "background", new String[][]{
                {"大理石台面", "白色大理石台面，柔和自然光，简约高级", "适合美妆、饰品"},
                {"原木桌面", "原木桌面，温暖午后阳光，生活气息", "适合食品、家居"},
                {"清新绿植", "绿植环绕，清新自然，浅景深", "适合护肤、饮品"},
                {"简约白墙", "纯净白墙，干净明亮的棚拍光", "适合各类商品"},
                {"海边沙滩", "阳光沙滩与海浪，夏日度假氛围", "适合防晒、服饰"},
                {"温馨卧室", "温馨卧室床头，暖色灯光", "适合家纺、香薰"},
                {"花卉点缀", "鲜花点缀，浪漫粉色调", "适合香水、礼品"},
                {"科技光影", "深色背景，蓝色科技光效", "适合数码产品"},
                {"雪山远景", "雪山远景，清冷纯净", "适合户外、饮用水"},
                {"户外草坪", "阳光草坪，野餐氛围", "适合零食、露营"},
                {"轻奢浴室", "大理石浴室台面，轻奢质感", "适合洗护用品"},
                {"节日红金", "红金配色，喜庆节日氛围", "适合节日礼盒"}});
        set("poster", "poster", new String[][]{
                {"2D插画1", "2D插画1", "明亮的二维插画"},
                {"2D插画2", "2D插画2", "柔和的二维插画"},
                {"浩瀚星云", "浩瀚星云", "深邃的星空与星云"},
                {"浓郁色彩", "浓郁色彩", "高饱和的撞色设计"},
                {"光线粒子", "光线粒子", "流动的光线与粒子"},
                {"透明玻璃", "透明玻璃", "晶莹剔透的玻璃质感"},
                {"剪纸工艺", "剪纸工艺", "层叠的剪纸艺术"},
                {"折纸工艺", "折纸工艺", "立体的折纸造型"},
                {"中国水墨", "中国水墨", "写意的水墨画面"},
                {"中国刺绣", "中国刺绣", "精致的刺绣纹理"},
                {"真实场景", "真实场景", "写实的场景摄影"},
                {"2D卡通", "2D卡通", "可爱的卡通形象"},
                {"儿童水彩", "儿童水彩", "童趣的水彩画"},
                {"赛博背景", "赛博背景", "霓虹的赛博城市"},
                {"浅蓝抽象", "浅蓝抽象", "浅蓝色抽象图形"},
                {"深蓝抽象", "深蓝抽象", "深蓝色抽象图形"},
                {"抽象点线", "抽象点线", "点与线的几何构成"},
                {"童话油画", "童话油画", "梦幻的童话油画"}});
        set("word", null, new String[][]{
                {"瀑布", "waterfall", "文字化作飞流直下的瀑布"},
                {"雪原", "snow_plain", "文字覆盖皑皑白雪"},
                {"树枝", "tree_branch", "由枝叶缠绕而成的文字"},
                {"建筑", "building", "文字化作城市建筑"},
                {"云朵", "cloud", "漂浮在天空的云朵文字"},
                {"场景融合", "scene", "文字与自然场景融为一体"},
                {"积木", "lego", "积木拼搭的文字"},
                {"花卉", "flower", "鲜花盛开的文字"},
                {"岩石", "stone", "岩石雕刻的文字"},
                {"材质", "material", "金属、玻璃等材质的文字"}});
        set("effects", "effects", new String[][]{
                {"人像动漫化", "selfieAnime", "上传人像照片，一键生成专属动漫形象"},
                {"图像风格转换", "styleTrans", "把照片转换成卡通、铅笔、油画等艺术风格"},
                {"黑白图上色", "colourize", "为黑白老照片自动填充自然的色彩"},
                {"图像去雾", "dehaze", "去除照片中的雾气，画面更清晰通透"},
                {"图像修复", "inpaintingByMask", "去除照片中的瑕疵与多余物体"},
                {"图像色彩增强", "colorEnhance", "提升照片的色彩饱和度与鲜艳程度"},
                {"图像清晰度增强", "imageDefinitionEnhance", "让模糊的照片变得清晰锐利"},
                {"图像对比度增强", "contrastEnhance", "调整明暗层次，让画面更有质感"},
                {"拉伸图像恢复", "stretchRestore", "把被拉伸变形的照片恢复正常比例"},
                {"图像无损放大", "imageQualityEnhance", "放大照片尺寸的同时保持画质"}});
        set("style", "style", new String[][]{
                {"卡通画", "cartoon", "线条简洁的卡通画"},
                {"铅笔画", "pencil", "黑白铅笔素描"},
                {"彩色铅笔画", "color_pencil", "彩色铅笔手绘"},
                {"彩色糖块油画", "warm", "色块明快的油画"},
                {"神奈川冲浪里油画", "wave", "浮世绘名作的海浪笔触"},
                {"薰衣草油画", "lavender", "紫色调的印象派油画"},
                {"奇异油画", "mononoke", "奇幻色彩的油画"},
                {"呐喊油画", "scream", "表现主义的扭曲笔触"},
                {"哥特油画", "gothic", "暗色调的哥特风油画"}});
        face("职业照", "zhiye", new String[][]{
                {"商务正装", "business_suit", "西装衬衫，专业干练"},
                {"白底证件照", "id_photo", "纯白背景的标准证件照"},
                {"职场精英", "elite", "办公室场景的职场形象"},
                {"医护形象", "medical", "白大褂的医护形象照"}});
        face("古风", "gufeng", new String[][]{
                {"汉服仕女", "hanfu", "温婉的汉服仕女"},
                {"武侠江湖", "wuxia", "侠气十足的江湖儿女"},
                {"唐风盛装", "tang", "雍容华贵的唐风盛装"},
                {"宋韵清雅", "song", "清雅素净的宋代风韵"}});
        face("婚纱", "hunsha", new String[][]{
                {"白纱教堂", "church", "教堂里的白色婚纱"},
                {"海边婚纱", "seaside", "海风与婚纱"},
                {"中式囍服", "chinese_wedding", "红色秀禾囍服"},
                {"森系花园", "garden", "花园里的森系婚纱"}});
        face("旅拍", "lvpai", new String[][]{
                {"雪山之巅", "snow_mountain", "雪山下的旅行留念"},
                {"海岛度假", "island", "碧海蓝天的海岛"},
                {"欧洲街头", "europe", "欧式街景漫步"},
                {"樱花季", "sakura", "樱花树下的春日"}});
        face("校园", "xiaoyuan", new String[][]{
                {"毕业学士服", "graduation", "学士服毕业照"},
                {"青春校服", "uniform", "青春洋溢的校服照"},
                {"图书馆午后", "library", "图书馆里的安静午后"}});
        video("text_to_video", "海边日出", "清晨的海边，海浪轻拍沙滩，太阳从海平面缓缓升起，一只海鸥掠过天空", "写实", "宁静", "远景");
        video("text_to_video", "霓虹都市", "雨夜的未来都市，霓虹灯倒映在湿漉漉的街道上，飞行汽车穿梭在高楼之间", "科幻", "炫酷", "航拍");
        video("text_to_video", "窗台橘猫", "午后的阳光洒在窗台上，一只橘猫伸了个懒腰，慢慢闭上眼睛打盹", "动画", "温馨", "特写");
        video("img_to_video", "人物微笑", "画面中的人物微微一笑，轻轻眨了眨眼睛", "", "", "");
        video("img_to_video", "花朵摇曳", "花朵在微风中轻轻摇曳，花瓣缓缓飘落", "", "", "");
        video("img_to_video", "云卷云舒", "镜头缓缓推进，天空中的云层慢慢流动", "", "", "");
        voice("度小美", "0");
        voice("度小宇", "1");
        voice("度逍遥", "3");
        voice("度丫丫", "4");
        voice("度博文", "106");
        voice("度小童", "110");
        voice("度小萌", "111");
        voice("度米朵", "103");
        for (String key : new String[]{"to_img", "head", "background", "poster", "word"}) {
            more.put(key, new Style(++ids, "更多", picture("style/more-" + key, "更多"), "查看全部风格", "more", "more"));
        }
    }

    static void register(AppServer server, DrawStyles styles) {
        server.route(HttpApi.LOAD_STYLE_LIST, req -> data(styles.groups(req.get("source", ""))));
        server.route(HttpApi.LOAD_STYLE_HOTS_LIST, req -> data(styles.hots(req.get("source", ""))));
        server.route(HttpApi.LOAD_FACE_CHAIN_STYLE_TYPE_LIST, req ->
                "facechain".equals(req.get("source")) ? styles.faceCategories : Collections.emptyList());
        server.route(HttpApi.LOAD_XIE_ZHEN_STYLE_HOTS_LIST, req -> req.page(styles.faceHots(req.get("source", ""))));
        server.route(HttpApi.LOAD_FACE_CHAIN_STYLE_LIST, req -> styles.list(req.get("source", ""), req.get("category", "")));
        server.route(HttpApi.LOAD_POSTER_STYLE_HOTS_LIST, req -> styles.hots("poster"));
        server.route(HttpApi.LOAD_POSTER_STYLE_ALL_LIST, req -> styles.sets.get("poster"));
        server.route(HttpApi.LOAD_WORD_STYLE_HOTS_LIST, req -> data(styles.hots("word")));
        server.route(HttpApi.LOAD_WORD_STYLE_ALL_LIST, req -> data(styles.sets.get("word")));
        server.route(HttpApi.DRAW_VIDEO_RECOMMEND, req -> styles.videos(req.get("source", "")));
        server.route(HttpApi.DRAW_VIDEO_DETAIL, req -> styles.video(req.getLong("id", 0)));
        server.route(HttpApi.QUERY_AI_CHENGPIAN_AUDIO, req -> styles.voices);
    }

    /** The answer shape {"data": [...]} that several style lists have. */
    private static Map<String, Object> data(List<?> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", list);
        return data;
    }

    /** The styles of a set: a plain set or every group of a grouped one; empty when there is no such set. */
    List<Style> set(String key) {
        List<Style> list = sets.get(key);
        if (list != null) {
            return list;
        }
        List<Style> all = new ArrayList<>();
        for (Group group : groups(key)) {
            all.addAll(group.styles);
        }
        return all;
    }

    /** The style of the set with the given id, or null. */
    Style find(String key, long id) {
        for (Style style : set(key)) {
            if (style.id == id) {
                return style;
            }
        }
        return null;
    }

    /** The style of the set whose type (word art) or content (effects, style transfer) is the key, or null. */
    Style byKey(String set, String key) {
        boolean byType = "word".equals(set);
        for (Style style : set(set)) {
            if (key.equals(byType ? style.type : style.content)) {
                return style;
            }
        }
        return null;
    }

    private List<Group> groups(String source) {
        List<Group> list = groups.get(source);
        return list == null ? Collections.emptyList() : list;
    }

    /** The first styles of a set and the entry that opens the whole set (a set without one: all of it). */
    private List<Style> hots(String key) {
        List<Style> all = set(key);
        if (!more.containsKey(key)) {
            return all;
        }
        List<Style> hots = new ArrayList<>(all.subList(0, Math.min(HOTS, all.size())));
        hots.add(more.get(key));
        return hots;
    }

    /** The portrait groups: each category with its first styles. */
    private List<Group> faceHots(String source) {
        List<Group> hots = new ArrayList<>();
        for (Group group : groups(source)) {
            Group hot = new Group(group.name, group.type, group.icon);
            hot.styles.addAll(group.styles.subList(0, Math.min(3, group.styles.size())));
            hots.add(hot);
        }
        return hots;
    }

    /** A whole list by source and category: portrait templates, product backgrounds, AI effects, style transfer. */
    private List<Style> list(String source, String category) {
        switch (source) {
            case "facechain":
                for (Group group : groups(source)) {
                    if (group.type.equals(category)) {
                        return group.styles;
                    }
                }
                return Collections.emptyList();
            case "background":
                return sets.get("background");
            case "effects":
                return "style".equals(category) ? sets.get("style") : "default".equals(category) ? sets.get("effects") : Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }

    private List<Video> videos(String source) {
        List<Video> list = new ArrayList<>();
        for (Video video : videos) {
            if (source.isEmpty() || video.source.equals(source)) {
                list.add(video);
            }
        }
        return list;
    }

    private Video video(long id) {
        for (Video video : videos) {
            if (video.id == id) {
                return video;
            }
        }
        throw new ApiError("视频不存在");
    }

    Voice voice(String code) {
        for (Voice voice : voices) {
            if (voice.code.equals(code)) {
                return voice;
            }
        }
        return null;
    }

    private void group(String source, String name, String type, String[][] entries) {
        Group group = new Group(name, type, picture("style/" + source + "-" + type, name));
        for (String[] entry : entries) {
            group.styles.add(style(source, entry, type));
        }
        groups.computeIfAbsent(source, k -> new ArrayList<>()).add(group);
    }

    /** A plain set; a null type gives each entry its own key as type (word art sends the type). */
    private void set(String key, String type, String[][] entries) {
        List<Style> list = new ArrayList<>();
        for (String[] entry : entries) {
            list.add(style(key, entry, type == null ? entry[1] : type));
        }
        sets.put(key, list);
    }

    private void face(String name, String type, String[][] entries) {
        String icon = picture("style/facechain-" + type, name);
        faceCategories.add(new Style(++ids, name, icon, name + "写真", type, type));
        group("facechain", name, type, entries);
    }

    private Style style(String set, String[] entry, String type) {
        int id = ++ids;
        return new Style(id, entry[0], picture("style/" + set + "-" + id, entry[0]), entry[2], entry[1], type);
    }

    private void video(String source, String title, String prompt, String style, String vibes, String shot) {
        JsonObject body = new JsonObject();
        body.addProperty("prompt", prompt);
        body.addProperty("style", style);
        body.addProperty("vibes", vibes);
        body.addProperty("shot", shot);
        String video = store.saveFile("recommend-" + source + ".mp4", body.toString().getBytes(StandardCharsets.UTF_8));
        videos.add(new Video(store.nextId(), title, picture("recommend-" + source, prompt), video, source, body.toString()));
    }

    private void voice(String name, String code) {
        String audio = store.saveFile("voice-" + code + ".mp3", ("配音试听：" + name).getBytes(StandardCharsets.UTF_8));
        voices.add(new Voice(name, code, audio));
    }

    private String picture(String fileName, String text) {
        return store.saveFile(fileName.replace('/', '-') + ".png", Media.png(text, 96, 96));
    }
}

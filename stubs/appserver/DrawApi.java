/*
 * Each creation checks its fields, charges its price through Store.spend, and then saves the
 * result straight away with status SUCCEEDED, so a work is finished by the time its id is
 * answered. The saved picture is a small PNG that Media.png draws from a seed made of the type and
 * the request parts, one eighth of the asked size on each side and at least 8 pixels, so a
 * 1024*1024 request gives 128*128. Videos and films save only UTF-8 text under an .mp4 name.
 */
package appserver;

import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the server's drawing, video and film creation. Each creation needs a login, checks
 * the fields its screen sends, takes its price from the user's points, makes its result from the
 * request (a PNG from Media.png of the prompt and parameters, or a "video" file holding the
 * request's text) and records it in the user's works library, answering the work's id. Images
 * arrive as multipart files, as objects uploaded to the storage host ("oss://dir/name") or as
 * addresses of files this server keeps. Also registers the style catalogues (DrawStyles) and the
 * works library, contributions and home lists (DrawWorks).
 */
public class DrawApi {
    private static final Pattern SIZE = Pattern.compile("\\s*(\\d+)\\s*([*xX×:])\\s*(\\d+)\\s*");
    private static final String[] BACKGROUND_SCENES = {"GENERAL", "ROOM", "COSMETIC"};
    private static final String[] WORD_RATIOS = {"1:1", "9:16", "16:9"};
    /** The out-painting ratios, by the index the app sends. */
    private static final String[] OUT_RATIOS = {"1:1", "9:16", "16:9", "3:4", "4:3"};
    private static final String[] FILM_SIZES = {"720*1280", "1280*720"};

    final Store store;
    private final DrawStyles styles;

    private DrawApi(AppServer server, DrawStyles styles) {
        this.store = server.store;
        this.styles = styles;
    }

    public static void register(AppServer server) {
        DrawStyles styles = new DrawStyles(server.store);
        DrawApi api = new DrawApi(server, styles);
        DrawStyles.register(server, styles);
        DrawWorks.register(server, api);
        server.route(HttpApi.DRAW_TEXT_IMG_CREATE, api::textToImage);
        server.route(HttpApi.DRAW_IMG_IMG_CREATE, api::imageToImage);
        server.route(HttpApi.DRAW_FACE_CHAIN_CREATE, api::faceChain);
        server.route(HttpApi.LOAD_FACEDETECT, api::faceDetect);
        server.route(HttpApi.DRAW_DOODLE_CREATE, api::doodle);
        server.route(HttpApi.DRAW_POSTER_CREATE, api::poster);
        server.route(HttpApi.DRAW_HEAD_CREATE, api::head);
        server.route(HttpApi.DRAW_AI_YISHUZ_CREATE, api::wordArt);
        server.route(HttpApi.DRAW_SHOE_MODEL_CREATE, api::shoeModel);
        server.route(HttpApi.AIDRAW_BACKGROUND_CREATE, api::background);
        server.route(HttpApi.OUT_PAINTING, api::outPainting);
        server.route(HttpApi.DRAW_X_PAINTING_CREATE, api::xPainting);
        server.route(HttpApi.DRAW_AI_AITX_RENXIANG_DMH, api::selfieAnime);
        server.route(HttpApi.DRAW_AI_AITX_STYLE_TRANS, api::styleTrans);
        server.route(HttpApi.DRAW_AI_AITX_EFFECTS + "/", api::effect);
        server.route(HttpApi.DRAW_VIDEO_SUBMIT, api::video);
        server.route(HttpApi.DRAW_AI_CHENGPIAN, api::film);
    }

    // ---- creations ----

    private Object textToImage(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        String prompt = req.require("prompt", "请输入绘画描述关键词");
        int[] size = size(req.require("size", "请选择画面尺寸"), "画面尺寸有误");
        DrawStyles.Style style = optionalStyle(req, "to_img", params);
        return picture(user, "text_to_img", "文生图", params, size, prompt, content(style), req.get("quality"));
    }

    private Object imageToImage(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] ref = image(req, "refImg", "请上传参考图", params);
        String prompt = req.require("prompt", "请输入绘画描述关键词");
        int[] size = size(req.require("size", "请选择画面尺寸"), "画面尺寸有误");
        String mode = req.get("refMode", "repaint");
        if (!mode.equals("repaint") && !mode.equals("refonly")) {
            throw new ApiError("参考模式有误");
        }
        double strength = number(req.get("refStrength", "0.5"), "参考强度有误");
        if (strength < 0 || strength > 1) {
            throw new ApiError("参考强度有误");
        }
        DrawStyles.Style style = optionalStyle(req, "to_img", params);
        return picture(user, "img_to_img", "图生图", params, size, prompt, hash(ref), mode, strength, content(style));
    }

    private Object faceChain(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] face = image(req, "userImg", "请上传人脸照片", params);
        String template;
        if (req.get("templateId", "").isEmpty()) {
            template = hash(image(req, "template", "请选择写真模板", params));
        } else {
            DrawStyles.Style style = styles.find("facechain", req.getLong("templateId", -1));
            if (style == null) {
                throw new ApiError("写真模板不存在");
            }
            params.addProperty("style", style.name);
            template = style.content;
        }
        return picture(user, "facechain", "写真馆", params, new int[]{768, 1024}, hash(face), template);
    }

    /** Checks that the uploaded photo can be used for a portrait: any picture that was uploaded passes. */
    private Object faceDetect(Req req) {
        req.user();
        image(req, "image", "请上传人脸照片", new JsonObject());
        return true;
    }

    private Object doodle(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] sketch = image(req, "image", "请绘制参考图", params);
        String prompt = req.require("prompt", "请输入文字描述");
        DrawStyles.Style style = style(req, "styleId", "doodle", "请选择风格", params);
        return picture(user, "doodle", "涂鸦作画", params, new int[]{1024, 1024}, prompt, hash(sketch), style.content);
    }

    private Object poster(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        String title = req.require("title", "请输入主标题");
        String rations = req.require("rations", "请选择海报尺寸");
        if (!rations.equals("竖版") && !rations.equals("横版")) {
            throw new ApiError("海报尺寸有误");
        }
        DrawStyles.Style style = style(req, "styleId", "poster", "请选择海报风格", params);
        params.addProperty("size", rations);
        int[] size = rations.equals("竖版") ? new int[]{720, 1280} : new int[]{1280, 720};
        return picture(user, "poster", "AI海报", params, size, title, req.get("subTitle"), req.get("body"),
                req.get("prompt"), style.content);
    }

    private Object head(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] face = image(req, "image", "请上传正脸图", params);
        String look;
        if (req.get("refImg", "").isEmpty()) {
            // The avatar screen offers its own styles and, under "more", those of text drawing.
            long id = req.getLong("style", -1);
            DrawStyles.Style style = styles.find("head", id);
            if (style == null) {
                style = styles.find("to_img", id);
            }
            if (style == null) {
                throw new ApiError("请选择头像风格");
            }
            params.addProperty("style", style.name);
            look = style.content;
        } else {
            params.remove("style");
            look = hash(image(req, "refImg", "请上传参考图", params));
        }
        return picture(user, "head", "头像制作", params, new int[]{1024, 1024}, hash(face), look);
    }

    private Object wordArt(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        String text = req.require("text", "请输入文字");
        DrawStyles.Style style = styles.byKey("word", req.require("style", "请选择艺术字风格"));
        if (style == null) {
            throw new ApiError("艺术字风格不存在");
        }
        String ratio = oneOf(req.require("imageRatio", "请选择图片比例"), WORD_RATIOS, "图片比例有误");
        params.addProperty("prompt", text);
        params.addProperty("style", style.name);
        params.addProperty("size", ratio);
        return picture(user, "word_art", "AI艺术字", params, size(ratio, "图片比例有误"), text, style.type, req.get("quality"));
    }

    private Object shoeModel(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] model = image(req, "templateImage", "请上传模特全身图", params);
        StringBuilder shoes = new StringBuilder();
        for (String shoe : req.require("shoeImage", "请上传鞋靴图").split(",")) {
            shoes.append(hash(stored(shoe.trim())));
        }
        return picture(user, "shoemodel", "鞋靴模特", params, new int[]{768, 1024}, hash(model), shoes);
    }

    private Object background(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] goods = image(req, "baseImage", "请上传商品原图", params);
        String look;
        if (!req.get("refImage", "").isEmpty()) {
            look = hash(image(req, "refImage", "请上传模板图片", params));
        } else if (!req.get("styleId", "").isEmpty()) {
            DrawStyles.Style style = styles.find("background", req.getLong("styleId", -1));
            if (style == null) {
                throw new ApiError("模板不存在");
            }
            params.addProperty("style", style.name);
            look = style.content;
        } else {
            look = req.require("prompt", "请输入文字描述关键词");
        }
        String title = req.get("title", "");
        String subTitle = req.get("subTitle", "");
        if (title.isEmpty() != subTitle.isEmpty()) {
            throw new ApiError("主标题和副标题需要同时填写，或者同时为空");
        }
        String scene = oneOf(req.require("scene", "请选择场景风格"), BACKGROUND_SCENES, "场景风格有误");
        return picture(user, "background", "商品换背景", params, new int[]{1024, 1024}, hash(goods), look, title,
                subTitle, scene);
    }

    private Object outPainting(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] picture = image(req, "image", "请上传图片", params);
        long width = req.getLong("width", 0);
        long height = req.getLong("height", 0);
        if (width <= 0 || height <= 0) {
            throw new ApiError("图片尺寸有误");
        }
        int[] size;
        String mode = req.require("outMode", "请选择扩展方式");
        if (mode.equals("0")) {
            double scale = number(req.require("scale", "扩展比例必须大于100"), "扩展比例有误");
            if (scale <= 1) {
                throw new ApiError("扩展比例必须大于100");
            }
            size = new int[]{(int) Math.round(width * scale), (int) Math.round(height * scale)};
        } else if (mode.equals("1")) {
            long index = req.getLong("ratio", -1);
            if (index < 0 || index >= OUT_RATIOS.length) {
                throw new ApiError("请选择扩展比例");
            }
            int[] ratio = size(OUT_RATIOS[(int) index], "请选择扩展比例");
            // The picture keeps its whole content: the side that is short for the ratio grows.
            if (width * ratio[1] >= height * ratio[0]) {
                size = new int[]{(int) width, (int) (width * ratio[1] / ratio[0])};
            } else {
                size = new int[]{(int) (height * ratio[0] / ratio[1]), (int) height};
            }
        } else {
            throw new ApiError("请选择扩展方式");
        }
        params.addProperty("size", size[0] + "*" + size[1]);
        return picture(user, "out_painting", "图片扩展", params, size, hash(picture), mode);
    }

    private Object xPainting(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] base = image(req, "baseImage", "请上传原图", params);
        byte[] mask = image(req, "maskImage", "请涂抹需要重绘的区域", params);
        String prompt = req.require("prompt", "请输入提示词");
        DrawStyles.Style style = style(req, "styleId", "x_painting", "请选择风格", params);
        int[] size = size(req.require("size", "请选择画面尺寸"), "画面尺寸有误");
        return picture(user, "x_painting", "局部重绘", params, size, hash(base), hash(mask), prompt, style.content);
    }

    private Object selfieAnime(Req req) {
        return effect(req, styles.byKey("effects", "selfieAnime"));
    }

    private Object styleTrans(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] photo = image(req, "file", "请上传图片", params);
        DrawStyles.Style style = styles.byKey("style", req.require("style", "请选择风格"));
        if (style == null) {
            throw new ApiError("风格不存在");
        }
        params.addProperty("effect", "styleTrans");
        params.addProperty("style", style.name);
        return picture(user, "ai_tx", "styleTrans", "图像风格转换", params, new int[]{1024, 1024}, hash(photo), style.content);
    }

    /** An AI effect named by the path (DRAW_AI_AITX_EFFECTS/KEY). */
    private Object effect(Req req) {
        String key = AppServer.tail(req, HttpApi.DRAW_AI_AITX_EFFECTS + "/");
        DrawStyles.Style effect = styles.byKey("effects", key);
        // Portrait animation and style transfer have paths of their own.
        if (effect == null || key.equals("selfieAnime") || key.equals("styleTrans")) {
            throw new ApiError("不支持的特效");
        }
        return effect(req, effect);
    }

    private Object effect(Req req, DrawStyles.Style effect) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        byte[] photo = image(req, "file", "请上传图片", params);
        params.addProperty("effect", effect.content);
        params.addProperty("style", effect.name);
        return picture(user, "ai_tx", effect.content, effect.name, params, new int[]{1024, 1024}, hash(photo), effect.content);
    }

    /** A video from a description (text_to_video) or from a picture and a description (img_to_video). */
    private Object video(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        String prompt = req.require("prompt", "请输入灵感描述");
        boolean fromImage = req.files.containsKey("image") || !req.get("image", "").isEmpty();
        if (fromImage) {
            image(req, "image", "请上传参考图", params);
        }
        params.addProperty("source", fromImage ? "img_to_video" : "text_to_video");
        store.spend(user, "AI视频", store.price("video"));
        return save(user, "video", params, "video.mp4", ("AI视频：" + prompt + "\n" + params).getBytes(StandardCharsets.UTF_8));
    }

    /** An AI film: the text read by the chosen voice over the uploaded pictures; each character costs a point, as the screen estimates. */
    private Object film(Req req) {
        Store.User user = req.user();
        JsonObject params = fields(req);
        String text = req.require("text", "请输入视频文案");
        if (text.length() < 20) {
            throw new ApiError("视频文案不能少于20个字");
        }
        if (text.length() > 1000) {
            throw new ApiError("视频文案不能超过1000个字");
        }
        DrawStyles.Voice voice = styles.voice(req.require("ttsPer", "请选择配音"));
        if (voice == null) {
            throw new ApiError("配音不存在");
        }
        String resolution = oneOf(req.require("resolution", "请选择视频尺寸"), FILM_SIZES, "视频尺寸有误");
        List<String> images = Arrays.asList(req.require("images", "请至少上传1张素材照片").split(","));
        for (String image : images) {
            stored(image.trim());
        }
        params.addProperty("voice", voice.byname);
        params.addProperty("size", resolution);
        // StringUtil.trimAll's count: whitespace costs nothing.
        store.spend(user, "AI成片", text.replaceAll("\\s", "").length());
        return save(user, "material", params, "material.mp4",
                ("AI成片（" + voice.byname + "配音，" + images.size() + "张素材）：" + text).getBytes(StandardCharsets.UTF_8));
    }

    // ---- shared by the creations ----

    /** Charges the kind's price (its type's price) and records a picture made from the parts. */
    Object picture(Store.User user, String type, String title, JsonObject params, int[] size, Object... parts) {
        return picture(user, type, type, title, params, size, parts);
    }

    Object picture(Store.User user, String type, String priceKey, String title, JsonObject params, int[] size, Object... parts) {
        store.spend(user, title, store.price(priceKey));
        StringBuilder seed = new StringBuilder(type);
        for (Object part : parts) {
            seed.append('|').append(part);
        }
        byte[] png = Media.png(seed.toString(), Math.max(8, size[0] / 8), Math.max(8, size[1] / 8));
        return save(user, type, params, type + ".png", png);
    }

    /** Records a finished work of the user (already paid for) and answers its id. */
    private long save(Store.User user, String type, JsonObject params, String fileName, byte[] result) {
        Store.Work work = store.addWork(user, type, params.toString(), store.saveFile(fileName, result));
        work.status = "SUCCEEDED";
        return work.id;
    }

    /** The request's fields as a JSON object: what the works library keeps as a work's params. */
    private static JsonObject fields(Req req) {
        JsonObject fields = req.json.deepCopy();
        for (Map.Entry<String, List<String>> param : req.params.entrySet()) {
            fields.addProperty(param.getKey(), param.getValue().get(0));
        }
        return fields;
    }

    /**
     * The picture the request must carry in the field: a multipart file (kept, its address put in
     * params) or the address of an uploaded one. Answers its bytes.
     */
    private byte[] image(Req req, String field, String missing, JsonObject params) {
        Req.Upload upload = req.files.get(field);
        if (upload == null) {
            return stored(req.require(field, missing));
        }
        if (upload.bytes.length == 0) {
            throw new ApiError(missing);
        }
        params.addProperty(field, store.saveFile(upload.fileName, upload.bytes));
        return upload.bytes;
    }

    /** The bytes of an uploaded picture, by its object name or address; refused when there is none. */
    private byte[] stored(String ref) {
        String files = store.fileUrl("");
        byte[] bytes = ref.startsWith(files) ? store.file(ref.substring(files.length())) : store.object(ref);
        if (bytes == null) {
            throw new ApiError("图片不存在，请重新上传");
        }
        return bytes;
    }

    /** The style the request names by id in the field, from the set; refused when missing (-1) or unknown. */
    private DrawStyles.Style style(Req req, String field, String set, String missing, JsonObject params) {
        req.require(field, missing);
        long id = req.getLong(field, 0);
        if (id == -1) {
            throw new ApiError(missing);
        }
        DrawStyles.Style style = styles.find(set, id);
        if (style == null) {
            throw new ApiError("风格不存在");
        }
        params.addProperty("style", style.name);
        return style;
    }

    /** The style named by "styleId" when one is chosen (-1 or none: no style). */
    private DrawStyles.Style optionalStyle(Req req, String set, JsonObject params) {
        String id = req.get("styleId", "-1");
        return id.equals("-1") ? null : style(req, "styleId", set, "请选择风格", params);
    }

    private static String content(DrawStyles.Style style) {
        return style == null ? "" : style.content;
    }

    /** Width and height from "1024*1024", "1024x1024" or a ratio such as "9:16" (longer side 1024). */
    static int[] size(String text, String bad) {
        Matcher matcher = SIZE.matcher(text);
        if (!matcher.matches()) {
            throw new ApiError(bad);
        }
        int width = Integer.parseInt(matcher.group(1));
        int height = Integer.parseInt(matcher.group(3));
        if (width <= 0 || height <= 0 || width > 4096 || height > 4096) {
            throw new ApiError(bad);
        }
        if (matcher.group(2).equals(":")) {
            return width >= height ? new int[]{1024, 1024 * height / width} : new int[]{1024 * width / height, 1024};
        }
        return new int[]{width, height};
    }

    private static Double number(String text, String bad) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(bad);
        }
    }

    private static String oneOf(String value, String[] allowed, String bad) {
        if (!Arrays.asList(allowed).contains(value)) {
            throw new ApiError(bad);
        }
        return value;
    }

    private static String hash(byte[] bytes) {
        return Integer.toHexString(Arrays.hashCode(bytes));
    }
}

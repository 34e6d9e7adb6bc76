package appserver;

import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the account side of the app's server: sign-in (SMS code, the carrier's one-tap
 * sign-in, WeChat), the user's info and settings, the points ledger, VIP packages and orders
 * (billing stands in: an order is never paid), the version check, feedback, file uploads and the
 * storage host the app uploads to directly, the agreement pages, the web login page and the
 * "AI创业" tutorials.
 */
public class AccountApi {
    /** The newest version of the app: the one built here. */
    private static final int LATEST_VERSION_CODE = 13;
    private static final String LATEST_VERSION_NAME = "1.1.3";
    /** Where the storage host is served. */
    private static final String STORAGE_HOST = "/oss";
    private static final int UPLOAD_EXPIRE_SECONDS = 3600;
    /** The points a VIP may claim each day. */
    private static final long DAILY_REWARD = 10;

    private final AppServer server;
    private final Store store;
    private final Random random = new Random();
    /** The packages, the annual one first: the offer made on leaving the VIP screen sells the first as the annual package. */
    private final List<Package> packages = Arrays.asList(
            new Package("year", "年度会员", 5000, "199", "299", "100"),
            new Package("season", "季度会员", 1000, "79.9", "99.9", "20"),
            new Package("month", "月度会员", 300, "29.9", "39.9", "10"));
    /** The upload policies handed out with LOAD_FILE_UPLOAD_CONFIG: the folder each one may write to. */
    private final Map<String, String> uploadPolicies = new ConcurrentHashMap<>();
    private final List<Tutorial> tutorials = new ArrayList<>();

    /** A VIP package (VipTaoCanBean). */
    static class Package {
        final String type;
        final String title;
        final long integral;
        final String price;
        final String oldPrice;
        final String coupon;

        Package(String type, String title, long integral, String price, String oldPrice, String coupon) {
            this.type = type;
            this.title = title;
            this.integral = integral;
            this.price = price;
            this.oldPrice = oldPrice;
            this.coupon = coupon;
        }
    }

    /** The WeChat payment parameters (PayParamResultEntity). */
    static class WxParam {
        String appid;
        String partnerId;
        String prepayId;
        String packageVal;
        String nonceStr;
        String timestamp;
        String sign;
    }

    /** An order for a package (PayResultEntity); status 0 is unpaid. */
    public static class Order {
        public String tradeNo;
        WxParam wxParam;
        String zfbParam;
        public int status;
        public transient long userId;
        public transient String thail;
        public transient String payType;
        public transient String createTime;
    }

    public static class Feedback {
        public long id;
        public long userId;
        public String contact;
        public String content;
        public List<String> imgs;
        public String createTime;
    }

    /** A tutorial (EntrepreneurshipBean); its body is shown on its own page. */
    static class Tutorial {
        long id;
        String title;
        String description;
        String img;
        String lastUpdate;
        transient String[] body;
        transient int views;
    }

    private AccountApi(AppServer server) {
        this.server = server;
        this.store = server.store;
        addTutorial("用AI头像接单：从零开始的副业",
                "用AI头像功能为客户定制头像，讲清接单、出图和交付的每一步。",
                "先想清楚卖给谁：情侣头像、宠物头像和职业形象照是需求最多的三类。",
                "接单时请客户发来清晰的正脸照片，说明想要的风格，在AI头像里选好风格后生成几张供客户挑选。",
                "交付前检查五官和手部的细节，不满意的重新生成，保存高清原图发给客户。",
                "定价可以按张或按套，新店先用低价积累好评，再逐步调整。");
        addTutorial("电商主图一键换背景",
                "用智能背景给商品图换上场景背景，省下拍摄和修图的费用。",
                "上传一张商品白底图，在智能背景里选择场景模板或输入想要的场景描述。",
                "主标题和副标题要同时填写或同时留空，生成后挑出光影最自然的一张。",
                "同一商品多做几种场景，分别用于主图、详情页和活动页，点击率会更高。");
        addTutorial("AI写作做自媒体：选题到成稿",
                "用AI写作快速产出公众号、小红书文案，学会改稿让文章更像你。",
                "先列出账号定位和十个选题，每个选题写一句核心观点。",
                "在AI写作里选择对应模板，把观点和关键词填进去，生成初稿。",
                "初稿一定要改：换成你自己的经历和例子，删掉空话，标题多写几个备选。");
        addTutorial("AI写真小程序的运营思路",
                "围绕AI写真做私域运营：引流、转化和复购。",
                "用几组风格鲜明的写真样片做引流内容，发在朋友圈和社群里。",
                "第一次体验给出优惠，生成后引导客户分享，分享带来新客户再给奖励。",
                "节日前上新主题风格，老客户最容易复购。");
        addTutorial("短视频批量制作：AI成片实操",
                "用AI成片把文案和图片变成带配音的短视频，一天做出一周的内容。",
                "准备好文案和几张配图，选择合适的配音，先试听再生成。",
                "生成后在作品库里下载，按平台要求的尺寸发布，注意标题和封面。",
                "记录每条视频的播放数据，保留表现好的选题和配音，淘汰表现差的。");
    }

    public static void register(AppServer server) {
        AccountApi api = new AccountApi(server);
        server.route(HttpApi.GET_PHONE_CODE, api::sendCode);
        server.route(HttpApi.VERIFICATION_CODE_LOGIN, api::codeLogin);
        server.route(HttpApi.NATIVE_TOKEN_LOGIN, api::nativeLogin);
        server.route(HttpApi.WX_LOGIN, req -> {
            // Sign-in stands in: WeChat's code can't be checked here, so it is refused.
            req.require("code", "缺少微信授权码");
            throw new ApiError("微信授权失败");
        });
        server.route(HttpApi.QUERY_USER_INFO, req -> api.userInfo(req.user()));
        server.route(HttpApi.LOG_OUT, req -> {
            server.store.logout(req.user());
            return null;
        });
        server.route(HttpApi.LOG_OFF, api::logOff);
        server.route(HttpApi.PUSH_SETTING, req -> {
            Store.User user = req.user();
            user.pushFlag = Boolean.parseBoolean(req.require("flag", "参数错误"));
            return null;
        });
        server.route(HttpApi.LOAD_USER_INTEGRAL_LIST, req -> api.integralList(req.user()));
        server.route(HttpApi.LOAD_USER_EARN_INTEGRAL, api::earnReward);
        server.route(HttpApi.LOAD_USER_INTEGRAL_RECORD_LIST, api::integralRecords);
        server.route(HttpApi.QUERY_VIP_TAOCAN_LIST, req -> api.packages);
        server.route(HttpApi.QUERY_VIP_TAOCAN_BUY, api::buy);
        server.route(HttpApi.QUERY_ORDER_PAY_STATUS + "/", api::payStatus);
        server.route(HttpApi.CHECK_VERSION, api::checkVersion);
        server.route(HttpApi.SYSTEM_ACTIVE, req -> null);
        server.route(HttpApi.LOAD_AIDRAW_INTEGRAL, req -> new LinkedHashMap<>(server.store.prices));
        server.route(HttpApi.LOAD_RANDOM_TEXT, api::randomText);
        server.route(HttpApi.ADD_REPORT, api::addReport);
        server.route(HttpApi.FILE_UPLOAD, req -> {
            req.user();
            Req.Upload file = upload(req);
            return server.store.saveFile(file.fileName, file.bytes);
        });
        server.route(HttpApi.LOAD_FILE_UPLOAD_CONFIG, api::uploadConfig);
        server.raw(STORAGE_HOST, api::storageUpload);
        server.route(HttpApi.LOAD_IMG_PATH, api::objectUrl);
        server.route(HttpApi.TECH_FILE_UPLOAD, api::techUpload);
        server.route(HttpApi.GOODS_TECH, api::goodsTech);
        server.raw("/draw/public/protocol", api::protocolPage);
        server.raw("/applogin.html", api::webLoginPage);
        server.raw(HttpApi.AI_CHUANGYE_DETAIL, api::tutorialPage);
        server.route(HttpApi.LOAD_AI_CHUANG_YE_LIST, req -> req.page(api.tutorials));
        server.route(HttpApi.LOAD_AI_CHUANG_YE_RECORD_ADD, api::tutorialView);
    }

    // ---- sign-in and the user ----

    private static String phone(Req req) {
        String phone = req.require("phone", "请输入手机号").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入正确的手机号");
        }
        return phone;
    }

    private Object sendCode(Req req) {
        store.newSmsCode(phone(req));
        return null;
    }

    private Object codeLogin(Req req) {
        return store.login(phone(req), req.get("code")).token;
    }

    /**
     * The carrier's one-tap sign-in: only the carrier can prove that the phone holds the number it
     * reports, and it can't be had here, so the number alone is refused.
     */
    private Object nativeLogin(Req req) {
        phone(req);
        throw new ApiError("本机号码认证失败，请使用验证码登录");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static boolean isVip(Store.User user, String today) {
        return user.expirationDate != null && user.expirationDate.compareTo(today) >= 0;
    }

    /** A VIP's daily reward: DAILY_REWARD points, once a day, recorded in the ledger. */
    private Object earnReward(Req req) {
        Store.User user = req.user();
        String today = today();
        synchronized (user) {
            if (!isVip(user, today) || today.equals(user.rewardDay)) {
                throw new ApiError("暂无可领取的奖励");
            }
            user.rewardDay = today;
        }
        store.addPoints(user, "会员每日奖励", DAILY_REWARD);
        return null;
    }

    private Map<String, Object> userInfo(Store.User user) {
        String today = today();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("nickname", user.nickname);
        info.put("avatar", user.avatar);
        // A membership whose last day has passed is no membership.
        info.put("expirationDate", isVip(user, today) ? user.expirationDate : null);
        info.put("integral", user.integral);
        info.put("question", user.integral / store.price("chat"));
        info.put("pushFlag", user.pushFlag);
        return info;
    }

    private Object logOff(Req req) {
        Store.User user = req.user();
        store.remove(user);
        store.orders.values().removeIf(order -> order.userId == user.id);
        store.feedbacks.removeIf(feedback -> feedback.userId == user.id);
        return null;
    }

    // ---- points ----

    private List<Store.Record> ledger(Store.User user) {
        synchronized (store) {
            return new ArrayList<>(user.records);
        }
    }

    /** Every grant of points, newest first, with what is left of it when spending takes from the oldest grant first. */
    private List<Map<String, Object>> integralList(Store.User user) {
        List<Store.Record> records = ledger(user);
        long spent = 0;
        for (Store.Record record : records) {
            if (record.integral < 0) {
                spent -= record.integral;
            }
        }
        List<Map<String, Object>> grants = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Store.Record record = records.get(i);
            if (record.integral <= 0) {
                continue;
            }
            long taken = Math.min(spent, record.integral);
            spent -= taken;
            long residue = record.integral - taken;
            Map<String, Object> grant = new LinkedHashMap<>();
            grant.put("buyTime", record.createTime);
            grant.put("deadTime", null);
            grant.put("effect", residue > 0);
            grant.put("expirationDate", null);
            grant.put("integral", record.integral);
            grant.put("residueIntegral", residue);
            grant.put("userId", user.id);
            grants.add(0, grant);
        }
        return grants;
    }

    private Object integralRecords(Req req) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (Store.Record record : req.page(ledger(req.user()))) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("name", record.title);
            line.put("integral", record.integral);
            line.put("createTime", record.createTime);
            page.add(line);
        }
        return page;
    }

    // ---- VIP ----

    /** Makes an order for a package; billing stands in, so the order stays unpaid. */
    private Object buy(Req req) {
        Store.User user = req.user();
        String thail = req.require("thail", "请选择套餐");
        Package bought = null;
        for (Package item : packages) {
            if (item.type.equals(thail)) {
                bought = item;
            }
        }
        if (bought == null) {
            throw new ApiError("套餐不存在");
        }
        String payType = req.require("payType", "请选择支付方式");
        Order order = new Order();
        order.tradeNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + store.nextId();
        order.userId = user.id;
        order.thail = thail;
        order.payType = payType;
        order.createTime = Store.now();
        String nonce = Long.toHexString(random.nextLong());
        if ("wx".equals(payType)) {
            WxParam param = new WxParam();
            param.appid = "YOUR_WX_APP_ID";
            param.partnerId = "1900000109";
            param.prepayId = "wx" + order.tradeNo;
            param.packageVal = "Sign=WXPay";
            param.nonceStr = nonce;
            param.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            param.sign = "unsigned";
            order.wxParam = param;
        } else if ("zfb".equals(payType)) {
            order.zfbParam = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + order.tradeNo + "&total_amount=" + bought.price
                    + "&subject=" + bought.title + "&nonce=" + nonce + "&sign=unsigned";
        } else {
            throw new ApiError("不支持的支付方式");
        }
        store.orders.put(order.tradeNo, order);
        return order;
    }

    private Object payStatus(Req req) {
        Store.User user = req.user();
        Order order = store.orders.get(AppServer.tail(req, HttpApi.QUERY_ORDER_PAY_STATUS + "/"));
        if (order == null || order.userId != user.id) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    // ---- version and misc ----

    /** Nothing (data null) when the app's code is the newest, else the newest version. */
    private Object checkVersion(Req req) {
        if (req.getLong("code", 0) >= LATEST_VERSION_CODE) {
            return null;
        }
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("versionName", LATEST_VERSION_NAME);
        update.put("description", "1.修复已知问题\n2.优化创作体验");
        update.put("compel", false);
        return update;
    }

    private static final String[] SUBJECTS = {"一只橘猫", "穿汉服的少女", "一座海边小镇", "一艘古老的帆船", "一只白色的狐狸",
            "雪山下的小木屋", "赛博朋克城市的街角", "一片向日葵花田", "一位老渔夫", "漂浮在云端的城堡"};
    private static final String[] SCENES = {"在黄昏的余晖中", "在下着小雨的夜晚", "在春天的樱花树下", "在清晨的薄雾里",
            "在满天星空下", "在热闹的集市上", "在秋天的落叶间", "在雪后的阳光里"};
    private static final String[] STYLES = {"水彩画风格", "宫崎骏动画风格", "油画质感", "国风工笔", "电影感光影",
            "3D卡通渲染", "赛博朋克风格", "极简插画"};
    private static final String[] ACTIONS = {"缓缓走过", "静静眺望远方", "在风中奔跑", "抬头看着天空", "慢慢转身"};
    private static final String[] CAMERAS = {"镜头缓慢推进", "镜头环绕拍摄", "航拍视角缓缓拉远", "固定机位特写", "镜头跟随移动"};

    /** A prompt put together at random: for a picture, or for a video when source is "video". */
    private Object randomText(Req req) {
        String subject = pick(SUBJECTS);
        if ("video".equals(req.get("source"))) {
            return subject + pick(SCENES) + pick(ACTIONS) + "，" + pick(CAMERAS) + "，画面细腻，高清";
        }
        return subject + "，" + pick(SCENES) + "，" + pick(STYLES) + "，细节丰富，高清";
    }

    private String pick(String[] words) {
        return words[random.nextInt(words.length)];
    }

    private Object addReport(Req req) {
        Store.User user = req.user();
        Feedback feedback = new Feedback();
        feedback.id = store.nextId();
        feedback.userId = user.id;
        feedback.content = req.require("content", "请填写反馈内容");
        feedback.contact = req.require("contact", "请填写联系方式");
        feedback.imgs = new ArrayList<>();
        for (String img : req.get("imgs", "").split(",")) {
            if (!img.trim().isEmpty()) {
                feedback.imgs.add(img.trim());
            }
        }
        feedback.createTime = Store.now();
        store.feedbacks.add(feedback);
        return null;
    }

    // ---- files ----

    private static Req.Upload upload(Req req) {
        Req.Upload file = req.files.get("file");
        if (file == null) {
            throw new ApiError("请选择要上传的文件");
        }
        return file;
    }

    /** A direct upload to the storage host: into the user's own folder for the given type, for an hour. */
    private Object uploadConfig(Req req) {
        Store.User user = req.user();
        String dir = "upload/" + req.get("type", "file") + "/" + user.id;
        long expire = System.currentTimeMillis() + UPLOAD_EXPIRE_SECONDS * 1000L;
        String policy = Base64.getEncoder().encodeToString(("{\"expiration\":" + expire
                + ",\"conditions\":[[\"starts-with\",\"$key\",\"" + dir + "/\"]],\"nonce\":\""
                + Long.toHexString(random.nextLong()) + "\"}").getBytes(StandardCharsets.UTF_8));
        uploadPolicies.put(policy, dir);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("policy", policy);
        config.put("signature", "unsigned");
        config.put("upload_dir", dir);
        config.put("upload_host", server.url() + STORAGE_HOST);
        config.put("expire_in_seconds", UPLOAD_EXPIRE_SECONDS);
        config.put("max_file_size_mb", 10);
        config.put("capacity_limit_mb", 1024);
        config.put("oss_access_key_id", "stand-in");
        config.put("x_oss_object_acl", "private");
        config.put("x_oss_forbid_overwrite", "false");
        return config;
    }

    /** The storage host: keeps the form's file under its key when the policy allows that key; answers an empty 200. */
    private void storageUpload(Req req, HttpExchange exchange) throws Exception {
        String dir = req.get("policy") == null ? null : uploadPolicies.get(req.get("policy"));
        String key = req.get("key");
        Req.Upload file = req.files.get("file");
        if (!"POST".equals(req.method) || dir == null || key == null || !key.startsWith(dir + "/") || file == null) {
            AppServer.send(exchange, 403, "text/plain", new byte[0]);
            return;
        }
        store.putObject(key, file.bytes);
        AppServer.send(exchange, 200, "text/plain", new byte[0]);
    }

    /** The address of a stored object: one uploaded to the storage host, a stored file, or one of this server's addresses. */
    private Object objectUrl(Req req) {
        String name = req.require("objectName", "文件不存在");
        String url = store.objectUrl(name);
        if (url != null) {
            return url;
        }
        if (name.startsWith(server.url() + "/")) {
            return name;
        }
        if (store.file(name) != null) {
            return store.fileUrl(name);
        }
        throw new ApiError("文件不存在");
    }

    /** A product picture for the smart background: kept as an object of the user; answers its object name. */
    private Object techUpload(Req req) {
        Store.User user = req.user();
        Req.Upload file = upload(req);
        String key = "goods/" + user.id + "/" + store.nextId() + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        store.putObject(key, file.bytes);
        return key;
    }

    /** The address of the user's product picture, given its object name. */
    private Object goodsTech(Req req) {
        Store.User user = req.user();
        String name = req.require("objectName", "文件不存在");
        String url = name.startsWith("goods/" + user.id + "/") ? store.objectUrl(name) : null;
        if (url == null) {
            throw new ApiError("文件不存在");
        }
        return url;
    }

    // ---- pages ----

    private void protocolPage(Req req, HttpExchange exchange) throws Exception {
        String type = req.get("type", "");
        String[] paragraphs;
        String title;
        switch (type) {
            case "yhxy":
                title = "用户协议";
                paragraphs = new String[]{"欢迎使用本应用。注册或使用本应用即表示您同意本协议。",
                        "您应妥善保管账号，不得利用本应用生成、传播违法或侵犯他人权益的内容。",
                        "使用AI创作功能需消耗积分，积分一经使用不予退还。",
                        "我们可能根据业务需要更新本协议，更新后继续使用即视为同意。"};
                break;
            case "yszc":
                title = "隐私政策";
                paragraphs = new String[]{"我们重视您的个人信息保护。",
                        "为完成登录，我们会收集您的手机号；为完成创作，我们会处理您主动上传的图片和文字。",
                        "我们不会向第三方出售您的个人信息。您可以在设置中注销账号，注销后您的数据将被删除。"};
                break;
            case "yszcj":
                title = "隐私政策摘要";
                paragraphs = new String[]{"我们仅在提供服务所必需时收集您的手机号及您上传的内容。",
                        "您可以随时在设置中退出登录或注销账号。完整内容请阅读《隐私政策》。"};
                break;
            case "hyxy":
                title = "会员服务协议";
                paragraphs = new String[]{"开通会员即表示您同意本协议。",
                        "会员套餐所含积分在有效期内可用于各项AI创作，消耗时优先使用最早获得的积分。",
                        "会员服务为虚拟商品，开通后不支持退款。"};
                break;
            default:
                sendPage(exchange, 404, "页面不存在", new String[]{"页面不存在"});
                return;
        }
        sendPage(exchange, 200, title, paragraphs);
    }

    /** The web login page: signs in by SMS code and hands the token to the app's window.android.loginSuccess. */
    private void webLoginPage(Req req, HttpExchange exchange) throws Exception {
        String html = "<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<title>手机号登录</title>\n</head>\n"
                + "<body>\n<h2>手机号登录</h2>\n<form id=\"form\">\n"
                + "<p><input id=\"phone\" name=\"phone\" type=\"tel\" maxlength=\"11\" placeholder=\"请输入手机号\"></p>\n"
                + "<p><input id=\"code\" name=\"code\" type=\"text\" maxlength=\"6\" placeholder=\"请输入验证码\">\n"
                + "<button id=\"send\" type=\"button\">获取验证码</button></p>\n"
                + "<p><button id=\"login\" type=\"submit\">登录</button></p>\n"
                + "<p id=\"msg\"></p>\n</form>\n<script>\n"
                + "function call(path, fields) {\n"
                + "  return fetch(path, {method: 'POST', headers: {'Content-Type': 'application/x-www-form-urlencoded'},\n"
                + "      body: new URLSearchParams(fields).toString()})\n"
                + "    .then(function (response) { return response.json(); })\n"
                + "    .then(function (result) { if (result.code !== 200) { throw new Error(result.msg); } return result.data; });\n"
                + "}\n"
                + "function show(text) { document.getElementById('msg').textContent = text; }\n"
                + "function phone() { return document.getElementById('phone').value.trim(); }\n"
                + "document.getElementById('send').onclick = function () {\n"
                + "  call('/rest" + HttpApi.GET_PHONE_CODE + "', {phone: phone()})\n"
                + "    .then(function () { show('验证码已发送'); }, function (e) { show(e.message); });\n"
                + "};\n"
                + "document.getElementById('form').onsubmit = function (event) {\n"
                + "  event.preventDefault();\n"
                + "  call('/rest" + HttpApi.VERIFICATION_CODE_LOGIN + "', {phone: phone(), code: document.getElementById('code').value.trim()})\n"
                + "    .then(function (token) { window.android.loginSuccess(token); }, function (e) { show(e.message); });\n"
                + "};\n"
                + "</script>\n</body>\n</html>\n";
        AppServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendPage(HttpExchange exchange, int status, String title, String[] paragraphs) throws Exception {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<title>")
                .append(escape(title)).append("</title>\n</head>\n<body>\n<h2>").append(escape(title)).append("</h2>\n");
        for (String paragraph : paragraphs) {
            html.append("<p>").append(escape(paragraph)).append("</p>\n");
        }
        html.append("</body>\n</html>\n");
        AppServer.send(exchange, status, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- tutorials ----

    private void addTutorial(String title, String description, String... body) {
        Tutorial tutorial = new Tutorial();
        tutorial.id = tutorials.size() + 1;
        tutorial.title = title;
        tutorial.description = description;
        tutorial.img = store.saveFile("tutorial-" + tutorial.id + ".png", Media.png(title, 320, 180));
        tutorial.lastUpdate = Store.now();
        tutorial.body = body;
        tutorials.add(tutorial);
    }

    private Tutorial tutorial(String id) {
        for (Tutorial tutorial : tutorials) {
            if (String.valueOf(tutorial.id).equals(id)) {
                return tutorial;
            }
        }
        return null;
    }

    private void tutorialPage(Req req, HttpExchange exchange) throws Exception {
        Tutorial tutorial = tutorial(AppServer.tail(req, HttpApi.AI_CHUANGYE_DETAIL));
        if (tutorial == null) {
            sendPage(exchange, 404, "教程不存在", new String[]{"教程不存在"});
            return;
        }
        List<String> paragraphs = new ArrayList<>();
        paragraphs.add(tutorial.description);
        paragraphs.addAll(Arrays.asList(tutorial.body));
        paragraphs.add("更新时间：" + tutorial.lastUpdate);
        sendPage(exchange, 200, tutorial.title, paragraphs.toArray(new String[0]));
    }

    /** Records a view of a tutorial (field id). */
    private Object tutorialView(Req req) {
        Tutorial tutorial = tutorial(req.require("id", "教程不存在"));
        if (tutorial == null) {
            throw new ApiError("教程不存在");
        }
        synchronized (tutorial) {
            tutorial.views++;
        }
        return null;
    }
}

package appserver;

import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stands in for the assistant side of the app's server: the AI chat (sessions, the streamed
 * answers and their records), the AI continuation of a video script, AI writing (its templates,
 * the streamed articles and their logs), the PPT tokens and the user's PPTs; and for the outside
 * PPT service (content parsing, streamed outlines, templates, template change, download) and the
 * two static JSON files the app fetches from outside hosts (PPT subjects, video parameters).
 * No model can be had here: answers, articles and outlines are built from the words sent.
 */
public class AssistantApi {
    /** Where the outside PPT service is served. */
    private static final String PPT = "/ppt/";
    /** Code points per streamed piece, and the pause between pieces. */
    private static final int PIECE = 12;
    private static final long PAUSE_MILLIS = 10;
    private static final int MAX_CONTINUE_LENGTH = 2000;
    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final Store store;
    private final List<Session> sessions = Collections.synchronizedList(new ArrayList<>());
    private final List<WriteLog> writeLogs = Collections.synchronizedList(new ArrayList<>());
    private final List<Ppt> ppts = Collections.synchronizedList(new ArrayList<>());
    /** PPT service tokens: "ro:"/"rw:" and the user's id -> token, and token -> user. */
    private final Map<String, String> pptTokens = new ConcurrentHashMap<>();
    private final Map<String, Store.User> pptUsers = new ConcurrentHashMap<>();
    private final List<WriteType> writeTypes = new ArrayList<>();
    private final List<Template> templates = new ArrayList<>();

    /** One chat session of a user: its questions and answers in the order asked. */
    static class Session {
        final long id;
        final long userId;
        final List<Chat> chats = new ArrayList<>();

        Session(long id, long userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** One question and its answer (AnswerRecordBean; "anwser" as the app spells it). */
    static class Chat {
        final String question;
        final String anwser;
        final String createTime = Store.now();

        Chat(String question, String anwser) {
            this.question = question;
            this.anwser = anwser;
        }
    }

    /** One event of the chat and writing streams (BaseBean). */
    static class Event {
        final int code;
        final String msg;
        final String data;

        Event(int code, String msg, String data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** One event of the outline stream (OutlineBaseBean): 3 a piece of text, 4 the end, -1 a failure. */
    static class OutlineEvent {
        final int status;
        final String text;

        OutlineEvent(int status, String text) {
            this.status = status;
            this.text = text;
        }
    }

    /** A writing template (AiWriteFunctionContentBean): one per DrawWriteType. */
    static class WriteType {
        final String type;
        final String icon;
        final String name;
        final transient String genre;
        final transient boolean hot;

        WriteType(String type, String icon, String name, String genre, boolean hot) {
            this.type = type;
            this.icon = icon;
            this.name = name;
            this.genre = genre;
            this.hot = hot;
        }
    }

    /** A finished article of a user. */
    static class WriteLog {
        final long id;
        final transient long userId;
        final String type;
        final String title;
        final String content;
        /** The fields sent, as a JSON object in a string. */
        final String params;
        final String createTime = Store.now();

        WriteLog(long id, long userId, String type, String title, String content, String params) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.content = content;
            this.params = params;
        }
    }

    /** A PPT template (AiPPtTemplatesBean) and what the template list filters by. */
    static class Template {
        final String id;
        final String name;
        final String coverUrl;
        final String category;
        final String style;
        final String color;

        Template(String id, String name, String coverUrl, String category, String style, String color) {
            this.id = id;
            this.name = name;
            this.coverUrl = coverUrl;
            this.category = category;
            this.style = style;
            this.color = color;
        }
    }

    /** A PPT of a user, made when its outline is finished. */
    static class Ppt {
        final String pptId;
        final long userId;
        final String title;
        final String outline;
        String templateId;
        String coverUrl;
        final String createTime = Store.now();

        Ppt(String pptId, long userId, String title, String outline, String coverUrl) {
            this.pptId = pptId;
            this.userId = userId;
            this.title = title;
            this.outline = outline;
            this.coverUrl = coverUrl;
        }
    }

    /** Writes one stream; a refusal before or while it runs is sent as its last event. */
    private interface StreamHandler {
        void handle(Req req, OutputStream out) throws Exception;
    }

    private AssistantApi(AppServer server) {
        this.store = server.store;
        addWriteType("xwz", "小作文", "文章", true);
        addWriteType("zngx", "智能改写", "改写稿", true);
        addWriteType("wgxx", "文稿学习", "学习笔记", true);
        addWriteType("wbzy", "文本摘要", "摘要", true);
        addWriteType("jasj", "教案设计", "教案", true);
        addWriteType("zhwt", "智慧问答", "答复", true);
        addWriteType("ggwa", "广告文案", "广告文案", false);
        addWriteType("xhswa", "小红书文案", "种草文案", false);
        addWriteType("xhs", "小红书爆文", "笔记", false);
        addWriteType("gzh", "公众号文章", "公众号文章", false);
        addWriteType("xmtxz", "新媒体写作", "新媒体文案", false);
        addWriteType("dhkbg", "带货口播稿", "口播稿", false);
        // Filed under the app's own filter values (LocalVo.getPPTTitleData, getPPTStyleData and,
        // by their values, getPPTColorData), each of which some template has.
        addTemplate("101", "年度工作总结汇报", "年终总结", "商务科技", "#589AFD");
        addTemplate("102", "年终述职报告", "年终总结", "扁平简约", "#E05757");
        addTemplate("103", "课堂教学课件", "教育培训", "文艺清新", "#61D328");
        addTemplate("104", "新员工入职培训", "教育培训", "商务科技", "#589AFD");
        addTemplate("105", "儿童绘本故事", "教育培训", "卡通手绘", "#F5FD59");
        addTemplate("106", "医院科室工作汇报", "医学医疗", "扁平简约", "#65E5EC");
        addTemplate("107", "创业融资路演", "商业计划书", "商务科技", "#7664FA");
        addTemplate("108", "公司简介", "企业介绍", "创意时尚", "#000000");
        addTemplate("109", "毕业论文答辩", "毕业答辩", "中国风", "#8F5A0B");
        addTemplate("110", "新品营销推广方案", "营销推广", "创意趣味", "#FA920A");
        addTemplate("111", "年会颁奖典礼", "晚会表彰", "中国风", "#E05757");
        addTemplate("112", "个人求职简历", "个人简历", "扁平简约", "#FFFFFF");
    }

    public static void register(AppServer server) {
        AssistantApi api = new AssistantApi(server);
        // chat
        server.route(HttpApi.ANSWER_CREATE, api::createSession);
        server.raw(HttpApi.AI_CHAT, api.stream(api::chat));
        server.route(HttpApi.ANSWER_RECORD, api::sessionRecords);
        server.route(HttpApi.LOAD_ANSWER_RECORD, api::sessionList);
        server.route(HttpApi.ANSWER_DELETE, api::deleteSession);
        server.raw(HttpApi.AI_CONTINUED, api.stream(api::continueText));
        // writing
        server.route(HttpApi.LOAD_AI_WRITE_FUNCTION, req -> api.writeFunctions());
        server.raw(HttpApi.AI_WRITE_CREATE, api.stream(api::write));
        server.route(HttpApi.LOAD_AI_WRITE_LIST, api::writeList);
        server.route(HttpApi.LOAD_AI_WRITE_DETAIL, api::writeDetail);
        // PPT
        server.route(HttpApi.LOAD_AI_PPT_TOKEN, req -> api.pptToken(req.user(), "rw:"));
        server.route(HttpApi.LOAD_AI_PPT_TOKEN_READ_ONLY, req -> api.pptToken(req.user(), "ro:"));
        server.route(HttpApi.QUERY_AI_PPT_LIST, api::pptList);
        server.route(PPT + "parseFileData", api::parseFileData);
        server.raw(PPT + "generateOutline", api::outline);
        server.route(PPT + "templates", api::templateList);
        server.route(PPT + "updatePptTemplate", api::updateTemplate);
        server.route(PPT + "downloadPptx", api::download);
        // static files of outside hosts
        server.raw("/static/json/subject.json", (req, exchange) -> json(exchange, subjects()));
        server.raw("/assets/param.json", (req, exchange) -> json(exchange, videoParams()));
    }

    // ---- streams ----

    private AppServer.RawHandler stream(StreamHandler handler) {
        return (req, exchange) -> {
            OutputStream out = AppServer.startEvents(exchange);
            try {
                handler.handle(req, out);
            } catch (ApiError e) {
                event(out, new Event(e.code, e.getMessage(), e.getMessage()));
            }
        };
    }

    /**
     * Writes one "data:{...}\n\n" event. "data:" inside the JSON's texts is written with an escaped
     * colon, since the app splits the stream on it.
     */
    private static void event(OutputStream out, Object event) throws IOException {
        String json = AppServer.GSON.toJson(event).replace("data:", "data\\u003a");
        out.write(("data:" + json + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Streams a text in pieces (code 200), then the end (code 700). */
    private static void streamText(OutputStream out, String text) throws IOException, InterruptedException {
        for (String piece : pieces(text)) {
            event(out, new Event(AppServer.CODE_OK, "success", piece));
            Thread.sleep(PAUSE_MILLIS);
        }
        event(out, new Event(700, "success", ""));
    }

    private static List<String> pieces(String text) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = text.offsetByCodePoints(start, Math.min(PIECE, text.codePointCount(start, text.length())));
            pieces.add(text.substring(start, end));
            start = end;
        }
        return pieces;
    }

    // ---- chat ----

    private Object createSession(Req req) {
        Session session = new Session(store.nextId(), req.user().id);
        sessions.add(0, session);
        return session.id;
    }

    /** The user's session; refused when it is not the user's. */
    private Session session(Store.User user, long id) {
        synchronized (sessions) {
            for (Session session : sessions) {
                if (session.id == id && session.userId == user.id) {
                    return session;
                }
            }
        }
        throw new ApiError("会话不存在");
    }

    private void chat(Req req, OutputStream out) throws Exception {
        Store.User user = req.user();
        String question = req.require("question", "请输入问题").trim();
        long sessionId = req.getLong("sessionId", 0);
        Session session;
        if (sessionId == 0) {
            // The app sends 0 when its session could not be made (before login): a new one is made.
            session = new Session(store.nextId(), user.id);
            sessions.add(0, session);
        } else {
            session = session(user, sessionId);
        }
        store.spend(user, "AI问答", store.price("chat"));
        String answer = answer(question);
        streamText(out, answer);
        synchronized (sessions) {
            session.chats.add(new Chat(question, answer));
        }
    }

    /** The session's questions and answers, newest first. */
    private Object sessionRecords(Req req) {
        Session session = session(req.user(), req.getLong("sessionId", 0));
        List<Chat> chats;
        synchronized (sessions) {
            chats = new ArrayList<>(session.chats);
        }
        Collections.reverse(chats);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Chat chat : req.page(chats)) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("question", chat.question);
            record.put("anwser", chat.anwser);
            record.put("createTime", chat.createTime);
            records.add(record);
        }
        return records;
    }

    /** The user's sessions that hold a question, newest first, titled by their first question. */
    private Object sessionList(Req req) {
        Store.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (sessions) {
            for (Session session : sessions) {
                if (session.userId == user.id && !session.chats.isEmpty()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", session.id);
                    item.put("title", session.chats.get(0).question);
                    item.put("createTime", session.chats.get(0).createTime);
                    list.add(item);
                }
            }
        }
        return req.page(list);
    }

    private Object deleteSession(Req req) {
        sessions.remove(session(req.user(), req.getLong("id", 0)));
        return null;
    }

    /** An answer built from the question's words. */
    static String answer(String question) {
        String topic = topic(question);
        List<String> words = words(question);
        String first = words.size() > 1 ? words.get(0) : topic;
        String last = words.size() > 1 ? words.get(words.size() - 1) : topic;
        StringBuilder text = new StringBuilder();
        text.append("关于“").append(topic).append("”，可以从下面几个方面来理解。\n\n");
        text.append("一、它是什么：");
        if (words.size() > 1) {
            text.append(topic).append("涉及").append(String.join("、", words)).append("等方面，");
        }
        text.append("先弄清").append(topic).append("的基本概念和适用范围，后面的判断才有依据。\n\n");
        text.append("二、为什么重要：在学习、工作和生活中，").append(topic)
                .append("往往直接影响做事的效率和结果，想清楚“").append(first).append("”这一点，能少走很多弯路。\n\n");
        text.append("三、怎么做：\n1. 明确与“").append(first).append("”有关的目标和要求；\n");
        text.append("2. 收集和").append(topic).append("相关的资料与案例，对比不同做法的优缺点；\n");
        text.append("3. 从“").append(last).append("”入手先做一个小尝试，再根据结果调整。\n\n");
        text.append("总结：围绕“").append(question).append("”，建议从概念、原因和方法三个层面依次入手。")
                .append("如果能补充更具体的场景，我可以给出更有针对性的建议。");
        return text.toString();
    }

    /** The subject of a question: its words without the asking around them. */
    static String topic(String text) {
        String topic = text.replaceAll("[\\s\\p{Punct}，。！？、；：“”‘’（）《》【】…—]+", " ").trim();
        topic = topic.replaceAll("^(请问|请你|请|帮我|麻烦|能否|可以|你知道|什么是|如何|怎样|怎么|为什么)+", "")
                .replaceAll("(是什么|是啥|有哪些|有什么|怎么办|怎么样|怎么做|如何做|吗|呢|吧|啊|呀)+$", "").trim();
        if (topic.isEmpty()) {
            topic = text.trim();
        }
        return cut(topic, 30);
    }

    /** The distinct words of a text, split at spaces and punctuation (at most six). */
    static List<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.split("[\\s\\p{Punct}，。！？、；：“”‘’（）《》【】…—]+")) {
            if (!word.isEmpty() && words.size() < 6) {
                words.add(cut(word, 20));
            }
        }
        if (words.isEmpty()) {
            words.add(cut(text.trim(), 20));
        }
        return new ArrayList<>(words);
    }

    static String cut(String text, int codePoints) {
        return text.codePointCount(0, text.length()) <= codePoints ? text
                : text.substring(0, text.offsetByCodePoints(0, codePoints));
    }

    /** AI续写: a video script of about the asked length on the topic. */
    private void continueText(Req req, OutputStream out) throws Exception {
        Store.User user = req.user();
        String tip = req.require("tip", "请输入主题").trim();
        long length = req.getLong("length", -1);
        if (length <= 0) {
            throw new ApiError("请输入正确的文案字数");
        }
        store.spend(user, "AI续写", store.price("chat"));
        streamText(out, script(tip, (int) Math.min(length, MAX_CONTINUE_LENGTH)));
    }

    static String script(String tip, int length) {
        String topic = topic(tip);
        String[] sentences = {
                "说起" + topic + "，很多人第一反应是熟悉，可真正了解它的人并不多。",
                "今天就用一分钟，带你重新认识" + topic + "。",
                "先看最打动人的细节：" + topic + "里藏着许多平时容易忽略的瞬间。",
                "当镜头慢慢推近，你会发现" + topic + "的每一个角落都有自己的故事。",
                "有人说，" + topic + "最珍贵的不是结果，而是一路走来的坚持。",
                "如果你也被" + topic + "吸引，不妨停下脚步，认真感受一次。",
                "点赞收藏，下一期我们继续聊" + topic + "。"
        };
        StringBuilder text = new StringBuilder();
        for (int i = 0; text.codePointCount(0, text.length()) < length; i++) {
            text.append(sentences[i % sentences.length]);
        }
        return text.toString();
    }

    // ---- writing ----

    private void addWriteType(String type, String name, String genre, boolean hot) {
        String icon = store.saveFile("write-" + type + ".png", Media.png(name, 96, 96));
        writeTypes.add(new WriteType(type, icon, name, genre, hot));
    }

    /** The templates as the writing tab groups them: hots (热门创作) and invent (创业专区). */
    private Object writeFunctions() {
        List<WriteType> hots = new ArrayList<>();
        List<WriteType> invent = new ArrayList<>();
        for (WriteType type : writeTypes) {
            (type.hot ? hots : invent).add(type);
        }
        Map<String, Object> functions = new LinkedHashMap<>();
        functions.put("hots", hots);
        functions.put("invent", invent);
        return functions;
    }

    private WriteType writeType(String type) {
        for (WriteType writeType : writeTypes) {
            if (writeType.type.equals(type)) {
                return writeType;
            }
        }
        throw new ApiError("暂不支持该写作类型");
    }

    private void write(Req req, OutputStream out) throws Exception {
        Store.User user = req.user();
        WriteType type = writeType(AppServer.tail(req, HttpApi.AI_WRITE_CREATE));
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> param : req.params.entrySet()) {
            String value = String.join("，", param.getValue()).trim();
            if (!value.isEmpty()) {
                fields.put(param.getKey(), value);
            }
        }
        for (Map.Entry<String, JsonElement> field : req.json.entrySet()) {
            String value = req.get(field.getKey());
            if (value != null && !value.trim().isEmpty() && !fields.containsKey(field.getKey())) {
                fields.put(field.getKey(), value.trim());
            }
        }
        if (fields.isEmpty()) {
            throw new ApiError("请输入创作内容");
        }
        store.spend(user, "AI写作-" + type.name, store.price("write"));
        String title = cut(mainField(fields).replaceAll("\\s+", " "), 30);
        String article = article(type, title, fields);
        streamText(out, article);
        writeLogs.add(0, new WriteLog(store.nextId(), user.id, type.type, title, article, AppServer.GSON.toJson(fields)));
    }

    /** The field an article is about: its title, theme or keywords when sent, else the first field. */
    private static String mainField(Map<String, String> fields) {
        for (String name : new String[]{"title", "theme", "topic", "subject", "keywords", "keyword", "content",
                "text", "question", "prompt"}) {
            if (fields.containsKey(name)) {
                return fields.get(name);
            }
        }
        return fields.values().iterator().next();
    }

    /** An article of the type's genre built from the fields sent. */
    static String article(WriteType type, String title, Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        text.append(title).append("\n\n");
        text.append("这是一篇关于「").append(title).append("」的").append(type.genre).append("。")
                .append("下面围绕").append(title).append("展开，力求内容具体、条理清楚。\n\n");
        int part = 0;
        for (Map.Entry<String, String> field : fields.entrySet()) {
            String name = field.getKey().toLowerCase(Locale.ROOT);
            String value = field.getValue();
            if (value.equals(title)) {
                continue;
            }
            if (value.matches("\\d+")) {
                text.append("本文篇幅按约").append(value).append("字安排，重点放在最能说明问题的部分。\n\n");
            } else if (name.contains("key")) {
                text.append("关键词「").append(value).append("」贯穿全文：每一部分都回到它，")
                        .append("让读者读完就能记住").append(title).append("的要点。\n\n");
            } else if (name.contains("style") || name.contains("tone")) {
                text.append("全文采用「").append(value).append("」的风格，用词和节奏都贴合这一基调。\n\n");
            } else {
                part++;
                text.append(NUMBERS[Math.min(part, NUMBERS.length) - 1]).append("、").append(cut(value, 200)).append("\n")
                        .append("围绕「").append(cut(value, 30)).append("」，").append(title)
                        .append("需要把背景、做法和效果讲清楚，再用一个贴近生活的例子加以说明。\n\n");
            }
        }
        text.append("总之，").append(title).append("值得认真对待。希望这篇").append(type.genre)
                .append("能带来启发，也欢迎根据实际需要继续修改完善。");
        return text.toString();
    }

    /** The user's articles, newest first. */
    private Object writeList(Req req) {
        Store.User user = req.user();
        List<WriteLog> mine = new ArrayList<>();
        synchronized (writeLogs) {
            for (WriteLog log : writeLogs) {
                if (log.userId == user.id) {
                    mine.add(log);
                }
            }
        }
        return req.page(mine);
    }

    private Object writeDetail(Req req) {
        Store.User user = req.user();
        long id = req.getLong("id", 0);
        synchronized (writeLogs) {
            for (WriteLog log : writeLogs) {
                if (log.id == id && log.userId == user.id) {
                    return log;
                }
            }
        }
        throw new ApiError("作品不存在");
    }

    // ---- PPT ----

    /** The user's token for the PPT service, one of each kind. */
    private String pptToken(Store.User user, String kind) {
        return pptTokens.computeIfAbsent(kind + user.id, key -> {
            String token = "ppt" + UUID.randomUUID().toString().replace("-", "");
            pptUsers.put(token, user);
            return token;
        });
    }

    /** The user whose PPT token the request carries. */
    private Store.User pptUser(Req req) {
        String token = req.header("token");
        Store.User user = token == null ? null : pptUsers.get(token);
        if (user == null) {
            throw new ApiError(AppServer.CODE_LOGIN, "token无效，请重新获取");
        }
        return user;
    }

    private Ppt ppt(Store.User user, String pptId) {
        synchronized (ppts) {
            for (Ppt ppt : ppts) {
                if (ppt.pptId.equals(pptId) && ppt.userId == user.id) {
                    return ppt;
                }
            }
        }
        throw new ApiError("PPT不存在");
    }

    /** The user's PPTs, newest first (AiPPtBean). */
    private Object pptList(Req req) {
        Store.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (ppts) {
            for (Ppt ppt : ppts) {
                if (ppt.userId == user.id) {
                    list.add(pptView(ppt));
                }
            }
        }
        return req.page(list);
    }

    private static Map<String, Object> pptView(Ppt ppt) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("pptId", ppt.pptId);
        view.put("coverUrl", ppt.coverUrl);
        view.put("templateId", ppt.templateId);
        view.put("createTime", ppt.createTime);
        return view;
    }

    /** Extracts the text of a text ("content") or of an uploaded file ("file") and keeps it at a dataUrl. */
    private Object parseFileData(Req req) {
        pptUser(req);
        String text;
        Req.Upload file = req.files.get("file");
        if (file != null) {
            text = fileText(file.fileName, file.bytes);
        } else {
            text = req.require("content", "请输入或上传需要解析的内容");
        }
        text = text.replace("\r", "").replaceAll("\n{3,}", "\n\n").trim();
        if (text.isEmpty()) {
            throw new ApiError("未能从文件中解析出文字内容");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("dataUrl", store.saveFile("content.txt", text.getBytes(StandardCharsets.UTF_8)));
        return result;
    }

    /** The text kept at a dataUrl of parseFileData. */
    private String dataText(String dataUrl) {
        String prefix = store.fileUrl("");
        byte[] bytes = dataUrl.startsWith(prefix) ? store.file(dataUrl.substring(prefix.length())) : null;
        if (bytes == null) {
            throw new ApiError("数据地址无效，请重新解析内容");
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Streams an outline for the subject or the parsed content; the PPT is made when it is finished. */
    private void outline(Req req, HttpExchange exchange) throws Exception {
        OutputStream out = AppServer.startEvents(exchange);
        try {
            Store.User user = pptUser(req);
            String subject = req.get("subject");
            List<String> lines;
            if (subject != null && !subject.trim().isEmpty()) {
                lines = outlineOf(clean(subject));
            } else {
                lines = outlineOfContent(dataText(req.require("dataUrl", "请输入主题或内容")));
            }
            store.spend(user, "AIPPT", store.price("ppt"));
            StringBuilder outline = new StringBuilder();
            for (String line : lines) {
                for (String piece : pieces(line)) {
                    event(out, new OutlineEvent(3, piece));
                    Thread.sleep(PAUSE_MILLIS);
                }
                event(out, new OutlineEvent(3, "\n"));
                outline.append(line).append('\n');
            }
            String title = lines.get(0).substring(2);
            Ppt ppt = new Ppt(String.valueOf(store.nextId()), user.id, title, outline.toString(),
                    store.saveFile("ppt-cover.png", Media.png(title, 320, 180)));
            ppts.add(0, ppt);
            event(out, new OutlineEvent(4, ""));
        } catch (ApiError e) {
            event(out, new OutlineEvent(-1, e.getMessage()));
        }
    }

    /** A text that can stand in an outline line: one line, no "#". */
    private static String clean(String text) {
        return cut(text.replace("#", "").replaceAll("\\s+", " ").trim(), 30);
    }

    /** An outline (markdown: # title, ## chapters, ### sections, #### points) for a subject. */
    static List<String> outlineOf(String subject) {
        String[] chapters;
        if (subject.matches(".*(总结|汇报|述职|回顾|复盘).*")) {
            chapters = new String[]{"工作回顾", "主要成果", "问题与不足", "经验与体会", "下一步计划"};
        } else if (subject.matches(".*(计划|方案|规划|策划).*")) {
            chapters = new String[]{"背景与目标", "现状分析", "实施方案", "资源与保障", "预期成效"};
        } else if (subject.matches(".*(培训|课程|教学|教育|学习|课件|讲座).*")) {
            chapters = new String[]{"学习目标", "知识讲解", "案例分析", "练习与互动", "总结与评估"};
        } else if (subject.matches(".*(营销|推广|产品|品牌|商业|创业|融资|市场).*")) {
            chapters = new String[]{"市场机会", "产品与服务", "商业模式", "推广策略", "团队与规划"};
        } else {
            chapters = new String[]{"概述", "发展现状", "核心要点", "实践与应用", "总结与展望"};
        }
        List<String> lines = new ArrayList<>();
        lines.add("# " + subject);
        for (int i = 0; i < chapters.length; i++) {
            String chapter = chapters[i];
            int n = i + 1;
            lines.add("## " + NUMBERS[i] + "、" + chapter);
            lines.add("### " + n + ".1 " + subject + "的" + chapter);
            lines.add("#### " + chapter + "的主要内容");
            lines.add("#### " + subject + "在" + chapter + "方面的关键数据");
            lines.add("### " + n + ".2 " + chapter + "的重点");
            lines.add("#### 结合" + subject + "的实际情况说明");
            lines.add("#### 用典型案例加以印证");
        }
        return lines;
    }

    /** An outline of a text: its first line is the title, its sentences become chapters and points. */
    static List<String> outlineOfContent(String text) {
        String[] rows = text.trim().split("\n", 2);
        String title = clean(rows[0]);
        List<String> sentences = new ArrayList<>();
        for (String sentence : (rows.length > 1 ? rows[1] : "").split("[。！？!?；;\n]+")) {
            String cleaned = sentence.replace("#", "").replaceAll("\\s+", " ").trim();
            if (cleaned.codePointCount(0, cleaned.length()) > 1) {
                sentences.add(cleaned);
            }
        }
        if (sentences.size() < 2) {
            // A single line: its sentences make the outline's subject and points.
            sentences.clear();
            for (String sentence : rows[0].split("[。！？!?；;，,]+")) {
                String cleaned = sentence.replace("#", "").trim();
                if (!cleaned.isEmpty()) {
                    sentences.add(cleaned);
                }
            }
            title = clean(sentences.isEmpty() ? rows[0] : sentences.get(0));
            if (sentences.size() < 3) {
                return outlineOf(title);
            }
            sentences = sentences.subList(1, sentences.size());
        }
        int chapters = Math.max(1, Math.min(5, sentences.size() / 3));
        int each = (sentences.size() + chapters - 1) / chapters;
        List<String> lines = new ArrayList<>();
        lines.add("# " + title);
        for (int i = 0; i < chapters && i * each < sentences.size(); i++) {
            List<String> group = sentences.subList(i * each, Math.min(sentences.size(), (i + 1) * each));
            lines.add("## " + NUMBERS[i] + "、" + cut(group.get(0), 20));
            lines.add("### " + (i + 1) + ".1 主要内容");
            for (String sentence : group) {
                lines.add("#### " + cut(sentence, 50));
            }
        }
        return lines;
    }

    private void addTemplate(String id, String name, String category, String style, String color) {
        String cover = store.saveFile("template-" + id + ".png", Media.png(name + color, 320, 180));
        templates.add(new Template(id, name, cover, category, style, color));
    }

    /** The templates of the category, style and colour asked for (empty: any), paged. */
    private Object templateList(Req req) {
        pptUser(req);
        String category = req.get("category", "");
        String style = req.get("style", "");
        String color = req.get("color", "");
        List<Template> found = new ArrayList<>();
        for (Template template : templates) {
            if ((category.isEmpty() || category.equals(template.category))
                    && (style.isEmpty() || style.equals(template.style))
                    && (color.isEmpty() || color.equals(template.color))) {
                found.add(template);
            }
        }
        int page = (int) Math.max(1, req.getLong("page", 1));
        int size = (int) Math.max(1, req.getLong("size", templates.size()));
        int from = Math.min(found.size(), (page - 1) * size);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
    }

    private Template template(String id) {
        for (Template template : templates) {
            if (template.id.equals(id)) {
                return template;
            }
        }
        throw new ApiError("模板不存在");
    }

    private Object updateTemplate(Req req) {
        Ppt ppt = ppt(pptUser(req), req.require("pptId", "缺少PPT编号"));
        Template template = template(req.require("templateId", "请选择模板"));
        ppt.templateId = template.id;
        ppt.coverUrl = store.saveFile("ppt-cover.png", Media.png(template.name + template.color + ppt.title, 320, 180));
        return pptView(ppt);
    }

    /** A download of the PPT: a file that holds its template and outline (AiPPtWebParamBean fileUrl, name). */
    private Object download(Req req) {
        Ppt ppt = ppt(pptUser(req), req.require("id", "缺少PPT编号"));
        StringBuilder text = new StringBuilder();
        if (ppt.templateId != null) {
            text.append("模板：").append(template(ppt.templateId).name).append("\n\n");
        }
        text.append(ppt.outline);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", ppt.pptId);
        result.put("name", ppt.title);
        // The file is given a .pptx name but holds plain UTF-8 text (the template name and the
        // markdown outline), not a PowerPoint package, which is a ZIP of Office Open XML parts, so
        // a presentation program will not open it as a slide deck.
        result.put("fileUrl", store.saveFile("ppt-" + ppt.pptId + ".pptx", text.toString().getBytes(StandardCharsets.UTF_8)));
        return result;
    }

    // ---- uploaded files ----

    /** The text of an uploaded file: plain text, .docx, .pdf (its literal text) or .doc (its UTF-16 text). */
    static String fileText(String fileName, byte[] bytes) {
        String name = fileName.toLowerCase(Locale.ROOT);
        try {
            if (name.endsWith(".docx")) {
                return docxText(bytes);
            } else if (name.endsWith(".pdf")) {
                return pdfText(bytes);
            } else if (name.endsWith(".doc")) {
                return docText(bytes);
            }
        } catch (IOException e) {
            throw new ApiError("文件解析失败，请检查文件后重试");
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        return text.indexOf('\uFFFD') >= 0 ? new String(bytes, Charset.forName("GB18030")) : text;
    }

    private static String docxText(byte[] bytes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("word/document.xml")) {
                    String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    return xml.replaceAll("</w:p>", "\n").replaceAll("<[^>]+>", "")
                            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                            .replace("&apos;", "'").replace("&amp;", "&");
                }
            }
        }
        return "";
    }

    /** The literal strings shown by the text operators of the PDF's (possibly deflated) content streams. */
    private static String pdfText(byte[] bytes) {
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder();
        Matcher stream = Pattern.compile("stream\r?\n").matcher(raw);
        while (stream.find()) {
            int end = raw.indexOf("endstream", stream.end());
            if (end < 0) {
                break;
            }
            String content = inflate(raw.substring(stream.end(), end).getBytes(StandardCharsets.ISO_8859_1));
            Matcher block = Pattern.compile("BT(.*?)ET", Pattern.DOTALL).matcher(content);
            while (block.find()) {
                Matcher literal = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(block.group(1));
                while (literal.find()) {
                    text.append(literal.group(1).replaceAll("\\\\(.)", "$1"));
                }
                text.append('\n');
            }
        }
        return text.toString();
    }

    private static String inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int read = inflater.inflate(buffer);
                if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, read);
            }
        } catch (java.util.zip.DataFormatException e) {
            // Not deflated: the stream is its content.
            return new String(data, StandardCharsets.ISO_8859_1);
        } finally {
            inflater.end();
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    /** The runs of readable text of a Word 97 file, which keeps its text in UTF-16. */
    private static String docText(byte[] bytes) {
        String utf16 = new String(bytes, StandardCharsets.UTF_16LE);
        StringBuilder text = new StringBuilder();
        Matcher run = Pattern.compile("[\\p{IsHan}\\p{L}\\p{N}\\p{P}\\p{Zs}\r]{6,}").matcher(utf16);
        while (run.find()) {
            text.append(run.group().replace('\r', '\n')).append('\n');
        }
        return text.toString();
    }

    // ---- static files ----

    private static void json(HttpExchange exchange, Object data) throws IOException {
        AppServer.send(exchange, 200, "application/json; charset=utf-8",
                AppServer.GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    /** The suggested PPT subjects. */
    private static List<String> subjects() {
        return Arrays.asList("2024年度工作总结与2025年工作计划", "人工智能在教育中的应用", "新员工入职培训",
                "大学生职业生涯规划", "新能源汽车市场分析", "品牌营销推广方案", "垃圾分类从我做起",
                "中国传统节日文化", "短视频运营实战技巧", "创业项目融资计划书");
    }

    /** The video parameters (AiVideoParamsBean): 风格, 氛围, 镜头. */
    private static List<Map<String, Object>> videoParams() {
        List<Map<String, Object>> params = new ArrayList<>();
        params.add(videoParam("风格", "写实", "动漫", "赛博朋克", "水墨国风", "油画", "电影质感", "3D卡通"));
        params.add(videoParam("氛围", "温馨", "浪漫", "神秘", "热血", "宁静", "欢快", "悬疑"));
        params.add(videoParam("镜头", "推镜头", "拉镜头", "摇镜头", "跟镜头", "俯拍", "航拍", "特写"));
        return params;
    }

    private static Map<String, Object> videoParam(String name, String... values) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("name", name);
        param.put("values", Arrays.asList(values));
        return param;
    }
}

package appserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's shared data, in memory: users and their tokens, the SMS codes it sent,
 * every user's points and their ledger, and uploaded files. Users start without VIP and without
 * points; only a test's own call (grantPoints, grantVip) gives them.
 */
public class Store {
    private final AppServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Files uploaded to the storage host, by object key ("dir/name"): the name each is served under. */
    private final Map<String, String> objects = new ConcurrentHashMap<>();
    private final List<Work> works = Collections.synchronizedList(new ArrayList<>());
    /** Orders for VIP packages, by trade number; billing stands in, so none is ever paid. */
    public final Map<String, AccountApi.Order> orders = new ConcurrentHashMap<>();
    /** The feedback users sent (ADD_REPORT). */
    public final List<AccountApi.Feedback> feedbacks = Collections.synchronizedList(new ArrayList<>());
    /** The points each kind of creation costs (what LOAD_AIDRAW_INTEGRAL answers). */
    public final Map<String, Integer> prices = new LinkedHashMap<>();

    public static class User {
        public final long id;
        public final String phone;
        public String nickname;
        public String avatar = "";
        public long integral;
        /** The last day of VIP, "yyyy-MM-dd"; null without VIP. */
        public String expirationDate;
        public boolean pushFlag = true;
        /** The day ("yyyy-MM-dd") the VIP's daily reward was last claimed. */
        public String rewardDay;
        public String token;
        public final List<Record> records = new ArrayList<>();

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    /** One line of a user's points ledger. */
    public static class Record {
        public final long id;
        public final String title;
        public final long integral;
        public final String createTime;

        Record(long id, String title, long integral) {
            this.id = id;
            this.title = title;
            this.integral = integral;
            this.createTime = now();
        }
    }

    /** A creation of a user: what the works library lists. */
    public static class Work {
        public final long id;
        public final transient long userId;
        public final String type;
        /** "SUCCEEDED" once made. */
        public String status = "SUCCEEDED";
        public String resultUrl;
        /** Contribution review as the app shows it: 0 pending, 1 passed, 2 refused. */
        public int checkStatus;
        public String checkOpinion = "";
        /** The request's fields, as a JSON object in a string. */
        public String params;
        public final String createTime = now();

        Work(long id, long userId, String type, String params, String resultUrl) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.params = params;
            this.resultUrl = resultUrl;
        }
    }

    Store(AppServer server) {
        this.server = server;
        for (String type : new String[]{"text_to_img", "img_to_img", "ai_tx", "doodle", "word_art", "head",
                "background", "styleTrans", "poster", "out_painting", "x_painting", "contribute", "write",
                "colourize", "selfieAnime", "dehaze", "inpaintingByMask", "colorEnhance", "imageDefinitionEnhance",
                "contrastEnhance", "stretchRestore", "imageQualityEnhance"}) {
            prices.put(type, 2);
        }
        prices.put("facechain", 4);
        prices.put("shoemodel", 3);
        prices.put("material", 5);
        prices.put("ppt", 5);
        prices.put("video", 10);
        prices.put("chat", 1);
    }

    /** The price of a kind of creation. */
    public int price(String type) {
        Integer price = prices.get(type);
        if (price == null) {
            throw new ApiError("未知的创作类型：" + type);
        }
        return price;
    }

    /** Records a finished creation of the user in the works library. */
    public Work addWork(User user, String type, String params, String resultUrl) {
        Work work = new Work(nextId(), user.id, type, params, resultUrl);
        works.add(0, work);
        return work;
    }

    /** The user's works, newest first, of one type when type is not empty. */
    public List<Work> works(User user, String type) {
        List<Work> mine = new ArrayList<>();
        synchronized (works) {
            for (Work work : works) {
                if (work.userId == user.id && (type == null || type.isEmpty() || type.equals(work.type))) {
                    mine.add(work);
                }
            }
        }
        return mine;
    }

    /** One of the user's works; refused when it is not the user's. */
    public Work work(User user, long id) {
        synchronized (works) {
            for (Work work : works) {
                if (work.id == id && work.userId == user.id) {
                    return work;
                }
            }
        }
        throw new ApiError("作品不存在");
    }

    public void deleteWork(User user, long id) {
        works.remove(work(user, id));
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Makes and keeps a new code for the phone, as if it had been sent by SMS. */
    public String newSmsCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", (int) (Math.random() * 1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone, for the test or run that plays the user. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks the code sent to the phone (once) and signs its user in, making the user on first login. */
    public User login(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new ApiError("验证码错误");
        }
        smsCodes.remove(phone);
        return signIn(phone);
    }

    /** Signs the phone's user in with a new token. */
    public User signIn(String phone) {
        User user = usersByPhone.computeIfAbsent(phone, p -> new User(nextId(), p));
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return user;
    }

    public User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    public User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public void logout(User user) {
        usersByToken.remove(user.token);
        user.token = null;
    }

    /** Removes the account and all it holds. */
    public void remove(User user) {
        logout(user);
        usersByPhone.remove(user.phone);
        works.removeIf(work -> work.userId == user.id);
    }

    /** A test's own grant of points. */
    public void grantPoints(String phone, long points) {
        addPoints(usersByPhone.get(phone), "充值", points);
    }

    /** A test's own grant of VIP until the given day ("yyyy-MM-dd"). */
    public void grantVip(String phone, String lastDay) {
        usersByPhone.get(phone).expirationDate = lastDay;
    }

    public synchronized void addPoints(User user, String title, long points) {
        user.integral += points;
        user.records.add(0, new Record(nextId(), title, points));
    }

    /** Takes the price from the user's points, refusing when they are short. */
    public synchronized void spend(User user, String title, long price) {
        if (user.integral < price) {
            throw new ApiError("剩余次数不足");
        }
        if (price > 0) {
            addPoints(user, title, -price);
        }
    }

    /** Keeps an uploaded file and answers the address it is served at. */
    public String saveFile(String fileName, byte[] bytes) {
        String name = nextId() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, bytes);
        return fileUrl(name);
    }

    public String fileUrl(String name) {
        return server.url() + "/files/" + name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** Keeps a file uploaded to the storage host under its object key ("dir/name") and answers its address. */
    public String putObject(String key, byte[] bytes) {
        String url = saveFile(key.substring(key.lastIndexOf('/') + 1), bytes);
        objects.put(key, url.substring(url.lastIndexOf('/') + 1));
        return url;
    }

    /** The address of a stored object, by its key with or without "oss://"; null when there is none. */
    public String objectUrl(String key) {
        String name = objects.get(objectKey(key));
        return name == null ? null : fileUrl(name);
    }

    /** The bytes of a stored object, by its key with or without "oss://"; null when there is none. */
    public byte[] object(String key) {
        String name = objects.get(objectKey(key));
        return name == null ? null : files.get(name);
    }

    private static String objectKey(String key) {
        return key.startsWith("oss://") ? key.substring("oss://".length()) : key;
    }
}

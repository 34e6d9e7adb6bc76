package appserver;

import com.dorleza.aidraw.http.HttpApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the server's works library and contributions: the works a user made (listed by
 * type, shown, deleted), contributing a text or image drawing to the home page under a category,
 * the home lists of contributions (by category, newest, hottest, searched), the user's own
 * contributions by review status, likes, and creating a similar work from a contribution.
 * Contributions pass review as soon as they are made.
 */
class DrawWorks {
    /** Review status as the app reads it (LocalVo.getWorksContributeTypeData): 0 pending, 1 passed, 2 refused. */
    private static final int PASSED = 1;
    private static final int REFUSED = 2;
    /** The home page's categories: name and key. */
    private static final String[][] CATEGORIES = {{"人物", "renwu"}, {"动漫", "dongman"}, {"风景", "fengjing"},
            {"插画", "chahua"}, {"萌宠", "mengchong"}, {"国风", "guofeng"}};

    /** A work contributed to the home page. */
    private static class Contribution {
        final long id;
        final Store.User user;
        final long workId;
        final String title;
        final String image;
        final String category;
        final String categoryName;
        final String body;
        final String createTime = Store.now();
        int checkStatus = PASSED;
        String checkOpinion = "";
        final Set<Long> likes = new HashSet<>();
        long uses;

        Contribution(long id, Store.User user, Store.Work work, String title, String[] category) {
            this.id = id;
            this.user = user;
            this.workId = work.id;
            this.title = title;
            this.image = work.resultUrl;
            this.category = category[1];
            this.categoryName = category[0];
            this.body = work.params;
        }
    }

    private final DrawApi api;
    private final Store store;
    /** Newest first. */
    private final List<Contribution> contributions = new ArrayList<>();

    private DrawWorks(DrawApi api) {
        this.api = api;
        this.store = api.store;
    }

    static void register(AppServer server, DrawApi api) {
        DrawWorks works = new DrawWorks(api);
        server.route(HttpApi.LOAD_DRAW_TYPE_LIST, req -> categories());
        server.route(HttpApi.LOAD_DRAW_CONTENT_LIST, works::categoryList);
        server.route(HttpApi.LOAD_DRAW_CONTRIBUTE_LAST_LIST, works::lastList);
        server.route(HttpApi.LOAD_DRAW_CONTRIBUTE_HOTS_LIST, works::hotList);
        server.route(HttpApi.LOAD_CREATE_SIMILARITY_DETAIL + "/", works::similarDetail);
        server.route(HttpApi.DRAW_CREATE_SIMILARITY, works::createSimilar);
        server.route(HttpApi.CONTRIBUTE_LIKE, req -> works.like(req, true));
        server.route(HttpApi.CONTRIBUTE_UNLIKE, req -> works.like(req, false));
        server.route(HttpApi.LOAD_WORKS_LIBRARY_LIST, req -> req.page(works.store.works(req.user(), req.get("type", ""))));
        server.route(HttpApi.LOAD_WORKS_LIBRARY_DETAIL + "/", req -> works.store.work(req.user(),
                id(AppServer.tail(req, HttpApi.LOAD_WORKS_LIBRARY_DETAIL + "/"), "作品不存在")));
        server.route(HttpApi.LOAD_WORKS_LIBRARY_DELETE + "/", req -> {
            works.store.deleteWork(req.user(), id(AppServer.tail(req, HttpApi.LOAD_WORKS_LIBRARY_DELETE + "/"), "作品不存在"));
            return null;
        });
        server.route(HttpApi.LOAD_WORKS_LIBRARY_CONTRIBUTE, works::contribute);
        server.route(HttpApi.LOAD_WORKS_CONTRIBUTE_LIST, works::myContributions);
        server.route(HttpApi.LOAD_WORKS_CONTRIBUTE_DETAIL, works::myContribution);
    }

    // ---- home ----

    private static List<Map<String, Object>> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", i + 1L);
            category.put("name", CATEGORIES[i][0]);
            category.put("category", CATEGORIES[i][1]);
            list.add(category);
        }
        return list;
    }

    private synchronized Object categoryList(Req req) {
        String category = req.get("category", "");
        List<Contribution> list = new ArrayList<>();
        for (Contribution contribution : shown(req.get("searchKey", ""))) {
            if (contribution.category.equals(category)) {
                list.add(contribution);
            }
        }
        return homeItems(req, req.page(list));
    }

    private synchronized Object lastList(Req req) {
        return homeItems(req, req.page(shown(req.get("searchKey", ""))));
    }

    /** The most liked and used first. */
    private synchronized Object hotList(Req req) {
        List<Contribution> list = shown(req.get("searchKey", ""));
        list.sort(Comparator.comparingLong(contribution -> -(contribution.likes.size() + contribution.uses)));
        return homeItems(req, req.page(list));
    }

    /** A contribution's details, for creating a similar work. */
    private synchronized Object similarDetail(Req req) {
        Contribution contribution = shown(id(AppServer.tail(req, HttpApi.LOAD_CREATE_SIMILARITY_DETAIL + "/"), "作品不存在"));
        return homeItem(contribution, req.userOrNull());
    }

    /** Makes a work like the contribution (same parameters) for the user, at the price of "contribute". */
    private synchronized Object createSimilar(Req req) {
        Store.User user = req.user();
        Contribution contribution = shown(id(req.require("id", "作品不存在"), "作品不存在"));
        JsonObject params = JsonParser.parseString(contribution.body).getAsJsonObject();
        params.addProperty("contributeId", contribution.id);
        // Text and image drawings, the only works that can be contributed, always carry their size.
        int[] dimensions = DrawApi.size(params.get("size").getAsString(), "画面尺寸有误");
        Object id = api.picture(user, "contribute", "生成同款", params, dimensions, contribution.body, user.id, contribution.uses);
        contribution.uses++;
        return id;
    }

    private synchronized Object like(Req req, boolean like) {
        Store.User user = req.user();
        Contribution contribution = shown(id(req.require("id", "作品不存在"), "作品不存在"));
        if (like && !contribution.likes.add(user.id)) {
            throw new ApiError("已经点过赞了");
        }
        if (!like && !contribution.likes.remove(user.id)) {
            throw new ApiError("还没有点赞");
        }
        return null;
    }

    /** Passed contributions of users who still have their account, newest first, whose title or prompt has the key. */
    private List<Contribution> shown(String searchKey) {
        String key = searchKey.trim().toLowerCase();
        List<Contribution> list = new ArrayList<>();
        for (Contribution contribution : contributions) {
            if (visible(contribution) && (contribution.title.toLowerCase().contains(key)
                    || prompt(contribution).toLowerCase().contains(key))) {
                list.add(contribution);
            }
        }
        return list;
    }

    private Contribution shown(long id) {
        for (Contribution contribution : contributions) {
            if (contribution.id == id && visible(contribution)) {
                return contribution;
            }
        }
        throw new ApiError("作品不存在");
    }

    private boolean visible(Contribution contribution) {
        return contribution.checkStatus == PASSED && store.userByPhone(contribution.user.phone) == contribution.user;
    }

    private static String prompt(Contribution contribution) {
        JsonObject body = JsonParser.parseString(contribution.body).getAsJsonObject();
        return body.has("prompt") ? body.get("prompt").getAsString() : "";
    }

    private static List<Map<String, Object>> homeItems(Req req, List<Contribution> page) {
        Store.User viewer = req.userOrNull();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Contribution contribution : page) {
            items.add(homeItem(contribution, viewer));
        }
        return items;
    }

    /** The app's HomeContributeContentBean; like tells whether the viewer (if logged in) likes it. */
    private static Map<String, Object> homeItem(Contribution contribution, Store.User viewer) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", contribution.id);
        item.put("title", contribution.title);
        item.put("image", contribution.image);
        item.put("nickname", contribution.user.nickname);
        item.put("likes", contribution.likes.size());
        item.put("uses", contribution.uses);
        item.put("like", viewer != null && contribution.likes.contains(viewer.id));
        return item;
    }

    // ---- the user's contributions ----

    /** Contributes one of the user's finished text or image drawings under a category. */
    private synchronized Object contribute(Req req) {
        Store.User user = req.user();
        Store.Work work = store.work(user, id(req.require("logId", "请选择要投稿的作品"), "作品不存在"));
        if (!work.type.equals("text_to_img") && !work.type.equals("img_to_img")) {
            throw new ApiError("该作品不支持投稿");
        }
        if (!"SUCCEEDED".equals(work.status)) {
            throw new ApiError("作品生成异常，无法投稿");
        }
        String title = req.require("title", "请输入标题").trim();
        if (title.length() > 16) {
            throw new ApiError("标题不能超过16个字");
        }
        String key = req.require("category", "请选择投稿分类");
        String[] category = null;
        for (String[] each : CATEGORIES) {
            if (each[1].equals(key)) {
                category = each;
            }
        }
        if (category == null) {
            throw new ApiError("投稿分类不存在");
        }
        for (Contribution contribution : contributions) {
            if (contribution.workId == work.id && contribution.checkStatus != REFUSED) {
                throw new ApiError("该作品已投稿");
            }
        }
        contributions.add(0, new Contribution(store.nextId(), user, work, title, category));
        return null;
    }

    /** The user's contributions, of one review status when "status" is given. */
    private synchronized Object myContributions(Req req) {
        Store.User user = req.user();
        String status = req.get("status", "");
        List<Contribution> list = new ArrayList<>();
        for (Contribution contribution : contributions) {
            if (contribution.user == user && (status.isEmpty() || status.equals(String.valueOf(contribution.checkStatus)))) {
                list.add(contribution);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Contribution contribution : req.page(list)) {
            items.add(contributionItem(contribution));
        }
        return items;
    }

    private synchronized Object myContribution(Req req) {
        Store.User user = req.user();
        long id = id(req.require("id", "作品不存在"), "作品不存在");
        for (Contribution contribution : contributions) {
            if (contribution.id == id && contribution.user == user) {
                return contributionItem(contribution);
            }
        }
        throw new ApiError("作品不存在");
    }

    /** The app's WorksContributeBean; body holds the work's parameters as JSON. */
    private static Map<String, Object> contributionItem(Contribution contribution) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", contribution.id);
        item.put("title", contribution.title);
        item.put("image", contribution.image);
        item.put("categoryName", contribution.categoryName);
        item.put("checkStatus", contribution.checkStatus);
        item.put("checkOpinion", contribution.checkOpinion);
        item.put("body", contribution.body);
        item.put("createTime", contribution.createTime);
        return item;
    }

    private static long id(String text, String bad) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(bad);
        }
    }
}

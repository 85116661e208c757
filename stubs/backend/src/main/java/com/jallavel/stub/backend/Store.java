// Part of the backend stand-in: the seed data and everything earlier calls changed, kept in memory.
package com.jallavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Seed entities by id, plus users, tokens, SMS codes, collections, sheets, comments and orders. */
public class Store {
    public final JsonObject seed;
    public final JsonObject settings;
    public final Map<String, JsonObject> songs = new LinkedHashMap<>();
    public final Map<String, JsonObject> albums = new LinkedHashMap<>();
    public final Map<String, JsonObject> artists = new LinkedHashMap<>();
    public final Map<String, JsonObject> videos = new LinkedHashMap<>();
    public final Map<String, JsonObject> articles = new LinkedHashMap<>();
    public final Map<String, JsonObject> topics = new LinkedHashMap<>();
    public final Map<String, JsonObject> libraries = new LinkedHashMap<>();
    public final Map<String, JsonObject> categories = new LinkedHashMap<>();
    public final Map<String, JsonObject> brands = new LinkedHashMap<>();
    public final List<JsonObject> parts = new ArrayList<>();

    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<Integer, Sheet> sheets = new ConcurrentHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    public final Map<String, byte[]> avatars = new ConcurrentHashMap<>();
    public final AtomicInteger statistics = new AtomicInteger();
    private final AtomicInteger nextUid = new AtomicInteger(20001);
    private final AtomicInteger nextCommentId = new AtomicInteger(1);
    private final AtomicInteger nextOrder = new AtomicInteger(1);
    private final SecureRandom random = new SecureRandom();

    /** Collection types as the app sends them: 0 song, 1 record, 3 topic, 4 video, 5 little video, 6 article. */
    public static final int SONG = 0, RECORD = 1, TOPIC = 3, VIDEO = 4, LITTLE_VIDEO = 5, ARTICLE = 6;

    public static final class User {
        public final int uid;
        public String mobile;
        public String nickName;
        public String avatar = "";
        public int sex;
        public String birthday = "";
        public String area = "";
        public String email = "";
        public int vipState;
        public String weixinNickname = "", qqNickname = "", weiboNickname = "";
        /** Third-party account ids by platform ("weixin", "qq", "weibo"). */
        public final Map<String, String> thirdIds = new ConcurrentHashMap<>();
        public final Map<Integer, LinkedHashSet<String>> collections = new ConcurrentHashMap<>();
        public final LinkedList<String> recentSongs = new LinkedList<>();
        public final LinkedList<String> recentAlbums = new LinkedList<>();
        public final LinkedList<String> recentVideos = new LinkedList<>();
        public final List<String> radioTags = new ArrayList<>();
        public int radioCursor;

        User(int uid) {
            this.uid = uid;
        }

        public synchronized LinkedHashSet<String> collected(int type) {
            return collections.computeIfAbsent(type, k -> new LinkedHashSet<>());
        }
    }

    public static final class Sheet {
        public final int id;
        public String name;
        public String describe;
        public int ownerUid;
        public final List<String> songs = new ArrayList<>();

        Sheet(int id) {
            this.id = id;
        }
    }

    public static final class Comment {
        public final int id;
        public int contentType;
        public String contentId;
        public int uid;
        public String text;
        public String time;
        /** 0 for a top-level comment; else the top-level comment this reply belongs to. */
        public int rootId;
        /** The comment this one answers (0 for a top-level comment). */
        public int toId;
        public final Set<Integer> praisedBy = new HashSet<>();

        Comment(int id) {
            this.id = id;
        }
    }

    public static final class Order {
        public int id;
        public String orderNum;
        public int uid;
        public String orderCategory;
        public String payMode;
        public JsonArray goods;
        public double price;
        /** 0 unpaid (served as "wait"), 1 paid. Nothing in the stand-in ever pays an order. */
        public int orderState;
        public String createDate;
    }

    Store(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        index("songs", songs, "id");
        index("albums", albums, "id");
        index("artists", artists, "id");
        index("videos", videos, "id");
        index("articles", articles, "id");
        index("topics", topics, "id");
        index("libraries", libraries, "id");
        index("categories", categories, "id");
        index("brands", brands, "id");
        for (JsonElement e : seed.getAsJsonArray("parts")) {
            parts.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("sheets")) {
            JsonObject o = e.getAsJsonObject();
            Sheet s = new Sheet(o.get("id").getAsInt());
            s.name = o.get("name").getAsString();
            s.describe = o.get("describe").getAsString();
            s.ownerUid = o.get("ownerUid").getAsInt();
            for (JsonElement x : o.getAsJsonArray("songs")) {
                s.songs.add(x.getAsString());
            }
            sheets.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("uid").getAsInt());
            u.mobile = o.get("mobile").getAsString();
            u.nickName = o.get("nickName").getAsString();
            u.sex = o.get("sex").getAsInt();
            u.birthday = o.get("birthday").getAsString();
            u.area = o.get("area").getAsString();
            u.email = o.get("email").getAsString();
            for (JsonElement x : o.getAsJsonArray("recent")) {
                u.recentSongs.add(x.getAsString());
            }
            users.put(u.uid, u);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            addComment(o.get("uid").getAsInt(), o.get("contentType").getAsInt(), o.get("contentId").getAsString(),
                    o.get("text").getAsString(), 0, 0);
        }
    }

    static Store fromSeed() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
    }

    private void index(String key, Map<String, JsonObject> into, String idField) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            into.put(o.get(idField).getAsString(), o);
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- accounts ----

    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** True once per sent code: a used code is gone. */
    public synchronized boolean checkCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent != null && sent.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized User userByMobile(String mobile, boolean create) {
        for (User u : users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        if (!create) {
            return null;
        }
        User u = new User(nextUid.getAndIncrement());
        u.mobile = mobile;
        u.nickName = "User" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(u.uid, u);
        return u;
    }

    public synchronized User newThirdUser(String name, String avatar) {
        User u = new User(nextUid.getAndIncrement());
        u.nickName = name == null || name.isEmpty() ? "User" + u.uid : name;
        u.avatar = avatar == null ? "" : avatar;
        users.put(u.uid, u);
        return u;
    }

    public String login(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        tokens.put(sb.toString(), u.uid);
        return sb.toString();
    }

    public User userByToken(String token) {
        Integer uid = tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public synchronized void closeAccount(User u) {
        users.remove(u.uid);
        tokens.values().removeIf(uid -> uid == u.uid);
        sheets.values().removeIf(s -> s.ownerUid == u.uid);
    }

    // ---- comments ----

    public synchronized Comment addComment(int uid, int contentType, String contentId, String text, int rootId, int toId) {
        Comment c = new Comment(nextCommentId.getAndIncrement());
        c.uid = uid;
        c.contentType = contentType;
        c.contentId = contentId;
        c.text = text;
        c.time = now();
        c.rootId = rootId;
        c.toId = toId;
        comments.add(c);
        return c;
    }

    public synchronized Comment comment(int id) {
        for (Comment c : comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public synchronized List<Comment> replies(int rootId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) {
            if (c.rootId == rootId) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- orders ----

    public synchronized Order newOrder(int uid, String category, String payMode, JsonArray goods, double price) {
        Order o = new Order();
        o.id = nextOrder.getAndIncrement();
        o.orderNum = "SO" + System.currentTimeMillis() + o.id;
        o.uid = uid;
        o.orderCategory = category;
        o.payMode = payMode;
        o.goods = goods;
        o.price = price;
        o.orderState = 0;
        o.createDate = now();
        orders.put(o.orderNum, o);
        return o;
    }
}

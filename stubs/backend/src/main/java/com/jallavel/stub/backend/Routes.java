// Part of the backend stand-in: the route table; every answer is computed from the seed and the state.
package com.jallavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallavel.stub.backend.BackendServer.Handler;
import com.jallavel.stub.backend.BackendServer.Reply;
import com.jallavel.stub.backend.BackendServer.Req;
import com.jallavel.stub.backend.Store.Comment;
import com.jallavel.stub.backend.Store.Order;
import com.jallavel.stub.backend.Store.Sheet;
import com.jallavel.stub.backend.Store.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static com.jallavel.stub.backend.BackendServer.BAD_INPUT;
import static com.jallavel.stub.backend.BackendServer.NOT_FOUND;
import static com.jallavel.stub.backend.BackendServer.RELOGIN;
import static com.jallavel.stub.backend.BackendServer.VIDEO_NOT_FOUND;

/** Registers one handler per method and path the app calls. */
final class Routes {
    private final BackendServer server;
    private final Store db;

    Routes(BackendServer server) {
        this.server = server;
        this.db = server.store;
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static List<String> ids(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    static Reply err(int code, String msg) {
        return new Reply(code, msg, null);
    }

    static Reply needLogin() {
        return err(RELOGIN, "请重新登录");
    }

    static boolean matches(String name, String keyword) {
        return keyword == null || keyword.isEmpty() || name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /**
     * Pages a list by the request's current/size (size <= 0 means everything) and puts the page
     * under listKey together with current, size, total and pages.
     */
    static <T> Map<String, Object> page(Req r, String listKey, List<T> all, Function<T, Object> view, Map<String, Object> extra) {
        int current = Math.max(1, r.num("current", 1));
        int size = r.num("size", 10);
        int total = all.size();
        List<Object> out = new ArrayList<>();
        int from = size <= 0 ? 0 : (current - 1) * size;
        int to = size <= 0 ? total : Math.min(total, from + size);
        for (int i = from; i < to; i++) {
            out.add(view.apply(all.get(i)));
        }
        Map<String, Object> res = extra == null ? new LinkedHashMap<>() : extra;
        res.put(listKey, out);
        res.put("current", current);
        res.put("size", size);
        res.put("total", total);
        res.put("pages", size <= 0 ? 1 : Math.max(1, (total + size - 1) / size));
        return res;
    }

    private JsonObject artistOf(JsonObject o) {
        JsonObject a = db.artists.get(s(o, "artistId"));
        return a == null ? new JsonObject() : a;
    }

    private int collected(User u, int type, String id) {
        return u != null && u.collected(type).contains(id) ? 1 : 0;
    }

    private List<JsonObject> songsIn(Collection<String> songIds) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : songIds) {
            if (db.songs.containsKey(id)) {
                out.add(db.songs.get(id));
            }
        }
        return out;
    }

    private List<JsonObject> filter(Collection<JsonObject> all, String nameField, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            if (matches(s(o, nameField), keyword)) {
                out.add(o);
            }
        }
        return out;
    }

    private String img(Req r, String kind, String id) {
        return r.url("/img/" + kind + "-" + id + ".png");
    }

    // ---------------------------------------------------------------- entity views

    /** A song row; the same names serve the song list, like, sheet, select-all and record beans. */
    private Map<String, Object> song(Req r, JsonObject s) {
        JsonObject album = db.albums.getOrDefault(s(s, "albumId"), new JsonObject());
        String artist = s(artistOf(s), "name");
        String id = s(s, "id");
        return m("id", id, "musicId", id, "songId", id, "itemId", id,
                "musicName", s(s, "name"), "songName", s(s, "name"), "title", s(s, "name"),
                "songTitle", artist, "songerTitle", artist, "singer", artist, "authorName", artist,
                "recordSinger", artist, "cover", img(r, "album", s(album, "id")), "coverUrl", img(r, "album", s(album, "id")),
                "recordId", s(album, "id"), "recordName", s(album, "name"), "press", s(album, "press"),
                "duration", n(s, "duration"), "vipType", n(s, "vipType"), "price", s(s, "price"),
                "payStatus", r.user != null && paid(r.user, db.songs).contains(s) ? 1 : 0,
                "collected", collected(r.user, Store.SONG, id), "state", 1, "itemType", 1,
                "sideType", "A", "orderNumber", String.valueOf(ids(album, "songs").indexOf(id) + 1));
    }

    /** The player's song detail (MusicBean). */
    private Map<String, Object> music(Req r, JsonObject s) {
        Map<String, Object> m = song(r, s);
        JsonObject album = db.albums.getOrDefault(s(s, "albumId"), new JsonObject());
        JsonObject artist = artistOf(s);
        JsonObject category = db.categories.getOrDefault(s(s, "categoryId"), new JsonObject());
        m.put("picUrl", img(r, "album", s(album, "id")));
        m.put("lyrics", "[00:00.00]" + s(s, "name") + "\n[00:01.00]" + s(artist, "name"));
        m.put("hiResDuration", n(s, "duration"));
        m.put("recordMusicCnt", ids(album, "songs").size());
        m.put("recordPrice", album.has("price") ? album.get("price").getAsDouble() : 0);
        m.put("summary", s(album, "summary"));
        m.put("categoryName", s(category, "name"));
        m.put("categoryVos", List.of(m("categoryId", s(category, "id"), "name", s(category, "name"))));
        m.put("personModeVos", List.of(m("modeName", s(artist, "mode"),
                "people", List.of(m("personStrId", s(artist, "id"), "personName", s(artist, "name"), "avatar", img(r, "artist", s(artist, "id")))))));
        m.put("participationMode", "Artist");
        int comments = 0;
        synchronized (db) {
            for (Comment c : db.comments) {
                if (c.rootId == 0 && s(s, "id").equals(c.contentId) && c.contentType == 1) {
                    comments++;
                }
            }
        }
        int loves = 0;
        for (User u : db.users.values()) {
            loves += u.collected(Store.SONG).contains(s(s, "id")) ? 1 : 0;
        }
        m.put("loveCnt", loves);
        m.put("loveText", String.valueOf(loves));
        m.put("playerLoveText", String.valueOf(loves));
        m.put("talkCnt", comments);
        m.put("talkText", String.valueOf(comments));
        m.put("playerTalkText", String.valueOf(comments));
        m.put("themeStyle", 0);
        m.put("shareInfo", share(r, s(s, "id"), s(s, "name"), s(artist, "name"), img(r, "album", s(album, "id"))));
        return m;
    }

    private Map<String, Object> share(Req r, String id, String title, String sub, String cover) {
        return m("id", id, "title", title, "subTitle", sub, "subtitle", sub, "describe", sub, "cover", cover,
                "shareCover", cover, "link", r.url("/share/" + id), "shareLink", r.url("/share/" + id), "type", 0);
    }

    /** An album (record) row, in the names of the record, like and artist-album beans. */
    private Map<String, Object> album(Req r, JsonObject a) {
        String id = s(a, "id");
        JsonObject artist = artistOf(a);
        List<String> names = new ArrayList<>();
        for (JsonObject s : songsIn(ids(a, "songs"))) {
            names.add(s(s, "name"));
        }
        return m("id", id, "recordId", id, "abulmId", id, "itemId", id,
                "recordName", s(a, "name"), "abulmName", s(a, "name"), "abulmTitle", s(a, "name"), "title", s(a, "name"), "name", s(a, "name"),
                "albulmCover", img(r, "album", id), "cover", img(r, "album", id), "coverUrl", img(r, "album", id),
                "abulmSongName", String.join(" / ", names), "abulmPersonName", s(artist, "name"), "abulmPersonNameTxt", s(artist, "name"),
                "singer", s(artist, "name"), "abulmPress", s(a, "press"), "press", s(a, "press"), "brand", s(a, "press"),
                "showDate", s(a, "publishDate"), "showDateType", "date", "recordPrice", a.get("price").getAsDouble(),
                "vipType", n(a, "vipType"), "buyStatus", r.user != null && bought(r.user, id), "contentType", "2", "fatherContentType", "2", "state", 1,
                "collected", collected(r.user, Store.RECORD, id), "descText", s(a, "summary"));
    }

    private Map<String, Object> artist(Req r, JsonObject a) {
        String id = s(a, "id");
        return m("id", id, "personId", id, "itemId", id, "personName", s(a, "name"), "title", s(a, "name"),
                "personCover", img(r, "artist", id), "coverUrl", img(r, "artist", id), "personDesc", s(a, "desc"));
    }

    private int videoContentType(JsonObject v) {
        return n(v, "type") == 2 ? 7 : 6;
    }

    private Map<String, Object> video(Req r, JsonObject v) {
        String id = s(v, "id");
        int type = n(v, "type") == 2 ? Store.LITTLE_VIDEO : Store.VIDEO;
        int likes = 0;
        for (User u : db.users.values()) {
            likes += u.collected(type).contains(id) ? 1 : 0;
        }
        return m("id", id, "videoId", id, "itemId", id, "name", s(v, "name"), "title", s(v, "name"),
                "cover", img(r, "video", id), "coverUrl", img(r, "video", id), "videoUrl", r.url("/media/" + id + ".wav"),
                "videoTime", "00:02", "durationTime", "00:02", "time", s(v, "createDate"), "viewTimeText", s(v, "createDate"),
                "createDate", String.valueOf(java.time.LocalDate.parse(s(v, "createDate")).atTime(12, 0).toInstant(java.time.ZoneOffset.ofHours(8)).toEpochMilli()), "seriesName", s(v, "seriesName"), "tvCount", n(v, "episodes"),
                "commentCount", 0, "praiseCount", 0, "pariseCnt", 0, "paiseCnt", 0, "thumbed", 0,
                "favoriteCount", likes, "favorateCnt", likes, "shareCount", 0, "collected", collected(r.user, type, id),
                "videoPrice", v.get("price").getAsDouble(), "payStyle", n(v, "payStyle"), "payStatus", r.user != null && bought(r.user, id) ? 1 : 0, "state", 1,
                "contentType", videoContentType(v), "shareInfo", share(r, id, s(v, "name"), s(v, "seriesName"), img(r, "video", id)));
    }

    private Map<String, Object> article(Req r, JsonObject a) {
        String id = s(a, "id");
        String link = r.url("/article/" + id);
        return m("id", id, "articleId", id, "contentId", id, "itemId", id, "title", s(a, "title"),
                "articleText", s(a, "subTitle"), "subTitle", s(a, "subTitle"), "coverUrl", img(r, "article", id), "cover", img(r, "article", id),
                "h5Url", link, "h5Link", link, "link", link, "itemType", n(a, "articleType"), "articleType", n(a, "articleType"),
                "collected", collected(r.user, Store.ARTICLE, id), "state", 1, "contentType", 4);
    }

    /**
     * One entry of a section, topic or theme list (item*, title/cover and content-type names),
     * built from a reference "kind:id" or, for topics, a bare id of the topic's kind.
     */
    private Map<String, Object> item(Req r, String ref) {
        String kind = ref.substring(0, ref.indexOf(':'));
        String id = ref.substring(ref.indexOf(':') + 1);
        Map<String, Object> m;
        int contentType;
        String title, sub, cover;
        List<Object> subItems = new ArrayList<>();
        switch (kind) {
            case "song": {
                JsonObject s = db.songs.get(id);
                m = song(r, s);
                JsonObject album = db.albums.getOrDefault(s(s, "albumId"), new JsonObject());
                contentType = 1;
                title = s(s, "name");
                sub = s(artistOf(s), "name");
                cover = img(r, "album", s(album, "id"));
                subItems.add(m("name", "Artist", "value", sub));
                subItems.add(m("name", "Record", "value", s(album, "name")));
                subItems.add(m("name", "Press", "value", s(album, "press")));
                break;
            }
            case "album": {
                JsonObject a = db.albums.get(id);
                m = album(r, a);
                contentType = 2;
                title = s(a, "name");
                sub = s(artistOf(a), "name");
                cover = img(r, "album", id);
                // the record lists take these by place: tracks, press, artist
                subItems.add(m("name", "Tracks", "value", (String) m.get("abulmSongName")));
                subItems.add(m("name", "Press", "value", s(a, "press")));
                subItems.add(m("name", "Artist", "value", sub));
                m.put("price", String.format(Locale.ROOT, "%.2f", a.get("price").getAsDouble()));
                break;
            }
            case "topic": {
                JsonObject t = db.topics.get(id);
                m = m("id", id, "topicId", id, "type", n(t, "topicType"), "collected", collected(r.user, Store.TOPIC, id), "state", 1,
                        "topicStyle", n(t, "topicStyle"), "topicType", n(t, "topicType"), "descText", s(t, "desc"),
                        "subTitle1", s(t, "desc"), "subTitle2", ids(t, "items").size() + " items");
                contentType = 3;
                title = s(t, "name");
                sub = s(t, "desc");
                cover = img(r, "topic", id);
                subItems.add(m("name", "About", "value", sub));
                break;
            }
            case "article": {
                JsonObject a = db.articles.get(id);
                m = article(r, a);
                // in a list entry an article's content type is its kind: 0 native page, 1 link page
                contentType = n(a, "articleType");
                title = s(a, "title");
                sub = s(a, "subTitle");
                cover = img(r, "article", id);
                m.put("articleSubTitle", sub);
                subItems.add(m("name", "About", "value", sub));
                break;
            }
            case "video": {
                JsonObject v = db.videos.get(id);
                m = video(r, v);
                contentType = videoContentType(v);
                title = s(v, "name");
                sub = s(v, "seriesName");
                cover = img(r, "video", id);
                subItems.add(m("name", "Series", "value", sub));
                break;
            }
            case "library": {
                JsonObject l = db.libraries.get(id);
                m = m("id", id);
                contentType = l.get("hiRes").getAsBoolean() ? 1 : 0;
                title = s(l, "name");
                sub = s(l, "desc");
                cover = img(r, "library", id);
                break;
            }
            case "part": {
                // a ranking inside a ranking section: the chart part with its own items nested
                JsonObject p = partById(Integer.parseInt(id));
                m = m("id", id, "showDate", Store.now().substring(0, 10));
                List<Object> nested = new ArrayList<>();
                for (String inner : ids(p, "items")) nested.add(item(r, inner));
                m.put("items", nested);
                contentType = n(p, "contentType");
                title = s(p, "partName");
                sub = title;
                cover = img(r, "part", id);
                break;
            }
            case "brand": {
                JsonObject b = db.brands.get(id);
                m = m("id", id);
                contentType = 0;
                title = s(b, "name");
                sub = s(b, "desc");
                cover = img(r, "brand", id);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown item kind " + kind);
        }
        m.put("itemId", id);
        m.put("contentId", id);
        m.put("itemTitle", title);
        m.put("title", title);
        m.put("itemSubTitle", sub);
        m.put("coverUrl", cover);
        m.put("contentType", contentType);
        m.put("itemContentType", contentType);
        m.put("itemTopicType", "topic".equals(kind) ? n(db.topics.get(id), "topicStyle") : 0);
        m.put("subTitleItem", subItems);
        m.putIfAbsent("descText", sub);
        m.putIfAbsent("link", r.url("/content/" + kind + "/" + id));
        m.put("itemLink", "article".equals(kind) && contentType == 0 ? "" : m.get("link"));
        m.putIfAbsent("vipType", 0);
        m.putIfAbsent("price", "0");
        m.put("itemCount", "topic".equals(kind) ? ids(db.topics.get(id), "items").size()
                : "album".equals(kind) ? ids(db.albums.get(id), "songs").size() : 1);
        return m;
    }

    /** The item references of a topic, in "kind:id" form. */
    private List<String> topicRefs(JsonObject t) {
        String kind = new String[]{"", "song", "album", "topic", "article"}[n(t, "topicType")];
        List<String> out = new ArrayList<>();
        for (String id : ids(t, "items")) {
            out.add(kind + ":" + id);
        }
        return out;
    }

    private String refTitle(String ref) {
        String id = ref.substring(ref.indexOf(':') + 1);
        if (ref.startsWith("song:")) return s(db.songs.get(id), "name");
        if (ref.startsWith("album:")) return s(db.albums.get(id), "name");
        if (ref.startsWith("topic:")) return s(db.topics.get(id), "name");
        if (ref.startsWith("article:")) return s(db.articles.get(id), "title");
        if (ref.startsWith("video:")) return s(db.videos.get(id), "name");
        if (ref.startsWith("part:")) return s(partById(Integer.parseInt(id)), "partName");
        return "";
    }

    private List<String> filterRefs(List<String> refs, String keyword) {
        List<String> out = new ArrayList<>();
        for (String ref : refs) {
            if (matches(refTitle(ref), keyword)) {
                out.add(ref);
            }
        }
        return out;
    }

    /** A section (home, recommend list, billboard, hi-res) with all its items. */
    private Map<String, Object> part(Req r, JsonObject p) {
        List<Object> items = new ArrayList<>();
        for (String ref : ids(p, "items")) {
            items.add(item(r, ref));
        }
        return m("partId", n(p, "partId"), "partName", s(p, "partName"), "partStyle", n(p, "partStyle"),
                "contentType", n(p, "contentType"), "orderNum", db.parts.indexOf(p), "bgImgUrl", img(r, "part", s(p, "partId")),
                "showPrice", n(p, "contentType") == 2 ? 1 : 0, "showIcon", 1, "items", items, "count", items.size(),
                "hasMore", false, "time", System.currentTimeMillis());
    }

    private List<Object> partsAt(Req r, String place) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : db.parts) {
            if (place.equals(s(p, "place"))) {
                out.add(part(r, p));
            }
        }
        return out;
    }

    private JsonObject partById(int partId) {
        for (JsonObject p : db.parts) {
            if (n(p, "partId") == partId) {
                return p;
            }
        }
        return null;
    }

    /** A part or a topic by id; both can stand behind a "recommend" page. */
    private List<String> refsOf(String id) {
        JsonObject t = db.topics.get(id);
        if (t != null) {
            return topicRefs(t);
        }
        try {
            JsonObject p = partById(Integer.parseInt(id));
            return p == null ? null : ids(p, "items");
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<JsonObject> refs(List<String> refs, String kind, Map<String, JsonObject> table) {
        List<JsonObject> out = new ArrayList<>();
        for (String ref : refs) {
            if (ref.startsWith(kind + ":")) {
                out.add(table.get(ref.substring(kind.length() + 1)));
            }
        }
        return out;
    }

    private Map<String, Object> userInfo(Req r, User u) {
        return m("uid", u.uid, "avatar", u.avatar, "nickName", u.nickName, "sex", u.sex, "birthday", u.birthday,
                "area", u.area, "email", u.email, "mobile", mask(u.mobile), "originMobile", u.mobile == null ? "" : u.mobile,
                "mobileBind", u.mobile == null ? 0 : 1, "weixinBind", u.weixinNickname.isEmpty() ? 0 : 1,
                "qqBind", u.qqNickname.isEmpty() ? 0 : 1, "weiboBind", u.weiboNickname.isEmpty() ? 0 : 1,
                "vipState", u.vipState, "member", u.vipState == 1 ? "Member" : "Not a member", "expiresDate", "");
    }

    private static String mask(String mobile) {
        return mobile == null || mobile.length() < 7 ? (mobile == null ? "" : mobile)
                : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private Map<String, Object> loginBean(Req r, User u, int loginType) {
        return m("access_token", db.login(u), "loginType", loginType, "userInfo", userInfo(r, u));
    }

    private Map<String, Object> commentView(Req r, Comment c) {
        User author = db.users.get(c.uid);
        List<Comment> replies = db.replies(c.id);
        List<String> latest = new ArrayList<>();
        List<Object> replyList = new ArrayList<>();
        for (int i = replies.size() - 1; i >= 0 && latest.size() < 2; i--) {
            Comment x = replies.get(i);
            latest.add(name(x.uid) + "：" + x.text);
            replyList.add(m("commentId", x.id, "userName", name(x.uid), "replyContent", x.text));
        }
        return m("commentId", c.id, "userName", name(c.uid), "userAvatar", author == null ? "" : author.avatar,
                "commentContent", c.text, "commentTime", c.time, "appriseCnt", c.praisedBy.size(),
                "isApprise", r.user != null && c.praisedBy.contains(r.user.uid) ? 1 : 0,
                "replyContentLatestList", latest, "replyInfo", m("replyCnt", replies.size(), "replyList", replyList));
    }

    private Map<String, Object> replyView(Req r, Comment c) {
        Comment to = db.comment(c.toId);
        User author = db.users.get(c.uid);
        return m("commentId", c.id, "userName", name(c.uid), "userAvatar", author == null ? "" : author.avatar,
                "replyContent", c.text, "replyTime", c.time, "appriseCnt", c.praisedBy.size(),
                "isApprise", r.user != null && c.praisedBy.contains(r.user.uid) ? 1 : 0,
                "toReplyInfo", to == null || to.rootId == 0 ? null : m("commentId", to.id, "userName", name(to.uid), "replyContent", to.text));
    }

    private String name(int uid) {
        User u = db.users.get(uid);
        return u == null ? "Former user" : u.nickName;
    }

    /** WeChat's app-pay request for an order: prepay id from the order number, MD5 sign over the sorted fields. */
    private Map<String, Object> wxPay(Order o) {
        // The prepay id is built locally as "wx" followed by the order number. In WeChat Pay, the
        // prepay id is instead issued by WeChat's unified-order call and does not come from the
        // merchant's order number.
        Map<String, Object> p = new java.util.TreeMap<>(m("appid", s(db.settings, "wxAppId"), "partnerid", s(db.settings, "wxPartnerId"),
                "prepayid", "wx" + o.orderNum, "package", "Sign=WXPay", "noncestr", Integer.toHexString(o.orderNum.hashCode()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        StringBuilder text = new StringBuilder();
        // The signed text is each key=value pair in key order, each followed by '&', with nothing
        // added after the last pair. WeChat Pay's MD5 sign instead appends key= and the merchant's
        // API key after the sorted pairs.
        p.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            p.put("sign", String.format("%032X", new java.math.BigInteger(1, md5)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    private Map<String, Object> orderView(Order o) {
        JsonObject g = o.goods.size() > 0 && o.goods.get(0).isJsonObject() ? o.goods.get(0).getAsJsonObject() : new JsonObject();
        String goodsId = g.has("goodsId") ? s(g, "goodsId") : s(g, "id");
        int goodsType = g.has("goodsType") ? n(g, "goodsType") : 0;
        return m("id", o.id, "orderNum", o.orderNum, "orderName", goodsName(o.orderCategory, goodsId),
                "orderGoodsNum", o.goods.size(), "orderGoodsPrice", String.format(Locale.ROOT, "%.2f", o.price),
                "price", String.format(Locale.ROOT, "%.2f", o.price), "orderGoodsType", goodsType,
                "orderGoodsTypeName", o.orderCategory, "orderState", o.orderState == 1 ? "paid" : "wait", "orderStateName", o.orderState == 1 ? "Paid" : "Unpaid",
                "createDate", o.createDate, "payMode", o.payMode, "orderCategory", o.orderCategory, "goods", o.goods);
    }

    private String goodsName(String category, String id) {
        if (db.albums.containsKey(id)) return s(db.albums.get(id), "name");
        if (db.songs.containsKey(id)) return s(db.songs.get(id), "name");
        if (db.videos.containsKey(id)) return s(db.videos.get(id), "name");
        for (JsonElement e : db.seed.getAsJsonArray("memberGoods")) {
            if (id.equals(s(e.getAsJsonObject(), "goodsId"))) return s(e.getAsJsonObject(), "name");
        }
        return category;
    }

    private double goodsPrice(String id) {
        if (db.albums.containsKey(id)) return db.albums.get(id).get("price").getAsDouble();
        if (db.songs.containsKey(id)) return Double.parseDouble(s(db.songs.get(id), "price"));
        if (db.videos.containsKey(id)) return db.videos.get(id).get("price").getAsDouble();
        for (JsonElement e : db.seed.getAsJsonArray("memberGoods")) {
            if (id.equals(s(e.getAsJsonObject(), "goodsId"))) return Double.parseDouble(s(e.getAsJsonObject(), "price"));
        }
        return -1;
    }

    private static void touch(LinkedList<String> recent, String id) {
        synchronized (recent) {
            recent.remove(id);
            recent.addFirst(id);
            while (recent.size() > 100) {
                recent.removeLast();
            }
        }
    }

    private List<JsonObject> videosOfType(Collection<String> ids, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject v = db.videos.get(id);
            if (v != null && (type == 0 || n(v, "type") == type)) {
                out.add(v);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- the routes

    void register() {
        BackendServer sv = server;

        // ---- start, settings, update, share
        // The only reply not wrapped in code/msg/data: the first home section itself.
        sv.route("GET", "api/getHome", r -> new BackendServer.Raw(200, "application/json;charset=UTF-8",
                server.gson.toJson(part(r, db.parts.get(0))).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        sv.route("POST", "app/startpage", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("startPages")) {
                JsonObject p = e.getAsJsonObject();
                out.add(m("type", n(p, "type"), "contentType", n(p, "contentType"), "contentId", s(p, "contentId"), "stayTime", n(p, "stayTime"),
                        "desc", s(p, "desc"), "link", r.url("/content/album/" + s(p, "contentId")),
                        "imageUrl", img(r, "start", r.str("width", "0") + "x" + r.str("height", "0"))));
            }
            return out;
        });
        sv.route("POST", "app/skin/warMode", r -> m("grayModel", db.settings.get("grayModel").getAsBoolean()));
        sv.route("POST", "app/update", r -> {
            String latest = s(db.settings, "latestVersion");
            if (compareVersions(latest, r.str("version", "0")) <= 0) {
                return new Reply(BackendServer.OK, "已是最新版本", null);
            }
            return m("version", latest, "desc", s(db.settings, "updateDesc"), "downloadUrl", r.url("/download/app-" + latest + ".apk"),
                    "forceUpdate", n(db.settings, "forceUpdate"), "notify", 1);
        });
        sv.route("POST", "app/share/app", r -> m("title", s(db.settings, "shareTitle"), "subtitle", s(db.settings, "shareSubtitle"),
                "subTitle", s(db.settings, "shareSubtitle"), "describe", s(db.settings, "shareDescribe"),
                "downAppUrl", r.url("/download"), "shareCover", img(r, "share", "app"), "cover", img(r, "share", "app"), "link", r.url("/download")));
        sv.route("POST", "app/banner/list", r -> {
            int location = r.num("location", 0);
            String contentId = r.str("contentId", "");
            List<Object> vos = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (n(b, "location") != location) continue;
                vos.add(m("id", s(b, "id"), "describe", s(b, "describe"), "imageUrl", img(r, "banner", s(b, "id")), "cover", img(r, "banner", s(b, "id")),
                        "contentType", n(b, "contentType"), "contentId", s(b, "contentId"), "vipType", n(b, "vipType"),
                        "articleType", n(b, "articleType"), "topicType", n(b, "topicType"), "topicStyle", n(b, "topicStyle"),
                        "topicId", s(b, "contentId"), "link", r.url("/content/banner/" + s(b, "id")),
                        "h5Link", r.url("/content/banner/" + s(b, "id")), "location", location, "relatedId", contentId));
            }
            return m("intervalDuration", n(db.settings, "bannerInterval"), "bannerVos", vos);
        });

        // ---- accounts
        sv.route("POST", "app/mobile/getMobileCode", r -> {
            String mobile = r.str("mobile");
            if (!validMobile(mobile)) return err(BAD_INPUT, "手机号格式不正确");
            // "Sending" the code means printing it; tests read it through BackendServer.smsCode.
            System.out.println("SMS code for " + mobile + ": " + db.sendCode(mobile));
            return new Reply(BackendServer.OK, "验证码已发送", null);
        });
        sv.route("POST", "app/login", r -> {
            String mobile = r.str("mobile");
            if (!validMobile(mobile)) return err(BAD_INPUT, "手机号格式不正确");
            if (!db.checkCode(mobile, r.str("mobileCode", ""))) return err(BAD_INPUT, "验证码错误");
            return loginBean(r, db.userByMobile(mobile, true), r.num("loginType", 1));
        });
        sv.route("POST", "app/user/register/third", r -> {
            String platform = platform(r.str("platformType", "")), uid = r.str("uid", "");
            if (platform == null || uid.isEmpty()) return err(BAD_INPUT, "缺少第三方账号信息");
            User found = null;
            for (User u : db.users.values()) {
                if (uid.equals(u.thirdIds.get(platform))) found = u;
            }
            if (found == null) {
                found = db.newThirdUser(r.str("name"), r.str("avatar"));
                bindThird(found, r.str("platformType", ""), uid, r.str("name", ""));
            }
            return loginBean(r, found, 2);
        });
        sv.route("POST", "app/logout", r -> {
            if (r.user == null) return needLogin();
            db.logout(r.header("token"));
            return null;
        });
        sv.route("POST", "app/mobile/bind", r -> {
            if (r.user == null) return needLogin();
            String mobile = r.str("mobile");
            if (!validMobile(mobile)) return err(BAD_INPUT, "手机号格式不正确");
            if (!db.checkCode(mobile, r.str("mobileCode", ""))) return err(BAD_INPUT, "验证码错误");
            User other = db.userByMobile(mobile, false);
            if (other != null && other != r.user) return err(BAD_INPUT, "该手机号已绑定其他账号");
            r.user.mobile = mobile;
            return null;
        });
        sv.route("POST", "app/closeaccout", r -> {
            if (r.user == null) return needLogin();
            String mobile = r.str("mobile");
            if (mobile == null || !mobile.equals(r.user.mobile)) return err(BAD_INPUT, "手机号与账号不符");
            if (!db.checkCode(mobile, r.str("mobileCode", ""))) return err(BAD_INPUT, "验证码错误");
            db.closeAccount(r.user);
            return null;
        });
        sv.route("POST", "app/user/my/info", r -> r.user == null ? needLogin() : userInfo(r, r.user));
        sv.route("POST", "app/user/bind/info", r -> r.user == null ? needLogin()
                : m("mobileBind", r.user.mobile == null ? 0 : 1, "weixinBind", r.user.weixinNickname.isEmpty() ? 0 : 1,
                "qqBind", r.user.qqNickname.isEmpty() ? 0 : 1, "weiboBind", r.user.weiboNickname.isEmpty() ? 0 : 1, "appleBind", 0,
                "weixinNickname", r.user.weixinNickname, "qqNickname", r.user.qqNickname, "weiboNickname", r.user.weiboNickname));
        sv.route("POST", "app/user/bind/third", r -> {
            if (r.user == null) return needLogin();
            if (!bindThird(r.user, r.str("platformType", ""), r.str("uid", ""), r.str("name", ""))) return err(BAD_INPUT, "不支持的平台");
            return null;
        });
        sv.route("POST", "app/user/unbind/third", r -> {
            if (r.user == null) return needLogin();
            if (!bindThird(r.user, r.str("platformType", ""), "", "")) return err(BAD_INPUT, "不支持的平台");
            return null;
        });
        sv.route("POST", "app/user/update", r -> {
            if (r.user == null) return needLogin();
            User u = r.user;
            if (r.str("nickName") != null) {
                if (r.str("nickName").trim().isEmpty()) return err(BAD_INPUT, "昵称不能为空");
                u.nickName = r.str("nickName").trim();
            }
            if (r.str("sex") != null) u.sex = r.num("sex", u.sex);
            if (r.str("birthday") != null) u.birthday = r.str("birthday");
            if (r.str("area") != null) u.area = r.str("area");
            if (r.str("email") != null) u.email = r.str("email");
            if (r.str("avatar") != null) u.avatar = r.str("avatar");
            return null;
        });
        sv.route("POST", "app/user/avatar/upload", r -> {
            if (r.user == null) return needLogin();
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) return err(BAD_INPUT, "没有收到图片");
            String name = r.user.uid + "-" + System.currentTimeMillis() + ".jpg";
            db.avatars.put(name, file);
            String url = r.url("/media/avatar/" + name);
            r.user.avatar = url;
            // The app reads the new avatar URL from msg.
            return new Reply(BackendServer.OK, url, url);
        });
        sv.route("POST", "app/member/index", r -> {
            List<Object> vips = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("memberGoods")) {
                JsonObject g = e.getAsJsonObject();
                double price = Double.parseDouble(s(g, "price"));
                vips.add(m("id", n(g, "id"), "goodsId", s(g, "goodsId"), "name", s(g, "name"), "vipType", n(g, "vipType"),
                        "validateDay", n(g, "validateDay"), "price", s(g, "price"),
                        "pricePday", String.format(Locale.ROOT, "%.2f", price / n(g, "validateDay"))));
            }
            return m("userInfo", r.user == null ? null : userInfo(r, r.user), "vipList", vips);
        });

        // ---- library: categories, artists, albums, songs
        sv.route("POST", "app/music/library/sub/query", r -> {
            String lib = r.str("sublibaryId", "");
            if (!db.libraries.containsKey(lib)) return err(NOT_FOUND, "子库不存在");
            boolean boutique = r.num("calzzType", 2) == 1;
            List<Object> cates = new ArrayList<>();
            for (JsonObject c : db.categories.values()) {
                if (!lib.equals(s(c, "libraryId")) || (boutique && !c.get("boutique").getAsBoolean())
                        || !matches(s(c, "name"), r.str("keyword"))) continue;
                cates.add(m("categoryId", s(c, "id"), "displayName", s(c, "name"), "title", s(c, "name"), "name", s(c, "name"),
                        "bgColor", s(c, "bgColor"), "sublibaryId", lib, "coverUrl", img(r, "category", s(c, "id"))));
            }
            return m("sublibaryId", lib, "cateList", cates);
        });
        sv.route("POST", "app/music/library/sub/person/detail", r -> {
            String cat = r.str("categoryId", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : filter(db.artists.values(), "name", r.str("keyword"))) {
                JsonObject c = db.categories.get(s(a, "categoryId"));
                if (cat.isEmpty() || cat.equals(s(a, "categoryId")) || (c != null && cat.equals(s(c, "libraryId")))) list.add(a);
            }
            return page(r, "personList", list, a -> artist(r, a), null);
        });
        sv.route("POST", "app/person/detail", r -> {
            JsonObject a = db.artists.get(r.str("personId", ""));
            if (a == null) return err(NOT_FOUND, "艺术家不存在");
            Map<String, Object> m = artist(r, a);
            m.put("personTxt", s(a, "desc"));
            m.put("birthTime", s(a, "birthTime"));
            m.put("deathTime", s(a, "deathTime"));
            m.put("voiceUrl", "");
            return m;
        });
        sv.route("POST", "app/person/song/list", r -> {
            String pid = r.str("personId", "");
            if (!db.artists.containsKey(pid)) return err(NOT_FOUND, "艺术家不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : filter(db.songs.values(), "name", r.str("keyword"))) {
                if (pid.equals(s(s, "artistId"))) list.add(s);
            }
            return page(r, "songList", list, s -> song(r, s), null);
        });
        sv.route("POST", "app/person/album/list", r -> {
            JsonObject a = db.artists.get(r.str("personId", ""));
            if (a == null) return err(NOT_FOUND, "艺术家不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject al : filter(db.albums.values(), "name", r.str("keyword"))) {
                boolean sings = s(a, "id").equals(s(al, "artistId"));
                for (JsonObject s : songsIn(ids(al, "songs"))) sings |= s(a, "id").equals(s(s, "artistId"));
                if (sings) list.add(al);
            }
            return page(r, "abulmList", list, al -> album(r, al), artist(r, a));
        });
        sv.route("POST", "app/album/detail", r -> {
            JsonObject a = db.albums.get(r.str("albumId", ""));
            if (a == null) return err(NOT_FOUND, "唱片不存在");
            Map<String, Object> m = album(r, a);
            String id = s(a, "id");
            m.put("recordSummary", s(a, "summary"));
            m.put("pressId", n(a, "brandId"));
            m.put("pressIcon", img(r, "brand", s(a, "brandId")));
            m.put("number", s(a, "number"));
            m.put("versionNumber", s(a, "number"));
            m.put("carrier", s(a, "carrier"));
            m.put("publishDate", s(a, "publishDate"));
            m.put("coverList", List.of(img(r, "album", id)));
            m.put("diskPicList", List.of(img(r, "disk", id)));
            m.put("innerPageList", List.of(img(r, "inner", id)));
            m.put("songCount", ids(a, "songs").size());
            m.put("type", a.get("hiRes").getAsBoolean() ? 1 : 0);
            if (r.user != null) touch(r.user.recentAlbums, id);
            return m;
        });
        sv.route("POST", "app/album/songlist", r -> {
            JsonObject a = db.albums.get(r.str("albumId", ""));
            if (a == null) return err(NOT_FOUND, "唱片不存在");
            List<Object> list = new ArrayList<>();
            for (JsonObject s : songsIn(ids(a, "songs"))) {
                if (matches(s(s, "name"), r.str("songName"))) list.add(song(r, s));
            }
            return m("songList", list, "total", list.size());
        });
        sv.route("POST", "app/music/library/sub/song/detail", r -> libraryPage(r, false));
        sv.route("POST", "app/music/library/sub/album/detail", r -> libraryPage(r, true));
        sv.route("POST", "app/brand/main", r -> {
            JsonObject b = db.brands.get(r.str("id", ""));
            if (b == null) return err(NOT_FOUND, "厂牌不存在");
            List<JsonObject> list = new ArrayList<>();
            // type: the brand page's tab, 0 songs, 1 folk arts, 2 opera, 3 instrumental, 4 other
            for (JsonObject a : db.albums.values()) {
                if (n(a, "brandId") == n(b, "id") && n(a, "recordType") == r.num("type", 0)) list.add(a);
            }
            return page(r, "abulmList", list, a -> album(r, a), m("id", n(b, "id"), "name", s(b, "name"), "brandName", s(b, "name"),
                    "coverUrl", img(r, "brand", s(b, "id")), "descText", s(b, "desc"), "type", r.num("type", 0)));
        });

        // ---- songs and playback
        sv.route("POST", "app/music/detail", r -> {
            JsonObject s = db.songs.get(r.str("musicId", ""));
            return s == null ? err(NOT_FOUND, "歌曲不存在") : music(r, s);
        });
        Handler play = r -> {
            if (r.user == null) return needLogin();
            JsonObject s = db.songs.get(r.str("musicId", ""));
            if (s == null) return err(NOT_FOUND, "资源不存在");
            touch(r.user.recentSongs, s(s, "id"));
            touch(r.user.recentAlbums, s(s, "albumId"));
            String quality = r.str("quality", "");
            return r.url("/media/" + s(s, "id") + ".wav" + (quality.isEmpty() ? "" : "?quality=" + quality));
        };
        sv.route("POST", "app/music/playurl/120", play);
        sv.route("POST", "app/music/encplayurl", play);
        sv.route("POST", "app/music/download/120", r -> {
            if (r.user == null) return needLogin();
            List<Object> out = new ArrayList<>();
            for (String id : r.list("musicIds")) {
                JsonObject s = db.songs.get(id);
                if (s == null) continue;
                Map<String, Object> m = music(r, s);
                // Hi-res (vipType 2) downloads the file itself; other songs are an HLS folder
                // (<id>/playlist.m3u8) that the app downloads as <id>.zip.
                boolean hiRes = n(s, "vipType") == 2;
                String url = r.url(hiRes ? "/media/" + id + ".wav" : "/media/" + id + "/playlist.m3u8");
                m.put("downloadUrl", hiRes ? url : r.url("/media/" + id + ".zip"));
                m.put("playUrl", url);
                m.put("fileType", ".wav");
                m.put("quality", r.str("quality", ""));
                JsonObject album = db.albums.get(s(s, "albumId"));
                m.put("recordSummary", s(album, "summary"));
                m.put("pressId", n(album, "brandId"));
                m.put("pressIcon", img(r, "brand", s(album, "brandId")));
                m.put("songArtiest", m.get("singer"));
                m.put("createDate", Store.now());
                out.add(m);
            }
            if (out.isEmpty()) return err(NOT_FOUND, "资源不存在");
            return out;
        });
        sv.route("POST", "app/music/selectall", r -> {
            String contentId = r.str("contentId", "");
            int type = r.num("type", 0);
            List<JsonObject> list;
            // type as the select page's callers send it: 1 album, 2 topic, 3 category, 4/6 part, 5 artist
            if (type == 1) {
                JsonObject a = db.albums.get(contentId);
                if (a == null) return err(NOT_FOUND, "唱片不存在");
                list = songsIn(ids(a, "songs"));
            } else if (type == 2 || type == 4 || type == 6) {
                List<String> refs = refsOf(contentId);
                if (refs == null) return err(NOT_FOUND, "内容不存在");
                list = refs(refs, "song", db.songs);
            } else if (type == 3 || type == 5) {
                String field = type == 3 ? "categoryId" : "artistId";
                list = new ArrayList<>();
                for (JsonObject song : db.songs.values()) if (contentId.equals(s(song, field))) list.add(song);
            } else {
                list = new ArrayList<>(db.songs.values());
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject s : list) {
                if (type != 4 || matches(s(s, "name"), r.str("keyword")) || matches(s(db.albums.get(s(s, "albumId")), "name"), r.str("keyword"))) {
                    out.add(song(r, s));
                }
            }
            return out;
        });

        // ---- collections (likes)
        sv.route("POST", "app/collection/add", r -> {
            if (r.user == null) return needLogin();
            String id = r.str("contentId", "");
            int type = r.num("type", -1);
            if (!exists(type, id)) return err(NOT_FOUND, "内容不存在");
            r.user.collected(type).add(id);
            return null;
        });
        sv.route("POST", "app/collection/cancel", r -> {
            if (r.user == null) return needLogin();
            int type = r.num("type", -1);
            List<String> ids = r.list("contentIds");
            if (ids.isEmpty()) return err(BAD_INPUT, "没有要取消的内容");
            r.user.collected(type).removeAll(ids);
            return null;
        });
        sv.route("POST", "app/collection/music/list", r -> r.user == null ? needLogin()
                : page(r, "records", filter(songsIn(r.user.collected(Store.SONG)), "name", r.str("keyword")), s -> song(r, s), null));
        sv.route("POST", "app/collection/record/list", r -> r.user == null ? needLogin()
                : page(r, "records", filter(refs(prefixed("album", r.user.collected(Store.RECORD)), "album", db.albums), "name", r.str("keyword")), a -> album(r, a), null));
        sv.route("POST", "app/collection/video/list", r -> {
            if (r.user == null) return needLogin();
            int type = r.num("type", 1);
            List<JsonObject> list = videosOfType(r.user.collected(type == 2 ? Store.LITTLE_VIDEO : Store.VIDEO), 0);
            return page(r, "items", filter(list, "name", r.str("keyword")), v -> video(r, v), null);
        });
        sv.route("POST", "app/collection/topic/list", r -> r.user == null ? needLogin()
                : page(r, "items", filterRefs(prefixed("topic", r.user.collected(Store.TOPIC)), r.str("keyword")), ref -> item(r, ref), null));
        sv.route("POST", "app/collection/article/list", r -> r.user == null ? needLogin()
                : page(r, "records", filter(refs(prefixed("article", r.user.collected(Store.ARTICLE)), "article", db.articles), "title", r.str("keyword")), a -> article(r, a), null));

        // ---- recent plays and purchases
        sv.route("POST", "app/recent/music/list", r -> r.user == null ? needLogin()
                : page(r, "records", filter(songsIn(new ArrayList<>(r.user.recentSongs)), "name", r.str("keyword")), s -> song(r, s), null));
        sv.route("POST", "app/recent/record/list", r -> r.user == null ? needLogin()
                : page(r, "records", filter(refs(prefixed("album", new ArrayList<>(r.user.recentAlbums)), "album", db.albums), "name", r.str("keyword")), a -> album(r, a), null));
        sv.route("POST", "app/recent/video/list", r -> r.user == null ? needLogin()
                : page(r, "items", filter(videosOfType(new ArrayList<>(r.user.recentVideos), r.num("type", 1)), "name", r.str("keyword")), v -> video(r, v), null));
        // Nothing is ever paid here, so the purchased lists hold only what paid orders name: nothing.
        sv.route("POST", "app/purchase/music/list", r -> r.user == null ? needLogin() : page(r, "records", paid(r.user, db.songs), s -> song(r, s), null));
        sv.route("POST", "app/purchase/record/list", r -> r.user == null ? needLogin() : page(r, "records", paid(r.user, db.albums), a -> album(r, a), null));
        sv.route("POST", "app/purchase/video/list", r -> r.user == null ? needLogin()
                : page(r, "items", videosOfType(idsOf(paid(r.user, db.videos)), r.num("type", 1)), v -> video(r, v), null));

        // ---- song sheets
        sv.route("POST", "app/songsheet/detail", r -> {
            Sheet s = db.sheets.get(r.num("sheetId", -1));
            if (s == null) return err(NOT_FOUND, "歌单不存在");
            String first = s.songs.isEmpty() ? "" : s(db.songs.get(s.songs.get(0)), "albumId");
            return m("id", s.id, "sheetId", s.id, "name", s.name, "describe", s.describe, "cover", img(r, "album", first),
                    "musicCount", s.songs.size(), "uid", s.ownerUid);
        });
        sv.route("POST", "app/songsheet/music/list", r -> {
            Sheet s = db.sheets.get(r.num("sheetId", -1));
            if (s == null) return err(NOT_FOUND, "歌单不存在");
            return page(r, "records", songsIn(new ArrayList<>(s.songs)), x -> song(r, x), null);
        });
        sv.route("POST", "app/songsheet/music/delete", r -> {
            if (r.user == null) return needLogin();
            Sheet s = db.sheets.get(r.num("sheetId", -1));
            if (s == null) return err(NOT_FOUND, "歌单不存在");
            if (s.ownerUid != r.user.uid) return err(BAD_INPUT, "不能编辑别人的歌单");
            List<String> ids = r.list("musicIds");
            if (ids.isEmpty()) return err(BAD_INPUT, "没有要删除的歌曲");
            synchronized (s) {
                s.songs.removeAll(ids);
            }
            return null;
        });

        // ---- home and recommend
        sv.route("POST", "app/home/130", r -> partsAt(r, "home"));
        sv.route("POST", "app/recommend/menus", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("recommendMenus")) {
                out.add(m("id", n(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
            }
            return out;
        });
        sv.route("POST", "app/recommend/list", r -> partsAt(r, "recommend:" + r.num("tabId", 0)));
        sv.route("POST", "app/recommend/hires/list", r -> partsAt(r, "hires"));
        sv.route("POST", "app/recommend/index", r -> {
            // One path, three shapes: the radio tab gets its tag groups, a paged call gets the
            // theme list, any other tab gets the billboard sections.
            if (r.num("tabId", 0) == 25) return radioGroups(r);
            if (r.str("current") != null) {
                List<String> refs = new ArrayList<>();
                for (String id : db.topics.keySet()) refs.add("topic:" + id);
                return page(r, "records", refs, ref -> item(r, ref), null);
            }
            return partsAt(r, "billboard");
        });
        sv.route("POST", "app/recommend/song/detail", r -> {
            List<String> refs = refsOf(r.str("partId", ""));
            if (refs == null) return err(NOT_FOUND, "榜单不存在");
            return page(r, "songList", filter(refs(refs, "song", db.songs), "name", r.str("keyword")), s -> song(r, s),
                    partHeader(r, r.str("partId", "")));
        });
        sv.route("POST", "app/recommend/album/detail", r -> {
            List<String> refs = refsOf(r.str("partId", ""));
            if (refs == null) return err(NOT_FOUND, "榜单不存在");
            return page(r, "abulmList", filter(refs(refs, "album", db.albums), "name", r.str("keyword")), a -> album(r, a),
                    partHeader(r, r.str("partId", "")));
        });
        sv.route("POST", "app/recommend/main", r -> {
            String id = r.str("partId");
            if (id == null) id = String.valueOf(n(db.parts.get(0), "partId"));
            List<String> refs = refsOf(id);
            if (refs == null) return err(NOT_FOUND, "专区不存在");
            return page(r, "items", filterRefs(refs, r.str("keyword")), ref -> item(r, ref), partHeader(r, id));
        });
        sv.route("POST", "app/topic/detail", r -> {
            JsonObject t = db.topics.get(r.str("id", ""));
            if (t == null) return err(NOT_FOUND, "专题不存在");
            String id = s(t, "id");
            return page(r, "items", filterRefs(topicRefs(t), r.str("keyword")), ref -> item(r, ref),
                    m("topicId", id, "id", id, "subjectName", s(t, "name"), "name", s(t, "name"), "coverUrl", List.of(img(r, "topic", id)),
                            "descText", s(t, "desc"), "describe", s(t, "desc"), "colorUrl", s(t, "color"), "topicType", n(t, "topicType"),
                            "topicStyle", n(t, "topicStyle"), "collected", collected(r.user, Store.TOPIC, id)));
        });
        sv.route("POST", "app/recommend/user/radioStation", r -> {
            if (r.user == null) return needLogin();
            List<String> tags = r.list("tagIds");
            if (tags.isEmpty() || tags.size() > 5) return err(BAD_INPUT, "请选择1到5个类目");
            boolean same;
            synchronized (r.user) {
                same = new java.util.HashSet<>(r.user.radioTags).equals(new java.util.HashSet<>(tags));
                r.user.radioTags.clear();
                r.user.radioTags.addAll(tags);
                r.user.radioCursor = 0;
            }
            // "same": the choice equals the one before, so the app keeps what is playing.
            Map<String, Object> group = (Map<String, Object>) radioGroups(r).get(0);
            group.put("same", same);
            return group;
        });
        sv.route("POST", "app/recommend/user/radioStationMusic", r -> {
            if (r.user == null) return needLogin();
            List<JsonObject> pool = new ArrayList<>();
            for (JsonObject s : db.songs.values()) {
                for (String t : ids(s, "tags")) {
                    if (r.user.radioTags.contains(t)) {
                        pool.add(s);
                        break;
                    }
                }
            }
            if (pool.isEmpty()) return err(NOT_FOUND, "请先选择电台类目");
            JsonObject s;
            synchronized (r.user) {
                s = pool.get(r.user.radioCursor++ % pool.size());
            }
            return music(r, s);
        });

        // ---- search
        sv.route("POST", "app/search/hot/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("hotWords")) out.add(m("word", e.getAsString()));
            return out;
        });
        sv.route("POST", "app/search/list", r -> {
            String kw = r.str("keyword", "");
            if (kw.trim().isEmpty()) return err(BAD_INPUT, "请输入关键词");
            int classType = r.num("classType", 0);
            List<Object> out = new ArrayList<>();
            for (int c = 1; c <= 7; c++) {
                if (classType != 0 && classType != c) continue;
                List<Map<String, Object>> hits = searchClass(r, c, kw);
                if (classType == 0) {
                    List<Map<String, Object>> shown = hits.subList(0, Math.min(3, hits.size()));
                    out.add(m("className", CLASS_NAMES[c], "classType", c, "moreCount", hits.size() - shown.size(),
                            "size", shown.size(), "current", 1, "pages", 1, "itemList", new ArrayList<>(shown)));
                } else {
                    Map<String, Object> p = page(r, "itemList", hits, x -> x, m("className", CLASS_NAMES[c], "classType", c));
                    p.put("moreCount", 0);
                    out.add(p);
                }
            }
            return out;
        });

        // ---- articles and videos
        sv.route("POST", "app/article/detail", r -> {
            JsonObject a = db.articles.get(r.str("contentId", ""));
            if (a == null) return err(NOT_FOUND, "文章不存在");
            Map<String, Object> m = article(r, a);
            int collectors = 0;
            for (User u : db.users.values()) collectors += u.collected(Store.ARTICLE).contains(s(a, "id")) ? 1 : 0;
            m.put("content", s(a, "text"));
            m.put("data", s(a, "text"));
            m.put("pictureList", List.of(m("url", img(r, "article", s(a, "id")))));
            m.put("collectedCnt", collectors);
            if (n(a, "articleType") == 1) m.put("contentType", a.has("contentType") ? n(a, "contentType") : 1);
            m.put("prised", 0);
            m.put("priseCnt", 0);
            return m;
        });
        sv.route("POST", "app/menu/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : db.seed.getAsJsonArray("videoMenus")) {
                JsonObject o = e.getAsJsonObject();
                out.add(m("id", n(o, "id"), "title", s(o, "title"), "name", s(o, "title"), "type", n(o, "type"), "parentId", r.num("parentId", 0)));
            }
            return out;
        });
        sv.route("POST", "app/video/list", r -> {
            int channel = r.num("channelId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : db.videos.values()) {
                if (channel == 0 || n(v, "channelId") == channel) list.add(v);
            }
            return page(r, "records", list, v -> video(r, v), null);
        });
        sv.route("POST", "app/video/detail", r -> {
            JsonObject v = db.videos.get(r.str("videoId", ""));
            if (v == null) return err(VIDEO_NOT_FOUND, "视频不存在");
            Map<String, Object> m = video(r, v);
            List<Object> episodes = new ArrayList<>();
            for (int i = 1; i <= n(v, "episodes"); i++) {
                Map<String, Object> ep = video(r, v);
                ep.put("id", Integer.parseInt(s(v, "id")) * 100 + i);
                ep.put("videoId", String.valueOf(ep.get("id")));
                ep.put("videoUrl", r.url("/media/" + ep.get("id") + ".wav"));
                // the app takes num as the episode's place in this list, from 0
                ep.put("num", i - 1);
                ep.put("numCount", n(v, "episodes"));
                ep.put("name", s(v, "name") + (n(v, "episodes") > 1 ? " " + i : ""));
                ep.put("createDateStr", s(v, "createDate"));
                episodes.add(ep);
            }
            m.put("videoDetailVOList", episodes);
            m.put("orderInfo", null);
            if (r.user != null) touch(r.user.recentVideos, s(v, "id"));
            return m;
        });
        sv.route("POST", "app/video/detail/desc", r -> {
            JsonObject v = db.videos.get(r.str("videoId", ""));
            if (v == null) return err(VIDEO_NOT_FOUND, "视频不存在");
            return m("name", s(v, "name"), "cover", img(r, "video", s(v, "id")), "creator", s(v, "creator"),
                    "introduction", s(v, "introduction"), "medium", s(v, "medium"), "performer", s(v, "performer"),
                    "region", s(v, "region"), "videoTypeText", s(v, "typeText"));
        });

        // ---- comments
        sv.route("POST", "app/comment/list", r -> {
            String contentId = seriesOf(r.str("contentId", ""));
            int contentType = r.num("contentType", 0);
            List<Comment> list = new ArrayList<>();
            synchronized (db) {
                for (Comment c : db.comments) {
                    if (c.rootId == 0 && c.contentType == contentType && c.contentId.equals(contentId)) list.add(c);
                }
            }
            // orderType as the comment sheets send it: 1 hot (by praises), 2 latest
            if (r.num("orderType", 1) == 2) {
                list.sort(Comparator.comparingInt((Comment c) -> c.id).reversed());
            } else {
                list.sort(Comparator.comparingInt((Comment c) -> c.praisedBy.size()).reversed().thenComparing(c -> -c.id));
            }
            int all = list.size();
            for (Comment c : list) all += db.replies(c.id).size();
            return page(r, "commentList", list, c -> commentView(r, c), m("totalCommentCnt", all));
        });
        sv.route("POST", "app/comment/reply/list", r -> {
            Comment root = db.comment(r.num("commentId", -1));
            if (root == null || root.rootId != 0) return err(NOT_FOUND, "评论不存在");
            Map<String, Object> current = commentView(r, root);
            return page(r, "replyList", db.replies(root.id), c -> replyView(r, c), m("currentComment", current, "commentId", root.id));
        });
        sv.route("POST", "app/comment/add", r -> {
            if (r.user == null) return needLogin();
            String text = r.str("commentContent", "").trim();
            if (text.isEmpty()) return err(BAD_INPUT, "评论内容不能为空");
            String contentId = seriesOf(r.str("contentId", ""));
            if (!exists(contentTypeToCollection(r.num("contentType", -1)), contentId)) return err(NOT_FOUND, "内容不存在");
            Comment c = db.addComment(r.user.uid, r.num("contentType", 0), contentId, text, 0, 0);
            return m("commentId", c.id, "replyContent", text, "userName", r.user.nickName);
        });
        sv.route("POST", "app/comment/reply", r -> {
            if (r.user == null) return needLogin();
            Comment to = db.comment(r.num("commentId", -1));
            if (to == null) return err(NOT_FOUND, "评论不存在");
            String text = r.str("replyContent", "").trim();
            if (text.isEmpty()) return err(BAD_INPUT, "回复内容不能为空");
            int root = to.rootId == 0 ? to.id : to.rootId;
            Comment c = db.addComment(r.user.uid, to.contentType, to.contentId, text, root, to.id);
            return m("commentId", c.id, "replyContent", text, "userName", r.user.nickName);
        });
        sv.route("POST", "app/comment/apprise", r -> praise(r, true));
        sv.route("POST", "app/comment/apprise/cancel", r -> praise(r, false));

        // ---- orders (created unpaid, stay unpaid)
        sv.route("POST", "app/order/create", r -> {
            if (r.user == null) return needLogin();
            JsonArray goods = r.body.has("goods") && r.body.get("goods").isJsonArray() ? r.body.getAsJsonArray("goods") : new JsonArray();
            if (goods.size() == 0) return err(BAD_INPUT, "没有商品");
            double total = 0;
            for (JsonElement g : goods) {
                JsonObject o = g.getAsJsonObject();
                double p = goodsPrice(o.has("goodsId") ? s(o, "goodsId") : s(o, "id"));
                if (p < 0) return err(NOT_FOUND, "商品不存在");
                total += p;
            }
            Order o = db.newOrder(r.user.uid, r.str("orderCategory", ""), r.str("payModeEnum", ""), goods, total);
            return m("orderInfo", o.orderNum, "orderNum", o.orderNum, "price", String.format(Locale.ROOT, "%.2f", total));
        });
        sv.route("POST", "app/order/pay", r -> {
            if (r.user == null) return needLogin();
            Order o = db.orders.get(r.str("orderNum", ""));
            if (o == null || o.uid != r.user.uid) return err(NOT_FOUND, "订单不存在");
            o.payMode = r.str("payModeEnum", o.payMode);
            // The pay channel gets this order's own data (WeChat: its pay request fields); the pay stand-ins answer unpaid.
            return m("orderInfo", server.gson.toJson("WEIXIN".equals(o.payMode) ? wxPay(o) : orderView(o)), "orderNum", o.orderNum);
        });
        sv.route("POST", "app/order/checkifbuy", r -> {
            if (r.user == null) return needLogin();
            JsonArray goods = r.body.has("goods") && r.body.get("goods").isJsonArray() ? r.body.getAsJsonArray("goods") : new JsonArray();
            boolean all = goods.size() > 0;
            for (JsonElement g : goods) all &= bought(r.user, s(g.getAsJsonObject(), "goodsId"));
            return all;
        });
        sv.route("POST", "app/order/list", r -> {
            if (r.user == null) return needLogin();
            // the order page's tab: 0 all, 1 member (goods type 99), 2 records (1 song, 2 album), 3 videos (8, 9)
            int type = r.num("orderGoodsType", 0);
            List<Order> list = new ArrayList<>();
            for (Order o : db.orders.values()) {
                int goods = (int) orderView(o).get("orderGoodsType");
                int tab = goods == 99 ? 1 : goods == 1 || goods == 2 ? 2 : goods == 8 || goods == 9 ? 3 : 0;
                if (o.uid == r.user.uid && (type == 0 || type == tab)) list.add(o);
            }
            list.sort(Comparator.comparing((Order o) -> o.createDate).reversed());
            return page(r, "records", list, this::orderView, null);
        });

        // ---- statistics (any host): accepted and counted
        Handler count = r -> {
            db.statistics.incrementAndGet();
            return null;
        };
        sv.route("POST", "event/api/v1/report", count);
        sv.route("POST", "event/api/v2/report", count);
        sv.route("POST", "event/eventMsg", count);
    }

    private static final String[] CLASS_NAMES = {"", "Songs", "Records", "Topics", "Videos", "Little videos", "Artists", "Articles"};

    private List<Map<String, Object>> searchClass(Req r, int c, String kw) {
        List<Map<String, Object>> out = new ArrayList<>();
        switch (c) {
            case 1:
                for (JsonObject s : filter(db.songs.values(), "name", kw)) {
                    out.add(m("itemId", s(s, "id"), "itemId2", s(s, "albumId"), "title", s(s, "name"), "artiest", s(artistOf(s), "name"),
                            "publisher", s(db.albums.get(s(s, "albumId")), "press"), "cover", img(r, "album", s(s, "albumId")),
                            "descTxt", s(db.albums.get(s(s, "albumId")), "name"), "vipType", n(s, "vipType"), "itemType", 1));
                }
                break;
            case 2:
                for (JsonObject a : filter(db.albums.values(), "name", kw)) {
                    out.add(m("itemId", s(a, "id"), "title", s(a, "name"), "artiest", s(artistOf(a), "name"), "publisher", s(a, "press"),
                            "time", s(a, "publishDate"), "cover", img(r, "album", s(a, "id")), "descTxt", s(a, "summary"),
                            "vipType", n(a, "vipType"), "count", ids(a, "songs").size(), "itemType", 2));
                }
                break;
            case 3:
                for (JsonObject t : filter(db.topics.values(), "name", kw)) {
                    out.add(m("itemId", s(t, "id"), "title", s(t, "name"), "descTxt", s(t, "desc"), "cover", img(r, "topic", s(t, "id")),
                            "topicStyle", n(t, "topicStyle"), "itemType", n(t, "topicType"), "count", ids(t, "items").size()));
                }
                break;
            case 4:
            case 5:
                for (JsonObject v : filter(db.videos.values(), "name", kw)) {
                    if (n(v, "type") != (c == 4 ? 1 : 2)) continue;
                    out.add(m("itemId", s(v, "id"), "title", s(v, "name"), "descTxt", s(v, "introduction"), "cover", img(r, "video", s(v, "id")),
                            "time", s(v, "createDate"), "itemType", videoContentType(v), "itemUrl", r.url("/media/" + s(v, "id") + ".wav")));
                }
                break;
            case 6:
                for (JsonObject a : filter(db.artists.values(), "name", kw)) {
                    out.add(m("itemId", s(a, "id"), "title", s(a, "name"), "descTxt", s(a, "desc"), "cover", img(r, "artist", s(a, "id")), "itemType", 6));
                }
                break;
            default:
                for (JsonObject a : filter(db.articles.values(), "title", kw)) {
                    out.add(m("itemId", s(a, "id"), "title", s(a, "title"), "descTxt", s(a, "subTitle"), "cover", img(r, "article", s(a, "id")),
                            "itemType", n(a, "articleType"), "itemUrl", r.url("/article/" + s(a, "id")), "showText", true));
                }
        }
        return out;
    }

    private Object libraryPage(Req r, boolean albums) {
        String lib = r.str("libraryId", "");
        String cat = r.str("categoryId", "");
        JsonObject l = db.libraries.get(lib);
        JsonObject c = db.categories.get(cat);
        if (l == null && c == null) return err(NOT_FOUND, "分类不存在");
        Map<String, Object> head = m("libraryId", lib, "libraryName", c != null ? s(c, "name") : s(l, "name"),
                "coverUrl", img(r, "category", c != null ? cat : lib), "libraryDesc", c != null ? s(c, "name") : s(l, "desc"),
                "libraryDescTxt", l != null ? s(l, "desc") : s(c, "name"), "id", c != null ? cat : lib, "topicId", c != null ? cat : lib);
        if (albums) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : filter(db.albums.values(), "name", r.str("keyword"))) {
                if (c != null ? cat.equals(s(a, "categoryId")) : lib.equals(s(db.categories.get(s(a, "categoryId")), "libraryId"))) list.add(a);
            }
            return page(r, "abulmList", list, a -> album(r, a), head);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : filter(db.songs.values(), "name", r.str("keyword"))) {
            if (c != null ? cat.equals(s(s, "categoryId")) : lib.equals(s(db.categories.get(s(s, "categoryId")), "libraryId"))) list.add(s);
        }
        return page(r, "songList", list, s -> song(r, s), head);
    }

    private Map<String, Object> partHeader(Req r, String id) {
        JsonObject t = db.topics.get(id);
        if (t != null) {
            return m("id", id, "topicId", id, "name", s(t, "name"), "libraryName", s(t, "name"), "coverUrl", img(r, "topic", id),
                    "descText", s(t, "desc"), "libraryDescTxt", s(t, "desc"), "libraryDesc", s(t, "desc"), "libraryId", id, "colorUrl", s(t, "color"), "showDate", "",
                    "collected", collected(r.user, Store.TOPIC, id));
        }
        JsonObject p = partById(Integer.parseInt(id));
        return m("id", id, "topicId", id, "name", s(p, "partName"), "libraryName", s(p, "partName"), "coverUrl", img(r, "part", id),
                "descText", s(p, "partName"), "libraryDescTxt", s(p, "partName"), "libraryDesc", s(p, "partName"), "libraryId", id, "colorUrl", "#333333",
                "showDate", Store.now().substring(0, 10), "collected", 0);
    }

    private List<Object> radioGroups(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : db.seed.getAsJsonArray("radioGroups")) {
            JsonObject g = e.getAsJsonObject();
            List<Object> tags = new ArrayList<>();
            for (JsonElement t : g.getAsJsonArray("tags")) {
                String tagId = s(t.getAsJsonObject(), "tagId");
                tags.add(m("tagId", tagId, "tagName", s(t.getAsJsonObject(), "tagName"),
                        "selectedBoolean", r.user != null && r.user.radioTags.contains(tagId)));
            }
            out.add(m("radioId", s(g, "radioId"), "id", s(g, "radioId"), "title", s(g, "title"), "tagList", tags));
        }
        return out;
    }

    private Object praise(Req r, boolean on) {
        if (r.user == null) return needLogin();
        Comment c = db.comment(r.num("commentId", -1));
        if (c == null) return err(NOT_FOUND, "评论不存在");
        synchronized (c) {
            if (on) c.praisedBy.add(r.user.uid);
            else c.praisedBy.remove(r.user.uid);
        }
        return null;
    }

    /** An episode id (series id and two-digit number, as video detail gives them) is kept under its series. */
    private String seriesOf(String id) {
        String series = id.length() > 2 ? id.substring(0, id.length() - 2) : id;
        return !db.videos.containsKey(id) && db.videos.containsKey(series) ? series : id;
    }

    /** Comment content types: 1 song, 2 record, 3 article, 4 video, 5 little video, 6 topic. */
    private static int contentTypeToCollection(int contentType) {
        switch (contentType) {
            case 1: return Store.SONG;
            case 2: return Store.VIDEO;
            case 3: return Store.ARTICLE;
            case 4: return Store.VIDEO;
            case 5: return Store.LITTLE_VIDEO;
            case 6: return Store.TOPIC;
            default: return -1;
        }
    }

    private boolean exists(int type, String id) {
        switch (type) {
            case Store.SONG: return db.songs.containsKey(id);
            case Store.RECORD: return db.albums.containsKey(id);
            case Store.TOPIC: return db.topics.containsKey(id);
            case Store.VIDEO:
            case Store.LITTLE_VIDEO: return db.videos.containsKey(id);
            case Store.ARTICLE: return db.articles.containsKey(id);
            default: return false;
        }
    }

    private static List<String> prefixed(String kind, Collection<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) out.add(kind + ":" + id);
        return out;
    }

    private static List<String> idsOf(List<JsonObject> list) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : list) out.add(s(o, "id"));
        return out;
    }

    /** What the user's paid orders bought, looked up in one table. Orders never become paid here. */
    private List<JsonObject> paid(User u, Map<String, JsonObject> table) {
        List<JsonObject> out = new ArrayList<>();
        for (Order o : db.orders.values()) {
            if (o.uid != u.uid || o.orderState != 1) continue;
            for (JsonElement g : o.goods) {
                JsonObject x = table.get(s(g.getAsJsonObject(), "goodsId"));
                if (x != null) out.add(x);
            }
        }
        return out;
    }

    /** Whether one of the user's paid orders holds the goods id. */
    private boolean bought(User u, String goodsId) {
        for (Order o : db.orders.values()) {
            if (o.uid != u.uid || o.orderState != 1) continue;
            for (JsonElement g : o.goods) {
                if (goodsId.equals(s(g.getAsJsonObject(), "goodsId"))) return true;
            }
        }
        return false;
    }

    /** "weixin", "qq" or "weibo" for the platform names the sign-in SDK uses; null for others. */
    private static String platform(String platformType) {
        String p = platformType.toLowerCase(Locale.ROOT);
        if (p.contains("weixin") || p.contains("wechat")) return "weixin";
        if (p.equals("qq")) return "qq";
        if (p.contains("weibo") || p.contains("sina")) return "weibo";
        return null;
    }

    /** Binds (or with an empty uid unbinds) a third-party account; false for an unknown platform. */
    private static boolean bindThird(User u, String platformType, String uid, String name) {
        String p = platform(platformType);
        if (p == null) {
            return false;
        }
        String nick = uid.isEmpty() ? "" : (name.isEmpty() ? uid : name);
        if (uid.isEmpty()) u.thirdIds.remove(p);
        else u.thirdIds.put(p, uid);
        if ("weixin".equals(p)) u.weixinNickname = nick;
        else if ("qq".equals(p)) u.qqNickname = nick;
        else u.weiboNickname = nick;
        return true;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

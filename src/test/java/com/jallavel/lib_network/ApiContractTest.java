/*
 * Calls every ApiService method through AppClient's Retrofit against a BackendServer that each
 * test starts on a free port, sending the request fields from the CALLS rows in order. A
 * BaseResponse answer must carry code 0, and its data must have the declared bean type and hold
 * something, which assertFilled checks. Any other answer is checked whole. Three values pass from
 * row to row: the SMS code read from the server for "$code", the login token saved under sp_token,
 * and the order number of the last PayBean for "$order". At the end the called names must equal
 * all ApiService method names, so a method without a row fails the test.
 */
package com.jallavel.lib_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The contract between the app and the backend stand-in: every ApiService method, called through
 * AppClient's Retrofit with the fields the app's requests send, answers success with data of the
 * declared bean type. Rows run in order on a server of their own ("$code" is the SMS code just sent
 * to the row's mobile, "$order" the order created last); the login row's token is kept as the app keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiContractTest {
    /**
     * Each row is a method name and its arguments. A JSON object becomes the request body, and a
     * JSON array lists positional parameter values. Order matters here. Every "$code" row follows
     * a getMobileCode for the same mobile, and the rows after login rely on the token it stores.
     * getPay follows getPayInfo, whose order it pays. The second mobile binds, logs out, logs in
     * again and is logged off last.
     */
    static final String[][] CALLS = {
            {"getHomeDate", "[]"},
            {"startPage", "[1920, 1080]"},
            {"getGrayModel", "{platform: 3}"},
            {"getUpdate", "{version: '0.9.0', platform: 3}"},
            {"getBannerList", "{location: 0}"},
            {"getShareAppInfo", "{}"},
            {"getHomeWithOutBanner", "{}"},
            {"getCategoryBoutique", "{calzzType: 1, sublibaryId: '8001', keyword: ''}"},
            {"getCategoryNormal", "{calzzType: 2, sublibaryId: '8001', keyword: ''}"},
            {"getArtiestDetail", "{libraryId: '8001', categoryId: '8101', current: 1, size: 10, keyword: ''}"},
            {"getArtiestSummaryDetail", "{personId: '3001'}"},
            {"getArtiestSongDetail", "{personId: '3001', current: 1, size: 10, keyword: ''}"},
            {"getArtiestAlbumDetail", "{personId: '3001', current: 1, size: 10, keyword: ''}"},
            {"getSongInfo", "{libraryId: '8001', categoryId: '8101', current: 1, size: 10, keyword: ''}"},
            {"getSongListInfo", "{libraryId: '8001', categoryId: '', current: 1, size: 10, keyword: ''}"},
            {"getSongRecordListInfo", "{libraryId: '8001', categoryId: '8101', current: 1, size: 10, keyword: ''}"},
            {"getAlbumDetail", "['2001']"},
            {"getRecordSongDetail", "{albumId: '2001', songName: ''}"},
            {"getBrandDetail", "{type: 0, id: 9001, current: 1, size: 10}"},
            {"getMusicDetail", "{musicId: '1001'}"},
            {"getSongAll", "['2001', 1, '']"},
            {"getRecommendMenu", "{}"},
            {"getRecommendList", "{tabId: 21}"},
            {"getRecommendHiResList", "{sublibraryId: '8002'}"},
            {"getRecommendBillBoard", "{tabId: 22}"},
            {"getRecommendTheme", "{tabId: 23, current: 1, size: 10}"},
            {"getRecommendRadio", "{tabId: 25}"},
            {"getRecommendBillboardSong", "{partId: 201, current: 1, size: 10, keyword: ''}"},
            {"getRecommendBillboardRecord", "{partId: 202, current: 1, size: 10, keyword: ''}"},
            {"getRecommendMain", "{partId: 301, current: 1, size: 10, keyword: ''}"},
            {"getSpecialDetail", "{id: '7001', current: 1, size: 10, keyword: ''}"},
            {"getSearchHotList", "{}"},
            {"getSearchList", "{keyword: 'Moon', classType: 0, current: 1, size: 10}"},
            {"getArticleDetail", "{contentId: '6001'}"},
            {"getVideosMenuList", "{parentId: 0, menuVersion: 1}"},
            {"getVideosList", "{channelId: 71, type: 1, current: 1, size: 10}"},
            {"getVideosSummaryDetail", "{videoId: '5003'}"},
            {"getCommentList", "{contentId: '2001', contentType: 2, orderType: 1, current: 1, size: 10}"},
            {"getCommentReplyList", "{commentId: 1, current: 1, size: 10}"},
            {"getSongListDetails", "{sheetId: 4001}"},
            {"getSongListMusic", "{sheetId: 4001, current: 1, size: 10}"},
            {"statisticsEvent", "{content_id: '1001', event_type: 1}"},
            {"statisticsEventReport", "{content_id: '1001', event_type: 1}"},
            {"statisticsRequestV2", "{eventContent: '1001', eventModule: 'play'}"},
            // the seed user, owner of sheet 4001, logs in
            {"getMobileCode", "{mobile: '13800000001'}"},
            {"login", "{loginType: 1, mobile: '13800000001', mobileCode: '$code', channel: ''}"},
            {"getUserInfo", "{}"},
            {"getUserMemberInfo", "{channel: ''}"},
            {"updateUserInfo", "{nickName: 'Renamed'}"},
            {"updateUserAvatar", "[]"},
            {"getUserBindThird", "{platformType: 'WEIXIN', uid: 'wx-1', unionId: 'u', name: 'Wei', avatar: ''}"},
            {"getUserBindInfo", "{}"},
            {"getUserUnbindThird", "{platformType: 'WEIXIN'}"},
            {"getUserLoginThird", "{channel: '', platformType: 'QQ', uid: 'qq-1', unionId: 'u', name: 'Q', avatar: ''}"},
            {"addCollection", "{contentId: '1001', type: 0}"},
            {"addCollection", "{contentId: '2001', type: 1}"},
            {"addCollection", "{contentId: '7001', type: 3}"},
            {"addCollection", "{contentId: '5001', type: 4}"},
            {"addCollection", "{contentId: '6001', type: 6}"},
            {"getCollectionSong", "{current: 1, size: 10, keyword: ''}"},
            {"getCollectionAlbum", "{current: 1, size: 10, keyword: ''}"},
            {"getCollectionSpecial", "{current: 1, size: 10, keyword: ''}"},
            {"getCollectionVideo", "{type: 1, current: 1, size: 10, keyword: ''}"},
            {"getCollectionArticle", "{current: 1, size: 10, keyword: ''}"},
            {"cancelCollection", "{contentIds: ['1001'], type: 0}"},
            {"getMusicPlayUrl", "{musicId: '1001', quality: 'HQ'}"},
            {"getMusicEncPlayUrl", "{musicId: '1002', quality: 'HQ'}"},
            {"getRecentMusic", "{current: 1, size: 10, keyword: ''}"},
            {"getRecentAlbum", "{current: 1, size: 10, keyword: ''}"},
            {"getVideoDetail", "{videoId: '5001'}"},
            {"getRecentVideo", "{type: 1, current: 1, size: 10, keyword: ''}"},
            {"getDownloadMusic", "{musicIds: ['1001'], quality: 'HQ'}"},
            {"deleteSongListMusic", "{sheetId: 4001, musicIds: ['1008']}"},
            {"setRecommendSelectRadio", "{tagIds: ['31']}"},
            {"getRecommendRadioOne", "{}"},
            {"submitComment", "{contentId: '5001', contentType: 2, commentContent: 'Nice'}"},
            {"replyComment", "{commentId: 1, replyContent: 'Agreed'}"},
            {"commentPraise", "{commentId: 1}"},
            {"commentPraiseCancel", "{commentId: 1}"},
            {"getPayInfo", "{payModeEnum: 'WECHAT', orderCategory: 'RECORD', platform: 3, goods: [{goodsId: '2001', goodsType: 2}]}"},
            {"getPay", "{payModeEnum: 'WECHAT', orderNum: '$order'}"},
            {"checkIfBuy", "{orderCategory: 'RECORD', platform: 3, goods: [{goodsId: '2001', goodsType: 2}]}"},
            {"getPayOrderListInfo", "{current: 1, size: 10, orderGoodsType: 0}"},
            {"getPurchaseSong", "{current: 1, size: 10}"},
            {"getPurchaseRecord", "{current: 1, size: 10}"},
            {"getPurchaseVideo", "{type: 1, current: 1, size: 10}"},
            {"getMobileCode", "{mobile: '13900000009'}"},
            {"bindPhone", "{mobile: '13900000009', mobileCode: '$code'}"},
            {"logout", "{}"},
            {"getMobileCode", "{mobile: '13900000009'}"},
            {"login", "{loginType: 1, mobile: '13900000009', mobileCode: '$code', channel: ''}"},
            {"getMobileCode", "{mobile: '13900000009'}"},
            {"getLogOff", "{mobile: '13900000009', mobileCode: '$code'}"},
    };

    /**
     * Object numbers become Long when they have no fraction; Gson's default makes every number a
     * Double, so platform: 3 would be sent as 3.0.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private BackendServer server;

    @Before
    public void ownServer() {
        // Port 0 lets the server take any free port, which port() then reports.
        server = BackendServer.start(0);
        // The backend URL is put in this property before the test builds its Retrofit.
        System.setProperty("jallavel.backend", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        // Cleared and stopped after each test so the next one starts on a fresh server.
        System.clearProperty("jallavel.backend");
        server.stop();
    }

    @Test
    public void everyCallAnswersWithItsBean() throws Exception {
        // Keyed by name only, so overloaded methods would share one entry; the final assertion
        // also compares names.
        ApiService api = AppClient.getRetrofit().create(ApiService.class);
        Map<String, Method> methods = new HashMap<>();
        for (Method m : ApiService.class.getMethods()) methods.put(m.getName(), m);
        Set<String> called = new TreeSet<>();
        String order = "";
        for (String[] row : CALLS) {
            Method m = methods.get(row[0]);
            String json = row[1];
            // The mobile is read from the row's own JSON, so the code that replaces "$code" is the
            // one the server sent to that number.
            if (json.contains("$code")) {
                String mobile = JsonParser.parseString(json).getAsJsonObject().get("mobile").getAsString();
                json = json.replace("$code", server.smsCode(mobile));
            }
            // "$order" becomes the last PayBean's order info, or "" before any. blockingFirst
            // waits for the first item and rethrows a failed call, so that row fails the test.
            Object result = ((Observable<?>) m.invoke(api, args(m, json.replace("$order", order)))).blockingFirst();
            // This is the Observable's type argument: Observable<BaseResponse<PayBean>> gives
            // BaseResponse<PayBean>, and its own argument PayBean is the type the data is checked
            // against.
            Type type = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            if (result instanceof BaseResponse) {
                BaseResponse<?> response = (BaseResponse<?>) result;
                assertEquals(row[0] + ": " + response.msg, 0, response.code);
                // A raw BaseResponse declares no data type, so only the code is checked.
                if (type instanceof ParameterizedType) {
                    assertFilled(row[0], response.data, ((ParameterizedType) type).getActualTypeArguments()[0]);
                }
                // Only the login row stores its token; a LoginBean from any other row is not kept.
                if (response.data instanceof LoginBean && "login".equals(row[0])) {
                    SPUtils.getInstance().put("sp_token", ((LoginBean) response.data).getAccessToken());
                }
                // Every PayBean answer replaces the order, so getPay uses the order that
                // getPayInfo created just before it.
                if (response.data instanceof PayBean) {
                    order = ((PayBean) response.data).getOrderInfo();
                }
            } else {
                assertFilled(row[0], result, type);
            }
            called.add(row[0]);
        }
        // Set equality ignores the implementation, so the HashMap key set and the TreeSet compare
        // by content.
        assertEquals(methods.keySet(), called);
    }

    /** The method's arguments: a request body from a JSON object, or the listed values of its fields. */
    private Object[] args(Method m, String json) throws Exception {
        // Arguments come in three shapes: one RequestBody, one List for a file upload, or
        // positional values.
        Class<?>[] types = m.getParameterTypes();
        if (types.length == 1 && types[0] == RequestBody.class) {
            // Parsed with the long-or-double Gson above, so whole numbers reach the body as
            // integers.
            return new Object[]{AppClient.createRequestBody(gson.fromJson(json, Map.class))};
        }
        if (types.length == 1 && types[0] == java.util.List.class) {
            // A List parameter gets a multipart part for a small temporary .jpg file; the row's
            // JSON is not read.
            File avatar = File.createTempFile("avatar", ".jpg");
            Files.write(avatar.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            return new Object[]{AppClient.createFileRequestBody(avatar)};
        }
        // Any other method takes the row as a JSON array: int parameters get getAsInt and every
        // other type gets the text, so "[]" fits a method without parameters.
        JsonArray values = JsonParser.parseString(json).getAsJsonArray();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            JsonElement v = values.get(i);
            args[i] = types[i] == int.class ? (Object) v.getAsInt() : v.getAsString();
        }
        return args;
    }

    /** Data is of the declared type and holds something: a non-empty list or text, a bean with a field set (a flag counts). */
    private static void assertFilled(String call, Object data, Type declared) throws IllegalAccessException {
        // The raw class of the declared type, e.g. List for List<AudioBean>, is what the instance
        // check needs.
        Class<?> raw = (Class<?>) (declared instanceof ParameterizedType ? ((ParameterizedType) declared).getRawType() : declared);
        assertTrue(call + " gave " + data, raw.isInstance(data));
        if (data instanceof Collection) {
            assertFalse(call + " gave an empty list", ((Collection<?>) data).isEmpty());
            // Only the first element is checked, against the list's element type, recursing into
            // the same rules.
            assertFilled(call, ((Collection<?>) data).iterator().next(), ((ParameterizedType) declared).getActualTypeArguments()[0]);
        } else if (data instanceof String) {
            assertFalse(call + " gave empty text", ((String) data).isEmpty());
        } else if (!(data instanceof Boolean)) {
            boolean set = false;
            // Walks the class and its superclasses up to Object over instance fields. Any field
            // that is non-null and is not Integer 0 or Double 0 counts as set, so a Long 0 or a
            // false flag counts. A bean whose fields are all null or 0 fails.
            for (Class<?> c = raw; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    Object v = f.get(data);
                    set |= v != null && !Integer.valueOf(0).equals(v) && !Double.valueOf(0).equals(v);
                }
            }
            assertTrue(call + " gave an empty " + raw.getSimpleName(), set);
        }
    }
}

/*
 * Drives the app's ApiService, built from AppClient.getRetrofit(), against the BackendServer that
 * AppTestSupport.backend() starts, and checks the server-side rules the app depends on. Each
 * request body comes from the body helper, which turns alternating key and value arguments into a
 * map for AppClient.createRequestBody. Calls that need login succeed only after the access token
 * from login is stored in SPUtils under sp_token, so the order test first logs in with the SMS
 * code read directly from the server. Every call blocks with blockingFirst, so each assertion sees
 * the answer to the request just before it.
 */
package com.jallavel.lib_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.music.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stand-in's state rules that the app relies on, through the app's ApiService. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test method gets its own service proxy
     * from the shared Retrofit.
     */
    private final ApiService api = AppClient.getRetrofit().create(ApiService.class);

    /**
     * Takes arguments as key, value, key, value: body("mobile", phone) gives {mobile=phone}. An
     * odd count throws ArrayIndexOutOfBoundsException at the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps the later value.
     */
    private static okhttp3.RequestBody body(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return AppClient.createRequestBody(map);
    }

    /**
     * With loginType 1 (SMS login), a wrong code is refused with BAD_INPUT and null data, a right
     * code works once, and calls that need login answer RELOGIN until the token is stored.
     */
    @Test
    public void smsCodeLogsInOnceAndAWrongCodeIsRefused() {
        BackendServer server = AppTestSupport.backend();
        String phone = "13600000031";
        assertEquals(0, api.getMobileCode(body("mobile", phone)).blockingFirst().code);
        // A code that was never sent is refused before the real one is used, so this refusal
        // cannot come from a code that was already spent.
        BaseResponse<LoginBean> wrong = api.login(body("loginType", 1, "mobile", phone, "mobileCode", "000000x")).blockingFirst();
        assertEquals(BackendServer.BAD_INPUT, wrong.code);
        assertNull(wrong.data);
        // smsCode reads the code the server generated for this phone, which is the code a user
        // would receive by text.
        String code = server.smsCode(phone);
        BaseResponse<LoginBean> ok = api.login(body("loginType", 1, "mobile", phone, "mobileCode", code)).blockingFirst();
        assertEquals(0, ok.code);
        assertFalse(ok.data.getAccessToken().isEmpty());
        // Sending the same code again after a successful login is refused, because the code is
        // spent.
        assertEquals(BackendServer.BAD_INPUT, api.login(body("loginType", 1, "mobile", phone, "mobileCode", code)).blockingFirst().code);
        // the token opens the calls that need login
        assertEquals(BackendServer.RELOGIN, api.getUserInfo(AppClient.createRequestBody()).blockingFirst().code);
        // The request path reads the token from SPUtils under sp_token, and storing it there turns
        // the earlier RELOGIN answer into code 0.
        SPUtils.getInstance().put("sp_token", ok.data.getAccessToken());
        assertEquals(0, api.getUserInfo(AppClient.createRequestBody()).blockingFirst().code);
    }

    /**
     * An order created through getPayInfo stays unpaid. getPay answers 0, yet checkIfBuy stays
     * false, the order list holds one record in state wait, and the purchase record stays empty.
     */
    @Test
    public void anOrderIsCreatedUnpaidAndStaysUnpaid() {
        BackendServer server = AppTestSupport.backend();
        String phone = "13600000032";
        api.getMobileCode(body("mobile", phone)).blockingFirst();
        // This phone number is not used by the other tests, so it gives a user of its own, and the
        // order count of one below depends on that.
        LoginBean login = api.login(body("loginType", 1, "mobile", phone, "mobileCode", server.smsCode(phone))).blockingFirst().data;
        SPUtils.getInstance().put("sp_token", login.getAccessToken());
        // Goods 2002 with quantity 2. The same list goes to getPayInfo and checkIfBuy, so both
        // calls ask about the same purchase.
        List<PayBean.Goods> goods = Collections.singletonList(new PayBean.Goods("2002", 2));
        PayBean created = api.getPayInfo(body("payModeEnum", "WECHAT", "orderCategory", "RECORD", "platform", 3, "goods", goods)).blockingFirst().data;
        // The created order's orderInfo is sent as orderNum. A 0 code here means only that the pay
        // call was accepted, as the wait state below shows.
        assertEquals(0, api.getPay(body("payModeEnum", "WECHAT", "orderNum", created.getOrderInfo())).blockingFirst().code);
        assertFalse(api.checkIfBuy(body("orderCategory", "RECORD", "platform", 3, "goods", goods)).blockingFirst().data);
        PayOrderBean orders = api.getPayOrderListInfo(body("current", 1, "size", 10, "orderGoodsType", 0)).blockingFirst().data;
        assertEquals(1, orders.getRecords().size());
        assertEquals("wait", orders.getRecords().get(0).getOrderState());
        assertTrue(api.getPurchaseRecord(body("current", 1, "size", 10)).blockingFirst().data.getRecords().isEmpty());
    }

    @Test
    public void listsPageAndSearchFilters() {
        AppTestSupport.backend();
        // Four videos in channel 0 at page size 3 give 3 records on page 1 and 1 on page 2, with
        // total 4 and 2 pages, since 4/3 rounded up is 2.
        VideosListBean first = api.getVideosList(body("channelId", 0, "current", 1, "size", 3)).blockingFirst().data;
        VideosListBean second = api.getVideosList(body("channelId", 0, "current", 2, "size", 3)).blockingFirst().data;
        assertEquals(Arrays.asList(3, 1, 4, 2), Arrays.asList(first.getRecords().size(), second.getRecords().size(), first.getTotal(), first.getPages()));
        // Different first ids show that page 2 continues after page 1 and does not repeat it.
        assertFalse(first.getRecords().get(0).getVideoId().equals(second.getRecords().get(0).getVideoId()));
        // With classType 1, the first entry of the result holds the matching items. Every title
        // must contain the keyword, ignoring case, and a keyword with no match gives an empty item
        // list rather than a missing entry.
        List<SearchResultBean> songs = api.getSearchList(body("keyword", "moon", "classType", 1, "current", 1, "size", 10)).blockingFirst().data;
        assertFalse(songs.get(0).getItemList().isEmpty());
        for (SearchResultBean.ItemListBean item : songs.get(0).getItemList()) {
            assertTrue(item.getTitle(), item.getTitle().toLowerCase().contains("moon"));
        }
        assertTrue(api.getSearchList(body("keyword", "zzz", "classType", 1, "current", 1, "size", 10)).blockingFirst().data.get(0).getItemList().isEmpty());
    }
}

/*
 * Exercises buying as a logged-in user against the local backend. setUp gives each test a fresh
 * event bus, a consent already given, a reset jump throttle and the Me tab. Each test logs in
 * through that tab with its own mobile number, so its orders can be told apart in the backend
 * store. Orders are expected to be created but never paid unless a test sets orderState itself.
 * The tests check what follows from that: the retry dialog, the order tabs, the method the pay
 * sheet hands on, and which records and videos still offer a purchase.
 */
package com.jallavel.music.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.lib_network.AppClient;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.ui.page.user.UserCenterActivity;
import com.jallavel.music.ui.page.user.UserOrderActivity;
import com.jallavel.music.ui.page.user.UserOrderFragment;
import com.jallavel.music.ui.state.user.UserOrderViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import okhttp3.Request;

/** Buying membership from the user centre ends unpaid and nothing unlocks; the pay sheets. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    /**
     * The backend comes from AppTestSupport. Its store is read and changed directly to check and
     * mark orders.
     */
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // openTime is zeroed and a throwaway intent goes through checkDoubleClick before any jump,
        // so the test's own jumps start from a known throttle state.
        JumpUtils.openTime = 0;
        JumpUtils.checkDoubleClick(new Intent("test"));
        me = LoginTest.meTab();
    }

    @Test
    public void memberPurchaseEndsUnpaidAndStaysLocked() throws Exception {
        me.new ClickProxy().login();
        // The login click opened the login page; loginOn completes the login there with this
        // mobile number.
        LoginTest.loginOn(me.requireActivity(), backend, "13500135000");
        JumpUtils.startUserCenterActivity(me.requireActivity());
        UserCenterActivity centre = (UserCenterActivity) AppTestSupport.follow(me.requireActivity());
        centre.findViewById(R.id.tv_go_to_pay).performClick();
        // The first pay click happens with the agreement box unchecked, and only the agreement
        // toast is expected.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) centre.findViewById(R.id.cb_agree_check)).setChecked(true);
        centre.findViewById(R.id.tv_go_to_pay).performClick();
        // settle lets the order and pay calls to the backend finish before the latest dialog is
        // read.
        AppTestSupport.settle();
        // The billing stand-in answers unpaid: the page offers to pay again, membership stays off.
        Dialog retry = ShadowDialog.getLatestDialog();
        assertNotNull(retry);
        assertEquals("支付失败，请重新支付！", ((TextView) retry.findViewById(R.id.contentNoTitle)).getText().toString());
        retry.findViewById(R.id.left).performClick();
        // After the dialog's left button is pressed, the user time label must still show the
        // not-member text.
        assertEquals("未开通会员", ((TextView) centre.findViewById(R.id.tv_user_time)).getText().toString());

        // The order is kept, unpaid; a check-if-bought gate still answers no.
        UserOrderActivity orders = AppTestSupport.start(UserOrderActivity.class, new Intent());
        List<String> texts = AppTestSupport.texts(orders);
        // The order page has four tabs, so fewer than four empty-list texts means at least one tab
        // lists the new order.
        assertTrue(texts.toString(), Collections.frequency(texts, "暂无数据") < 4);
        PayRequest pay = new PayRequest();
        // The unpaid order must not count as bought, so checkIfBuy's LiveData carries FALSE.
        pay.checkIfBuy("ALIPAY", "goods", Collections.singletonList(new PayBean.Goods("1", 1)));
        AppTestSupport.settle();
        assertEquals(Boolean.FALSE, pay.getCheckIfBuyData().getValue().data);
    }

    @Test
    public void paySheetAsksForLoginThenHandsOnTheChosenMethod() throws Exception {
        List<String> chosen = new ArrayList<>();
        // chosen::add is the sheet's pay callback. It collects the method string the sheet hands
        // on, so an empty list means no purchase started.
        PaymentAudioDialog sheet = new PaymentAudioDialog(me.requireActivity(), "type_song", "Song", "", "Album", "3.00", chosen::add);
        new XPopup.Builder(me.requireActivity()).asCustom(sheet).show();
        AppTestSupport.settle();
        sheet.findViewById(R.id.tv_pay).performClick();
        AppTestSupport.settle();
        // Not logged in: the page opens the login page and nothing is bought.
        assertTrue(chosen.isEmpty());
        // No token is stored yet in this test, so the pay click is expected to open LoginActivity
        // instead.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(me.requireActivity()).getComponent().getClassName());

        // Any token under sp_token is enough for the sheet's next pay click to go through.
        com.jallavel.architecture.utils.SPUtils.getInstance().put("sp_token", "t");
        ((CheckBox) sheet.findViewById(R.id.cb_wx)).setChecked(true);
        // Checking the WeChat box leaves the Alipay box unchecked, so the sheet holds a single
        // method.
        assertFalse(((CheckBox) sheet.findViewById(R.id.cb_alipay)).isChecked());
        sheet.findViewById(R.id.tv_pay).performClick();
        assertEquals(Collections.singletonList("WEIXIN"), chosen);
    }

    @Test
    public void ordersListByTabAndAnUnpaidOneRepays() throws Exception {
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13500135001");
        PayRequest pay = new PayRequest();
        pay.requestCreateOrder("ALIPAY", "member", "vip-month", 99);
        pay.requestCreateOrder("ALIPAY", "goods", "2002", 2);
        // One member order and one goods order now exist for this user; neither is paid.
        AppTestSupport.settle();

        // Each tab lists its kind of order; the unpaid one shows its pay bar.
        UserOrderActivity orders = AppTestSupport.start(UserOrderActivity.class, new Intent());
        Map<String, List<String>> tabs = new TreeMap<>();
        View memberTab = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof UserOrderFragment)) continue;
            if ("member".equals(f.requireArguments().getString("type"))) memberTab = f.getView();
            // Each UserOrderFragment's "type" argument keys its tab. The order names come from the
            // fragment's view model adapter and are sorted, so the comparison does not depend on
            // the order the backend returns them in.
            tabs.put(f.requireArguments().getString("type"), new ViewModelProvider(f).get(UserOrderViewModel.class).orderAdapter.get()
                    .getCurrentList().stream().map(PayOrderBean.Order::getOrderName).sorted().collect(Collectors.toList()));
        }
        // TreeMap orders the tabs by key, which keeps the string stable: "all" holds both orders,
        // "member" only the membership, "res" only the record, and "video" none.
        assertEquals("{all=[1 month, Silk and Strings], member=[1 month], res=[Silk and Strings], video=[]}", tabs.toString());
        RecyclerView rows = AppTestSupport.first(memberTab, RecyclerView.class);
        // The member tab's first row must show its pay bar because that order is unpaid.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.rl_pay_bar).getVisibility());

        // The H5 order page hands the member order to the app: a re-pay of a waiting order goes to the billing stand-in.
        Request list = new Request.Builder().url(AppClient.getRetrofit().baseUrl() + "app/order/list")
                .post(AppClient.createRequestBody(new HashMap<>(Map.of("current", 1, "size", 10, "orderGoodsType", 1)))).build();
        String body = AppClient.getOkHttpClient(AppClient.TYPE_NORMAL).newCall(list).execute().body().string();
        JsonObject order = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        JumpUtils.startH5Activity(me.requireActivity(), "http://127.0.0.1:" + backend.port() + "/order", "", "");
        H5Activity h5 = (H5Activity) AppTestSupport.follow(me.requireActivity());
        // The H5 page's JavaScript bridge is registered as "namespace". Calling openAudioPayment
        // on it with the order JSON does what the page's script would do.
        Object bridge = shadowOf((WebView) h5.findViewById(R.id.wv_web)).getJavascriptInterface("namespace");
        Method openPayment = bridge.getClass().getMethod("openAudioPayment", String.class);
        // setAccessible lets the reflective call go through even when the bridge's class is not
        // public.
        openPayment.setAccessible(true);
        openPayment.invoke(bridge, order.toString());
        AppTestSupport.settle();
        // The sheet is searched for among the H5 window's views, since it opens inside that
        // activity.
        PaymentAudioDialog sheet = AppTestSupport.first(h5.getWindow().getDecorView(), PaymentAudioDialog.class);
        ((CheckBox) sheet.findViewById(R.id.cb_wx)).setChecked(true);
        sheet.findViewById(R.id.tv_pay).performClick();
        AppTestSupport.settle();
        Store.Order member = backend.store().orders.get(order.get("orderNum").getAsString());
        assertEquals("WEIXIN", member.payMode);
        // The re-pay records WEIXIN as the pay mode on that same order, and its orderState stays
        // 0.
        assertEquals(0, member.orderState);
    }

    @Test
    public void paidOrdersReadAsBought() throws Exception {
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13500135002");
        PayRequest pay = new PayRequest();
        pay.requestCreateOrder("ALIPAY", "goods", "2003", 2);
        pay.requestCreateOrder("ALIPAY", "goods", "5002", 8);
        AppTestSupport.settle();
        // The billing stand-ins never pay: the test marks this user's orders paid.
        int uid = backend.store().userByMobile("13500135002", false).uid;
        // Setting orderState to 1 on these orders is what makes checkIfBuy answer TRUE below.
        backend.store().orders.values().stream().filter(o -> o.uid == uid).forEach(o -> o.orderState = 1);

        pay.checkIfBuy("ALIPAY", "goods", Collections.singletonList(new PayBean.Goods("2003", 2)));
        AppTestSupport.settle();
        assertEquals(Boolean.TRUE, pay.getCheckIfBuyData().getValue().data);
        // The Hi-Res list offers to buy only the record not bought: Night Symphony, then Silk and Strings.
        JumpUtils.startHiResRecordActivity(me.requireActivity(), "402", "");
        RecyclerView records = AppTestSupport.follow(me.requireActivity()).findViewById(R.id.rv_home_category);
        // Row 0 is the bought record, so its buy area is gone; row 1 has not been bought and still
        // offers purchase.
        assertEquals(View.GONE, records.getChildAt(0).findViewById(R.id.rl_buy).getVisibility());
        assertEquals(View.VISIBLE, records.getChildAt(1).findViewById(R.id.rl_buy).getVisibility());
        // The bought series plays without the pay tip.
        JumpUtils.startVideoDetailsActivity(me.requireActivity(), "5002", "");
        List<String> video = AppTestSupport.texts(AppTestSupport.follow(me.requireActivity()));
        // The bought series page must show its title and must not show the buy-to-watch prompt.
        assertTrue(video.toString(), video.contains("Studio Diaries") && !video.contains("立即购买观看完整版"));
    }
}

/*
 * Logs in through the Me tab, picks WeChat in the user centre, agrees to the terms and pays. It
 * then reads the pay answer from UserCenterViewModel: the orderInfo JSON parses as a WxPayBean
 * whose prepayid contains the backend's order number and whose package is "Sign=WXPay". With no
 * WeChat app to take the request, no dialog appears, the order stays at orderState 0, and the user
 * time label keeps the not-member text.
 */
package com.jallavel.music.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallavel.lib_api.model.pay.WxPayBean;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.user.UserCenterActivity;
import com.jallavel.music.ui.state.user.UserCenterViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Membership paid with WeChat from the user centre: the order is made, nothing pays it, nothing unlocks. */
@RunWith(RobolectricTestRunner.class)
public class WechatPayTest {

    @Test
    public void wechatPayLeavesOrderUnpaidAndMembershipOff() throws Exception {
        // Process-wide state and the event bus are reset before the backend and the login are set
        // up.
        AppTestSupport.newProcess();
        LoginTest.freshEventBus();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MeFragment me = LoginTest.meTab();
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13100131000");
        JumpUtils.startUserCenterActivity(me.requireActivity());
        UserCenterActivity centre = (UserCenterActivity) AppTestSupport.follow(me.requireActivity());

        ((CheckBox) centre.findViewById(R.id.cb_weixin)).setChecked(true);
        // The two pay boxes exclude each other, so checking WeChat clears Alipay.
        assertFalse(((CheckBox) centre.findViewById(R.id.cb_alipay)).isChecked());
        ((CheckBox) centre.findViewById(R.id.cb_agree_check)).setChecked(true);
        centre.findViewById(R.id.tv_go_to_pay).performClick();
        AppTestSupport.settle();

        // The pay answer carries WeChat's request fields for this order.
        UserCenterViewModel vm = new ViewModelProvider(centre).get(UserCenterViewModel.class);
        // settle has already run the pay request, so the LiveData value can be read without
        // waiting.
        String orderInfo = vm.payRequest.getPayInfoData().getValue().data.getOrderInfo();
        WxPayBean wx = new Gson().fromJson(orderInfo, WxPayBean.class);
        // The test takes the store's first order as the one this payment just created.
        Store.Order order = backend.store().orders.values().iterator().next();
        assertTrue(wx.getPrepayid().contains(order.orderNum));
        assertEquals("Sign=WXPay", wx.getPackageX());
        assertEquals("WEIXIN", order.payMode);

        // No WeChat app here: the request goes nowhere, no result comes back, the order stays unpaid.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, order.orderState);
        assertEquals("未开通会员", ((TextView) centre.findViewById(R.id.tv_user_time)).getText().toString());
    }
}

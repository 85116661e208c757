package com.jallavel.music.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.user.UserCenterActivity;
import com.jallavel.music.ui.page.user.UserOrderActivity;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 12: buying membership from the user centre ends unpaid and nothing unlocks; the pay sheets. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        JumpUtils.openTime = 0;
        JumpUtils.checkDoubleClick(new Intent("test"));
        me = LoginTest.meTab();
    }

    @Test
    public void memberPurchaseEndsUnpaidAndStaysLocked() throws Exception {
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13500135000");
        JumpUtils.startUserCenterActivity(me.requireActivity());
        UserCenterActivity centre = (UserCenterActivity) AppTestSupport.follow(me.requireActivity());
        centre.findViewById(R.id.tv_go_to_pay).performClick();
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) centre.findViewById(R.id.cb_agree_check)).setChecked(true);
        centre.findViewById(R.id.tv_go_to_pay).performClick();
        AppTestSupport.settle();
        // The billing stand-in answers unpaid: the page offers to pay again, membership stays off.
        Dialog retry = ShadowDialog.getLatestDialog();
        assertNotNull(retry);
        assertEquals("支付失败，请重新支付！", ((TextView) retry.findViewById(R.id.contentNoTitle)).getText().toString());
        retry.findViewById(R.id.left).performClick();
        assertEquals("未开通会员", ((TextView) centre.findViewById(R.id.tv_user_time)).getText().toString());

        // The order is kept, unpaid; a check-if-bought gate still answers no.
        UserOrderActivity orders = AppTestSupport.start(UserOrderActivity.class, new Intent());
        List<String> texts = AppTestSupport.texts(orders);
        assertTrue(texts.toString(), Collections.frequency(texts, "暂无数据") < 4);
        PayRequest pay = new PayRequest();
        pay.checkIfBuy("ALIPAY", "goods", Collections.singletonList(new PayBean.Goods("1", 1)));
        AppTestSupport.settle();
        assertEquals(Boolean.FALSE, pay.getCheckIfBuyData().getValue().data);
    }

    @Test
    public void paySheetAsksForLoginThenHandsOnTheChosenMethod() throws Exception {
        List<String> chosen = new ArrayList<>();
        PaymentAudioDialog sheet = new PaymentAudioDialog(me.requireActivity(), "type_song", "Song", "", "Album", "3.00", chosen::add);
        new XPopup.Builder(me.requireActivity()).asCustom(sheet).show();
        AppTestSupport.settle();
        sheet.findViewById(R.id.tv_pay).performClick();
        AppTestSupport.settle();
        // Not logged in: the page opens the login page and nothing is bought.
        assertTrue(chosen.isEmpty());
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(me.requireActivity()).getComponent().getClassName());

        com.jallavel.architecture.utils.SPUtils.getInstance().put("sp_token", "t");
        ((CheckBox) sheet.findViewById(R.id.cb_wx)).setChecked(true);
        assertFalse(((CheckBox) sheet.findViewById(R.id.cb_alipay)).isChecked());
        sheet.findViewById(R.id.tv_pay).performClick();
        assertEquals(Collections.singletonList("WEIXIN"), chosen);
    }
}

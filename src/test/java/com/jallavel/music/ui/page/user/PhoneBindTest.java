/*
 * Robolectric tests log a user in from the Me tab, then drive the bind-phone and account-closing
 * pages through their ClickProxy handlers and view models instead of their views. Setup runs in
 * this order: fresh process and event bus, backend, prior consent, Me tab, then login with a fixed
 * number. Each test checks the page's own input toasts first, then a wrong SMS code, then the real
 * code read back from the backend. Finally it checks what the backend's store holds.
 */
package com.jallavel.music.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.h5.H5ButtonActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.setting.AccountAndSafeActivity;
import com.jallavel.music.ui.page.setting.VerifyPhoneActivity;
import com.jallavel.music.ui.state.setting.VerifyPhoneViewModel;
import com.jallavel.music.ui.state.user.BindPhoneViewModel;
import com.jallavel.music.ui.state.user.UserViewModel;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Binding a new phone from the profile, and closing the account through the phone check. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindTest {
    /**
     * Rebuilt by setUp for every test, along with the logged-in Me tab below.
     */
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        me = LoginTest.meTab();
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13200132000");
    }

    @Test
    public void bindNewPhoneFromProfile() throws Exception {
        me.new ClickProxy().toUserInfo();
        UserInfoActivity info = (UserInfoActivity) AppTestSupport.follow(me.requireActivity());
        info.new ClickProxy().changeUserPhone();
        AppTestSupport.settle();
        // Confirming the dialog starts the bind page; its intent is kept and started by hand so
        // the result can later be delivered against the same intent.
        AppTestSupport.clickText(info, "确定");
        Intent toBind = AppTestSupport.nextStarted(info);
        BindPhoneActivity bind = AppTestSupport.start(BindPhoneActivity.class, toBind);
        BindPhoneViewModel vm = new ViewModelProvider(bind).get(BindPhoneViewModel.class);
        BindPhoneActivity.ClickProxy click = bind.new ClickProxy();

        // The page's own checks: no phone, a short phone for the code, no code.
        click.bind();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // "131 0013" holds only seven digits once spaces are ignored, so the code request is
        // refused.
        vm.phone.set("131 0013");
        click.getVerificationCode();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click.bind();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // The spaced form of 13100131000; the backend is queried with the spaces removed.
        vm.phone.set("131 0013 1000");
        click.getVerificationCode();
        AppTestSupport.settle();
        // A successful code request turns the code button off.
        assertFalse(vm.enableCaptureButton.get());
        String code = backend.smsCode("13100131000");
        // The wrong code is picked so it can never equal the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        vm.code.set(code.equals("000000") ? "111111" : "000000");
        click.bind();
        AppTestSupport.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());

        vm.code.set(code);
        click.bind();
        AppTestSupport.settle();
        assertTrue(bind.isFinishing());
        // The account moves from the old number to the new one, so the old number no longer finds
        // a user.
        assertNotNull(backend.store().userByMobile("13100131000", false));
        assertNull(backend.store().userByMobile("13200132000", false));
        // The profile shows the phone the bind page hands back.
        shadowOf(info).receiveResult(toBind, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        // The profile keeps the spaced form that the bind page returned.
        assertEquals("131 0013 1000", new ViewModelProvider(info).get(UserViewModel.class).phone.get());
    }

    @Test
    public void closeAccountThroughPhoneCheck() throws Exception {
        AccountAndSafeActivity account = AppTestSupport.start(AccountAndSafeActivity.class, new Intent());
        account.new ClickProxy().closeAccount();
        H5ButtonActivity notice = (H5ButtonActivity) AppTestSupport.follow(account);
        // The notice page is idled for seven seconds of main-looper time before its confirm is
        // clicked, so any delayed work it posted has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        notice.findViewById(R.id.tv_confirm).performClick();
        VerifyPhoneActivity verify = (VerifyPhoneActivity) AppTestSupport.follow(notice);
        VerifyPhoneViewModel vm = new ViewModelProvider(verify).get(VerifyPhoneViewModel.class);
        VerifyPhoneActivity.ClickProxy click = verify.new ClickProxy();
        // The check page starts filled with the logged-in number, without spaces.
        assertEquals("13200132000", vm.phone.get());

        vm.code.set("");
        click.logoff();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        vm.phone.set("132 0013");
        click.getVerificationCode();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        vm.phone.set("132 0013 2000");
        click.getVerificationCode();
        AppTestSupport.settle();
        String code = backend.smsCode("13200132000");
        vm.code.set(code.equals("000000") ? "111111" : "000000");
        click.logoff();
        // logoff first shows a confirm dialog; its right button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        vm.code.set(code);
        click.logoff();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // Closing the account clears the stored token to an empty string and removes the user from
        // the backend.
        assertEquals("", SPUtils.getInstance().getString("sp_token", ""));
        assertNull(backend.store().userByMobile("13200132000", false));
        Intent main = AppTestSupport.nextStarted(verify);
        assertEquals(MainMusicActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("toType", 0));
    }
}

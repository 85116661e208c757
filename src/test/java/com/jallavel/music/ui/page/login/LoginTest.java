/*
 * Covers phone login, re-login after a rejected token, third-party sign-in and the account page,
 * all against a local BackendServer. setUp replaces the EventBus default instance and resets
 * JumpUtils' statics, since sandbox statics outlive each test. meTab, loginOn and freshEventBus
 * are public static so other test classes reuse them. loginOn walks the login page through its
 * ClickProxy in the order the page requires: set the phone, request a code, settle, read the code
 * the backend issued, tick the agreement, then log in and settle. Success is seen in the stored
 * sp_token and sp_mobile values and in the Me tab's view model after the login event.
 */
package com.jallavel.music.ui.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.me.like.MyLikeActivity;
import com.jallavel.music.ui.page.setting.AccountAndSafeActivity;
import com.jallavel.music.ui.state.LoginViewModel;
import com.jallavel.music.ui.state.me.MeViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone and SMS-code login from the Me tab, the re-login path, third-party sign-in and the account page. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The server started in setUp; tests ask it for the SMS code it issued to a phone.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // JumpUtils.openTime is static and is zeroed together with the jump below.
        JumpUtils.openTime = 0;
        // JumpUtils' static double-tap guard outlives a test; a jump elsewhere clears it.
        JumpUtils.checkDoubleClick(new Intent("test"));
    }

    /** Statics outlive a test in the sandbox: pages of earlier tests must not get this test's events. */
    public static void freshEventBus() throws Exception {
        // Nulling EventBus's private defaultInstance makes the next EventBus.getDefault() build a
        // new bus. Subscribers from earlier tests stay on the old bus and miss this test's posts.
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The Me tab as the main screen holds it. */
    public static MeFragment meTab() {
        // Starts the main screen with an empty Intent. findFirst().get() throws if no MeFragment
        // is attached.
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class, new Intent());
        return (MeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get();
    }

    /** Logs a phone in through the login page's own clicks; returns the page. */
    public static LoginActivity loginOn(Activity from, BackendServer backend, String phone) throws Exception {
        // The caller must already have started LoginActivity from the given activity; otherwise
        // the cast fails.
        LoginActivity login = (LoginActivity) AppTestSupport.follow(from);
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        LoginActivity.ClickProxy click = login.new ClickProxy();
        vm.phone.set(phone);
        click.getVerificationCode();
        AppTestSupport.settle();
        // The backend is asked with the spaces removed, so a phone typed as "138 0013 8000" finds
        // the code issued to 13800138000.
        vm.code.set(backend.smsCode(phone.replace(" ", "")));
        vm.argeeRule.set(true);
        click.login();
        AppTestSupport.settle();
        return login;
    }

    /**
     * The checks follow the order the page applies them: phone first, then code, then agreement,
     * then the backend's verdict.
     */
    @Test
    public void phoneLoginFromMeTab() throws Exception {
        MeFragment me = meTab();
        MeViewModel meVm = new ViewModelProvider(me).get(MeViewModel.class);
        // Logged out, the Me menu has four items; after login it must have six.
        assertFalse(meVm.isLogin.get());
        assertEquals(4, meVm.meItemAdapter.get().getCurrentList().size());
        me.new ClickProxy().login();
        LoginActivity login = (LoginActivity) AppTestSupport.follow(me.requireActivity());
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        LoginActivity.ClickProxy click = login.new ClickProxy();

        // The code's own checks: no phone, a short phone, no code, agreement not ticked.
        click.getVerificationCode();
        // With no phone set, asking for a code gives the phone-number message.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        vm.phone.set("138 0013");
        click.login();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A full phone with spaces passes the phone check, so the missing code is reported next.
        vm.phone.set("138 0013 8000");
        click.login();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        click.getVerificationCode();
        AppTestSupport.settle();
        // A successful code request disables the capture button.
        assertFalse(vm.enableCaptureButton.get());
        String code = backend.smsCode("13800138000");
        // Picks a six-digit code that surely differs from the issued one: 111111 when the issued
        // code is 000000, else 000000.
        vm.code.set(code.equals("000000") ? "111111" : "000000");
        click.login();
        // The wrong code is not sent yet, because the unticked agreement is checked first.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("同意"));

        // A wrong code gets the backend's answer and no token.
        vm.argeeRule.set(true);
        // The wrong code now reaches the backend. It leaves sp_token empty and the login page
        // open.
        click.login();
        AppTestSupport.settle();
        assertEquals("", SPUtils.getInstance().getString("sp_token", ""));
        assertFalse(login.isFinishing());

        vm.code.set(code);
        click.login();
        AppTestSupport.settle();
        assertFalse(SPUtils.getInstance().getString("sp_token", "").isEmpty());
        // The stored mobile has its spaces removed.
        assertEquals("13800138000", MMKVUtils.getInstance().decodeString("sp_mobile"));
        assertTrue(login.isFinishing());
        // A further settle lets the login event reach the Me tab before its view model is read.
        AppTestSupport.settle();
        // The Me tab follows the login event: the longer menu and the backend's user.
        assertTrue(meVm.isLogin.get());
        assertEquals(6, meVm.meItemAdapter.get().getCurrentList().size());
        assertEquals(MMKVUtils.getInstance().decodeString("sp_user_name"), meVm.userBean.get().getNickName());
    }

    @Test
    public void staleTokenLeadsToLoginThenBackToMeTab() throws Exception {
        // A token the backend rejects makes the likes page get the backend's re-login answer.
        SPUtils.getInstance().put("sp_token", "stale");
        // The intent's context is a set-up AppCompatActivity, not the application.
        Intent intent = new Intent(Robolectric.setupActivity(AppCompatActivity.class), MyLikeActivity.class);
        MyLikeActivity likes = AppTestSupport.start(MyLikeActivity.class, intent);
        // The backend's re-login code clears the token and the page opens the login page for it.
        assertEquals("", SPUtils.getInstance().getString("sp_token", ""));
        Intent next = AppTestSupport.nextStarted(likes);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The "need_login" type marks this login as a re-login. After success, the page opens the
        // main screen instead of only finishing.
        assertEquals("need_login", next.getStringExtra("type"));
        LoginActivity login = AppTestSupport.start(LoginActivity.class, next);
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        vm.phone.set("13900139000");
        login.new ClickProxy().getVerificationCode();
        AppTestSupport.settle();
        vm.code.set(backend.smsCode("13900139000"));
        vm.argeeRule.set(true);
        login.new ClickProxy().login();
        AppTestSupport.settle();
        Intent main = AppTestSupport.nextStarted(login);
        assertEquals(MainMusicActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is asked for toType 3.
        assertEquals(3, main.getIntExtra("toType", 0));
    }

    @Test
    public void thirdPartySignInEndsWithoutLoginAndAccountPageShowsBindings() throws Exception {
        // Starts the login page with an empty Intent, so it takes the plain login path rather than
        // "need_login".
        LoginActivity login = AppTestSupport.start(LoginActivity.class, new Intent());
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        login.new ClickProxy().loginSina();
        // Third-party sign-in is also gated on the agreement.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("同意"));
        vm.argeeRule.set(true);
        login.new ClickProxy().loginWx();
        // WeChat sign-in stops with the install message before any request.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        login.new ClickProxy().loginSina();
        AppTestSupport.settle();
        // After Sina sign-in settles, the spinner is hidden again, no token is stored and the page
        // stays open.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.spin_kit).getVisibility());
        assertEquals("", SPUtils.getInstance().getString("sp_token", ""));
        assertFalse(login.isFinishing());

        // Logged in by phone, the account page shows the backend's bindings; binding through the
        // sign-in stand-in leaves them unbound.
        Activity host = Robolectric.setupActivity(AppCompatActivity.class);
        // The login page is started from a bare host so loginOn can follow it.
        JumpUtils.startLoginActivity(host);
        loginOn(host, backend, "13700137000");
        // Opened after login, the account page reads the bindings for the logged-in phone.
        AccountAndSafeActivity account = AppTestSupport.start(AccountAndSafeActivity.class, new Intent());
        com.jallavel.music.ui.state.setting.AccountAndSafeViewModel avm =
                new ViewModelProvider(account).get(com.jallavel.music.ui.state.setting.AccountAndSafeViewModel.class);
        // The phone binding shows the number just logged in.
        assertEquals("13700137000", avm.phoneBind.get());
        assertEquals("去绑定", avm.sinaBindText.get());
        account.new ClickProxy().bindSina();
        AppTestSupport.settle();
        // Binding Sina through the sign-in flow leaves sinaBind false.
        assertFalse(avm.sinaBind.get());
        account.new ClickProxy().closeAccount();
        // Closing the account starts a page whose extras contain "cancelLation".
        assertTrue(AppTestSupport.nextStarted(account).getExtras().toString().contains("cancelLation"));
    }
}

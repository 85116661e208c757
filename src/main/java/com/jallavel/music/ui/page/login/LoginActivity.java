/*
 * Runs the sign-in screen, which offers two ways in: phone number plus verification code, and
 * third-party authorization through the UMeng share SDK. Either way a backend reply arrives
 * through LiveData on the view model's request objects. ClickProxy methods are bound into the
 * layout; they check input and start requests. The observers registered in onCreate store the
 * access token in SPUtils and the profile fields in MMKV, post EventBus events and close the
 * screen. A third-party account with no bound mobile keeps only its token and opens the bind-phone
 * screen, whose result in onActivityResult either completes the profile or removes the token
 * again.
 */
package com.jallavel.music.ui.page.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import cn.jpush.android.api.JPushInterface;

import com.jallavel.architecture.ui.page.BaseActivity;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.state.LoginViewModel;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    LoginViewModel mLoginViewModel;

    private ProgressBar progressBar;
    /**
     * Read from the launching intent's "type" extra. It is "normal_login" when extras exist
     * without that key and null when there are no extras; only "need_login" makes ToHomeMe open
     * the main screen.
     */
    private String type;
    private UMAuthListener umAuthListener;
    private UMShareAPI umShareAPI;
    /**
     * Counts down for the code button: interval emits 0..60 (take(61)) and map turns each n into
     * 60 - n. The first tick is immediate and shows "60s", the 61st shows "0s", then onComplete
     * fires. The Observable is cold, so each subscribe starts a fresh 60-second run.
     */
    private final Observable<Long> timer = Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(aLong -> 60 - aLong).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    /**
     * Holds the current countdown subscription so onDestroy can dispose it before the Activity
     * goes away.
     */
    private ResourceObserver<Long> countDownObserver;

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as the layout's vm variable and a ClickProxy as proxy, which is how
        // the layout's click handlers reach the methods below.
        return new DataBindingConfig(R.layout.login_activity, BR.vm, mLoginViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        /**
         * Checks run in order and stop at the first failure with a toast: phone present, phone of
         * 11 characters once DataUtils.replaceBlank has run, code present, and agreement box
         * ticked.
         */
        public void login() {
            if (TextUtils.isEmpty(mLoginViewModel.phone.get())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (DataUtils.replaceBlank(mLoginViewModel.phone.get()).length() != 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(mLoginViewModel.code.get())) {
                ToastUtils.show("请输入正确的验证码");
                return;
            }
            if (!mLoginViewModel.argeeRule.get()) {
                ToastUtils.show("请点击同意《用户服务协议》和《知识产权声明及隐私声明》");
                return;
            }
            // The cleaned phone is sent, while the code goes as typed.
            mLoginViewModel.loginRequest.login(DataUtils.replaceBlank(mLoginViewModel.phone.get()), mLoginViewModel.code.get());
            // The spinner shown here is hidden again by the getLoginData observer in onCreate,
            // whether or not the login succeeds.
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Applies the same two phone checks as login but not the agreement check. On success the
         * getCaptureLiveData observer starts the countdown.
         */
        public void getVerificationCode() {
            if (TextUtils.isEmpty(mLoginViewModel.phone.get())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (DataUtils.replaceBlank(mLoginViewModel.phone.get()).length() != 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            mLoginViewModel.loginRequest.sendCapture(DataUtils.replaceBlank(mLoginViewModel.phone.get()));
        }


        public void userAgreement() {
            JumpUtils.startH5Activity(LoginActivity.this, "https://h5.app.example/UserAgreement", "用户服务协议", "");
        }

        public void intellectualProperty() {
            JumpUtils.startH5Activity(LoginActivity.this, "https://h5.app.example/knowledgeRights", "知识产权声明及隐私声明", "");
        }

        public void privacyPolicy() {
            JumpUtils.startH5Activity(LoginActivity.this, "https://h5.app.example/privacyAgreement", "知识产权声明及隐私声明", "");
        }

        /**
         * The numeric codes are matched by the switch in thirdLogin: 2002 is WEIXIN, 2000 is QQ
         * and 2001 is SINA.
         */
        public void loginWx() {
            thirdLogin(2002);
        }

        public void loginQQ() {
            thirdLogin(2000);
        }

        public void loginSina() {
            thirdLogin(2001);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_home_state_bar)  //状态栏颜色
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)  // 隐藏导航栏
                .statusBarDarkFont(true)
                .init();
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "normal_login");
        }
        // A response code of 0 means the code was sent. The button is disabled and the countdown
        // shown; any other code shows the server's message.
        mLoginViewModel.loginRequest.getCaptureLiveData().observe(this, baseResponse -> {
            if (baseResponse.code == 0) {
                mLoginViewModel.enableCaptureButton.set(false);
                countDownObserver = timer.subscribeWith(new ResourceObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        mLoginViewModel.countDownText.set(aLong.toString() + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Restores the button label and re-enables it after the "0s" tick.
                        mLoginViewModel.countDownText.set("重新获取");
                        mLoginViewModel.enableCaptureButton.set(true);
                    }
                });
            } else {
                ToastUtils.show(baseResponse.msg);
            }
        });
        mLoginViewModel.loginRequest.getLoginData().observe(this, baseResponse -> {
            // Hidden before the code check so the spinner clears on failure as well.
            progressBar.setVisibility(View.INVISIBLE);
            if (baseResponse.code == 0) {
                // The token lives in SPUtils while the profile fields go to MMKV; the rest of the
                // app reads them under these keys.
                SPUtils.getInstance().put("sp_token", baseResponse.data.getAccessToken());
                MMKVUtils.getInstance().encode("sp_user_id", baseResponse.data.getUserInfo().getUid());
                MMKVUtils.getInstance().encode("sp_mobile", baseResponse.data.getUserInfo().getOriginMobile());
                MMKVUtils.getInstance().encode("sp_user_name", baseResponse.data.getUserInfo().getNickName());
                MMKVUtils.getInstance().encode("sp_user_avatar", baseResponse.data.getUserInfo().getAvatar());
                MMKVUtils.getInstance().encode("sp_user_vip", baseResponse.data.getUserInfo().getVipState());
                // The mobile number and "register_user" are added only when a mobile is present;
                // otherwise an empty tag set is sent to JPush.
                Set<String> tags = new TreeSet<>();
                if (!TextUtils.isEmpty(baseResponse.data.getUserInfo().getOriginMobile())) {
                    tags.add(baseResponse.data.getUserInfo().getOriginMobile());
                    tags.add("register_user");
                }
                // JPush takes a sequence number for each setTags call, and a random non-negative
                // int is used here.
                JPushInterface.setTags(this, (int) (Math.random() * Integer.MAX_VALUE), tags);
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                EventBus.getDefault().post(new LoginEvent());
                ToHomeMe();
                finish();
            } else {
                ToastUtils.show(baseResponse.msg);
            }
        });
        mLoginViewModel.safeRequest.getLoginThirdData().observe(this, baseResponse -> {
            progressBar.setVisibility(View.INVISIBLE);
            if (baseResponse.code == 0) {
                // Keeps the login result in the view model so onActivityResult can write the
                // profile once a phone has been bound.
                mLoginViewModel.loginBean.set(baseResponse.data);
                // A mobileBind of 1 finishes login at once. Any other value stores only the token
                // and opens the bind-phone screen, whose outcome is handled in onActivityResult
                // under REQUEST_BIND_PHONE.
                if (baseResponse.data.getUserInfo().getMobileBind() == 1) { //有手机号
                    SPUtils.getInstance().put("sp_token", baseResponse.data.getAccessToken());
                    MMKVUtils.getInstance().encode("sp_mobile", baseResponse.data.getUserInfo().getOriginMobile());
                    MMKVUtils.getInstance().encode("sp_user_id", baseResponse.data.getUserInfo().getUid());
                    MMKVUtils.getInstance().encode("sp_user_name", baseResponse.data.getUserInfo().getNickName());
                    MMKVUtils.getInstance().encode("sp_user_avatar", baseResponse.data.getUserInfo().getAvatar());
                    MMKVUtils.getInstance().encode("sp_user_vip", baseResponse.data.getUserInfo().getVipState());
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                    ToHomeMe();
                    finish();
                } else {
                    SPUtils.getInstance().put("sp_token", baseResponse.data.getAccessToken());
                    JumpUtils.startBindPhoneActivity(this);
                }
            } else {
                ToastUtils.show(baseResponse.msg);
            }
        });
        // Gives the progress bar an indeterminate DoubleBounce animation from the SpinKit library.
        progressBar = findViewById(R.id.spin_kit);
        DoubleBounce doubleBounce = new DoubleBounce();
        progressBar.setIndeterminateDrawable(doubleBounce);
    }

    /**
     * Only a "need_login" entry sends the user on, to the main screen with "to_home_tab" set to 3.
     * Other entries just finish and return to the caller.
     */
    private void ToHomeMe() {
        if ("need_login".equals(type)) {
            JumpUtils.startMainActivity(LoginActivity.this, "to_home_tab", 3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs this forwarding to receive the authorization result of getPlatformInfo.
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
        if (requestCode == JumpUtils.REQUEST_BIND_PHONE) {
            if (resultCode == RESULT_OK) {
                // Success needs RESULT_OK plus a true "bindState" extra. The mobile is then taken
                // from the "result" extra and the other fields from the saved loginBean. If
                // loginBean is null the screen still finishes, just without writing the profile.
                if (data != null && data.getExtras() != null && data.getExtras().getBoolean("bindState", false)) {
                    if (mLoginViewModel.loginBean.get() != null && mLoginViewModel.loginBean.get().getUserInfo() != null) {
                        MMKVUtils.getInstance().encode("sp_mobile", data.getExtras().getString("result", ""));
                        MMKVUtils.getInstance().encode("sp_user_id", mLoginViewModel.loginBean.get().getUserInfo().getUid());
                        MMKVUtils.getInstance().encode("sp_user_name", mLoginViewModel.loginBean.get().getUserInfo().getNickName());
                        MMKVUtils.getInstance().encode("sp_user_avatar", mLoginViewModel.loginBean.get().getUserInfo().getAvatar());
                        MMKVUtils.getInstance().encode("sp_user_vip", mLoginViewModel.loginBean.get().getUserInfo().getVipState());
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                    }
                    ToHomeMe();
                    finish();
                } else {
                    // A failed or cancelled binding removes the token saved before binding, so the
                    // account is not left signed in without a phone.
                    SPUtils.getInstance().remove("sp_token");
                }
            } else {
                SPUtils.getInstance().remove("sp_token");
            }
        }
    }

    /**
     * Checks the agreement box first, then creates the SDK handle and auth listener on first use
     * and reuses them after that.
     */
    private void thirdLogin(int platform) {
        if (!mLoginViewModel.argeeRule.get()) {
            ToastUtils.show("请点击同意《用户服务协议》和《知识产权声明及隐私声明》");
            return;
        }
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(getApplicationContext());
        }
        if (umAuthListener == null) {
            umAuthListener = getUMAuthListener();
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        // QQ and WEIXIN are tried only when their app is installed, else a toast is shown. SINA
        // makes no install check, and an unknown code does nothing.
        switch (platform) {
            case 2000:
                if (umShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.QQ)) {
                    umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                } else {
                    ToastUtils.show("请先安装QQ");
                }
                break;
            case 2002:
                if (umShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    ToastUtils.show("请先安装微信");
                }
                break;
            case 2001:
                umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, umAuthListener);
                break;
        }
    }

    private UMAuthListener getUMAuthListener() {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LogUtils.e("三方登录map--->" + map.keySet().toString());
                // The SDK's platform name is lowercased and sent as the backend's platform id.
                String media = share_media.toString().toLowerCase();
                String uid = "";
                // The account id comes from the "uid" key, but WEIXIN supplies it under "openid".
                String openId = map.get("uid");
                String unionId = "";
                String nickname = "";
                String avatar = "";
                if (media.equals("weixin")) {
                    openId = map.get("openid");
                }
                // The backend request is sent only for a non-empty id that is not the literal
                // string "null".
                if (!TextUtils.isEmpty(openId) && !"null".equals(openId)) {
                    uid = openId;
                    unionId = map.get("unionid");
                    nickname = map.get("name");
                    avatar = map.get("iconurl");
                    if (avatar == null) avatar = "";
                    // The SINA platform is sent to the backend as "weibo".
                    if (media.equals("sina")) media = "weibo";
                    mLoginViewModel.safeRequest.requestLoginThird(media, uid, unionId, nickname, avatar);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer write to the view model once the screen
        // is gone.
        if (countDownObserver != null) {
            countDownObserver.dispose();
        }
        super.onDestroy();
    }

    /**
     * Every exit, including close(), posts UpdateUserInfoEvent and plays the bottom slide-out
     * animation; success paths therefore post that event twice.
     */
    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        overridePendingTransition(R.anim.login_bottom_slient, R.anim.login_bottom_out);
    }
}

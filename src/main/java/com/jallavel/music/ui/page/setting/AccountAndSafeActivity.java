/*
 * Shows which sign-in accounts (phone, WeChat, QQ, Weibo) are linked to the user and lets the user
 * link or unlink the three social ones. onCreate loads the phone number from local storage, asks
 * the view model's request object for the bind status, and observes three results: status, bind
 * and unbind. A tap on a social row goes through ClickProxy. A linked platform opens a confirm
 * dialog that leads to unbind, and an unlinked one leads to bind; both run a UMeng authorization
 * whose listener sends the matching server request. The fields bindType, unbindType and bindName
 * carry the tapped platform and nickname from the tap to the server result that later updates the
 * row.
 */
package com.jallavel.music.ui.page.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.state.setting.AccountAndSafeViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountAndSafeActivity extends MainBaseActivity {

    private ImageView ivPhone;
    private ImageView ivWx;
    private ImageView ivEmail;
    private ImageView ivQQ;
    private ImageView ivSina;
    private AccountAndSafeViewModel safeViewModel;
    private TextView tvBindWx;
    private TextView tvBindQq;
    private TextView tvBindSina;
    private TextView tvQq;
    private TextView tvWx;
    private TextView tvSina;

    //需要绑定的哪个
    private int bindType;
    //需要解绑的哪个
    private int unbindType;

    /**
     * Holds the nickname from the latest platform authorization; the bind-result observer shows it
     * in the platform row after a code 0 reply.
     */
    private String bindName;

    //友盟分享
    private UMShareAPI umShareAPI;
    /**
     * Both this field and umShareAPI are created lazily by bind or unbind and then reused, so one
     * listener receives both bind and unbind authorization results.
     */
    private UMAuthListener umAuthListener;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        safeViewModel = getActivityScopeViewModel(AccountAndSafeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm and proxy variables receive the view model and a ClickProxy, so row taps
        // in the layout call the proxy methods.
        return new DataBindingConfig(R.layout.activity_account_and_safe, BR.vm, safeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivPhone = findViewById(R.id.iv_phone);
        ivWx = findViewById(R.id.iv_wx);
        ivEmail = findViewById(R.id.iv_email);
        ivQQ = findViewById(R.id.iv_qq);
        ivSina = findViewById(R.id.iv_sina);
        tvBindWx = findViewById(R.id.tv_bind_wx);
        tvBindQq = findViewById(R.id.tv_bind_qq);
        tvBindSina = findViewById(R.id.tv_bind_sina);
        tvQq = findViewById(R.id.tv_qq);
        tvWx = findViewById(R.id.tv_wx);
        tvSina = findViewById(R.id.tv_sina);

        // The phone number comes from local storage under the key sp_mobile, not from the
        // bind-status reply; the reply only picks the phone icon.
        String phone = MMKVUtils.getInstance().decodeString("sp_mobile");
        safeViewModel.phoneBind.set(phone);

        //获取绑定状态
        safeViewModel.safeRequest.requestBindInfo();

        // A status reply with code 0 redraws every row; any other code leaves the screen
        // unchanged. A flag equal to 1 means linked. For WeChat, QQ and Weibo it also sets the
        // view-model flag that ClickProxy reads to choose between unbind and bind, so the flags
        // and the drawn rows must stay in step.
        safeViewModel.safeRequest.getBindInfoData().observe(this, userBindInfoBeanBaseResponse -> {
            if (userBindInfoBeanBaseResponse.code == 0) {
                //手机号
                if (userBindInfoBeanBaseResponse.getData().getMobileBind() == 1) {
                    ivPhone.setImageResource(R.drawable.ic_phone_login);
                } else {
                    ivPhone.setImageResource(R.drawable.ic_phone_login_unbound);
                }
                //微信
                if (userBindInfoBeanBaseResponse.getData().getWeixinBind() == 1) {
                    safeViewModel.wxBind.set(true);
                    safeViewModel.wxBindText.set("已绑定");
                    tvBindWx.setBackgroundResource(R.drawable.bg_verify_code);
                    tvBindWx.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                    ivWx.setImageResource(R.drawable.ic_wx_login);
                    tvWx.setText(userBindInfoBeanBaseResponse.data.getWeixinNickname());
                    tvWx.setVisibility(View.VISIBLE);
                } else {
                    safeViewModel.wxBind.set(false);
                    safeViewModel.wxBindText.set("去绑定");
                    tvBindWx.setBackgroundResource(R.drawable.bg_button_base_color);
                    tvBindWx.setTextColor(getResources().getColor(R.color.white, null));
                    ivWx.setImageResource(R.drawable.ic_wx_login_unbound);
                    tvWx.setVisibility(View.GONE);
                }
                //qq
                if (userBindInfoBeanBaseResponse.getData().getQqBind() == 1) {
                    safeViewModel.qqBind.set(true);
                    safeViewModel.qqBindText.set("已绑定");
                    tvBindQq.setBackgroundResource(R.drawable.bg_verify_code);
                    tvBindQq.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                    ivQQ.setImageResource(R.drawable.ic_qq);
                    tvQq.setText(userBindInfoBeanBaseResponse.data.getQqNickname());
                    tvQq.setVisibility(View.VISIBLE);
                } else {
                    safeViewModel.qqBind.set(false);
                    safeViewModel.qqBindText.set("去绑定");
                    tvBindQq.setBackgroundResource(R.drawable.bg_button_base_color);
                    tvBindQq.setTextColor(getResources().getColor(R.color.white, null));
                    ivQQ.setImageResource(R.drawable.ic_qq_login_unbound);
                    tvQq.setVisibility(View.GONE);
                }
                //微博
                if (userBindInfoBeanBaseResponse.getData().getWeiboBind() == 1) {
                    safeViewModel.sinaBind.set(true);
                    safeViewModel.sinaBindText.set("已绑定");
                    tvBindSina.setBackgroundResource(R.drawable.bg_verify_code);
                    tvBindSina.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                    ivSina.setImageResource(R.drawable.ic_sina);
                    tvSina.setText(userBindInfoBeanBaseResponse.data.getWeiboNickname());
                    tvSina.setVisibility(View.VISIBLE);
                } else {
                    safeViewModel.sinaBind.set(false);
                    safeViewModel.sinaBindText.set("去绑定");
                    tvBindSina.setBackgroundResource(R.drawable.bg_button_base_color);
                    tvBindSina.setTextColor(getResources().getColor(R.color.white, null));
                    ivSina.setImageResource(R.drawable.ic_sina_login_unbound);
                    tvSina.setVisibility(View.GONE);
                }
            }
        });

        //监听绑定第三方数据
        safeViewModel.safeRequest.getBindThirdData().observe(AccountAndSafeActivity.this, userBindThirdResponse -> {
            // bindType was set by bind() before authorization started, so it names the platform
            // this reply belongs to. For example, tapping an unlinked QQ row sets 2000, and a code
            // 0 reply here marks the QQ row linked with bindName as its nickname. Any other code
            // shows the server message.
            if (userBindThirdResponse.code == 0) {
                switch (bindType) {
                    case 2000:
                        safeViewModel.qqBind.set(true);
                        safeViewModel.qqBindText.set("已绑定");
                        tvBindQq.setBackgroundResource(R.drawable.bg_verify_code);
                        tvBindQq.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                        ivQQ.setImageResource(R.drawable.ic_qq);
                        tvQq.setText(bindName);
                        tvQq.setVisibility(View.VISIBLE);
                        break;
                    case 2001:
                        safeViewModel.sinaBind.set(true);
                        safeViewModel.sinaBindText.set("已绑定");
                        tvBindSina.setBackgroundResource(R.drawable.bg_verify_code);
                        tvBindSina.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                        ivSina.setImageResource(R.drawable.ic_sina);
                        tvSina.setText(bindName);
                        tvSina.setVisibility(View.VISIBLE);
                        break;
                    case 2002:
                        safeViewModel.wxBind.set(true);
                        safeViewModel.wxBindText.set("已绑定");
                        tvBindWx.setBackgroundResource(R.drawable.bg_verify_code);
                        tvBindWx.setTextColor(getResources().getColor(R.color.color_tab_select, null));
                        ivWx.setImageResource(R.drawable.ic_wx_login);
                        tvWx.setText(bindName);
                        tvWx.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                ToastUtils.show(userBindThirdResponse.msg);
            }
        });

        //监听解绑第三方数据
        safeViewModel.safeRequest.getUnbindData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse stringBaseResponse) {
                if (stringBaseResponse.code == 0) {
                    // unbindType comes from unbind(). A code 0 reply resets that platform's flag
                    // and row to the unlinked look; any other code shows the server message.
                    switch (unbindType) {
                        case 2000:
                            safeViewModel.qqBind.set(false);
                            safeViewModel.qqBindText.set("去绑定");
                            tvBindQq.setBackgroundResource(R.drawable.bg_button_base_color);
                            tvBindQq.setTextColor(getResources().getColor(R.color.white, null));
                            ivQQ.setImageResource(R.drawable.ic_qq_login_unbound);
                            tvQq.setVisibility(View.GONE);
                            break;
                        case 2001:
                            safeViewModel.sinaBind.set(false);
                            safeViewModel.sinaBindText.set("去绑定");
                            tvBindSina.setBackgroundResource(R.drawable.bg_button_base_color);
                            tvBindSina.setTextColor(getResources().getColor(R.color.white, null));
                            ivSina.setImageResource(R.drawable.ic_sina_login_unbound);
                            tvSina.setVisibility(View.GONE);
                            break;
                        case 2002:
                            safeViewModel.wxBind.set(false);
                            safeViewModel.wxBindText.set("去绑定");
                            tvBindWx.setBackgroundResource(R.drawable.bg_button_base_color);
                            tvBindWx.setTextColor(getResources().getColor(R.color.white, null));
                            ivWx.setImageResource(R.drawable.ic_wx_login_unbound);
                            tvWx.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    ToastUtils.show(stringBaseResponse.msg);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the SDK finish authorizations that return
        // through an activity result and then call the auth listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        /**
         * 注销账号
         */
        public void closeAccount() {
            // Opens the account-cancellation notice in the button variant of the in-app web
            // screen.
            JumpUtils.startH5ButtonActivity(AccountAndSafeActivity.this, "https://h5.app.example/cancelLation", "注销须知");
        }

        /**
         * 绑定微信
         */
        public void bindWx() {
            // The current wxBind flag picks the action: a linked account asks to unbind and an
            // unlinked one starts a bind. 2002 is the WeChat code.
            if (safeViewModel.wxBind.get()) {
                showUnbindDialog(2002);
            } else {
                bind(2002);
            }
        }

        /**
         * 绑定qq
         */
        public void bindQQ() {
            // Same toggle as bindWx, using qqBind and code 2000.
            if (safeViewModel.qqBind.get()) {
                showUnbindDialog(2000);
            } else {
                bind(2000);
            }
        }

        /**
         * 绑定新浪微博
         */
        public void bindSina() {
            // Same toggle as bindWx, using sinaBind and code 2001.
            if (safeViewModel.sinaBind.get()) {
                showUnbindDialog(2001);
            } else {
                bind(2001);
            }
        }
    }

    /**
     * 解绑弹窗
     *
     * @param type 绑定哪个类型（2000：QQ，2001：微博，2002：微信）
     */
    private void showUnbindDialog(int type) {
        // The title stays empty for any code other than 2000, 2001 or 2002.
        String title = "";
        switch (type) {
            case 2000:
                title = "QQ";
                break;
            case 2001:
                title = "微博";
                break;
            case 2002:
                title = "微信";
                break;
        }

        // The message asks the user to confirm unbinding the named account. The left button is the
        // unbind action and the right button cancels.
        ConfirmDialog unbindDialog = new ConfirmDialog(this, false, "", "确定解绑" + title + "账号", "解绑", "取消", R.color.color_home_recommend_title, R.color.color_home_recommend_title);
        unbindDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                unbindDialog.dismiss();
            }

            @Override
            public void onLeftClick() {
                // Unbinding starts only from the left button; both buttons close the dialog.
                unbind(type);
                unbindDialog.dismiss();
            }
        });
        // Because the dialog cannot be cancelled, back presses and outside taps leave it open
        // until a button is chosen.
        unbindDialog.setCancelable(false);
        unbindDialog.show();
    }

    private void bind(int type) {
        // This is stored first because the bind-result observer reads it to pick which row to
        // update.
        bindType = type;
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(getApplicationContext());
        }
        if (umAuthListener == null) {
            umAuthListener = getUMAuthListener();
        }
        // The config makes the SDK authorize when fetching user info, so getPlatformInfo runs a
        // sign-in and returns the account data the listener sends to the server.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        switch (type) {
            case 2000:
                // QQ and WeChat are requested only when their app is installed; otherwise a toast
                // asks the user to install it. Weibo is requested with no install check.
                if (umShareAPI.isInstall(AccountAndSafeActivity.this, SHARE_MEDIA.QQ)) {
                    umShareAPI.getPlatformInfo(AccountAndSafeActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                } else {
                    ToastUtils.show("请先安装QQ");
                }
                break;
            case 2001:
                umShareAPI.getPlatformInfo(AccountAndSafeActivity.this, SHARE_MEDIA.SINA, umAuthListener);

                break;
            case 2002:
                if (umShareAPI.isInstall(AccountAndSafeActivity.this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(AccountAndSafeActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    ToastUtils.show("请先安装微信");
                }
                break;
        }
    }

    /**
     * 解绑第三方
     *
     * @param type 平台
     */
    private void unbind(int type) {
        // This is stored before deauthorization so the unbind observer knows which row to reset
        // when the server replies.
        unbindType = type;
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(getApplicationContext());
        }
        if (umAuthListener == null) {
            umAuthListener = getUMAuthListener();
        }
        switch (type) {
            case 2000:
                // deleteOauth removes the SDK authorization for the platform. The listener's
                // onComplete then receives action 1 and sends the server unbind request.
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case 2001:
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.SINA, umAuthListener);
                break;
            case 2002:
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
        }
    }

    private UMAuthListener getUMAuthListener() {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                LogUtils.e("绑定----->" + action);
                // Action 1 is handled as the deleteOauth result. Any other action is handled as a
                // getPlatformInfo result and becomes a bind request.
                if (action == 1) {
                    //action=1为解绑
                    String pt = platform.toString().toLowerCase();
                    if (pt.equals("sina")) {
                        pt = "weibo";
                    }
                    safeViewModel.safeRequest.requestUnbindThird(pt);
                } else {
                    //绑定
                    String pt = platform.toString().toLowerCase();
                    String oid = "";
                    String uid = data.get("uid");
                    // WeChat identifies the account by openid and the other platforms by uid. For
                    // example, a QQ result whose uid is 123 sends 123 as oid.
                    if (pt.equals("weixin")) {
                        oid = data.get("openid");
                    } else {
                        oid = uid;
                    }
                    // An empty id, or the literal text null, stops the bind without any message,
                    // so the row stays unlinked.
                    if (!TextUtils.isEmpty(oid) && !"null".equals(oid)) {
                        String unionid = data.get("unionid");
                        String uname = data.get("name");
                        String headimg_url = data.get("iconurl");
                        // Only the avatar URL gets an empty-string default; unionid and name are
                        // passed on exactly as the SDK map returned them.
                        if (headimg_url == null) {
                            headimg_url = "";
                        }
                        if (pt.equals("sina")) {
                            pt = "weibo";
                        }

                        // Saved before the request, because the bind-result observer shows it as
                        // the nickname once the reply arrives.
                        bindName = uname;

                        safeViewModel.safeRequest.requestBindThird(pt, oid, unionid, uname, headimg_url);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        };
    }

    /**
     * Runs on the main thread whenever a LoginEvent is delivered, and fetches the bind status
     * again so the status observer redraws all rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        //登录成功之后刷新绑定状态
        safeViewModel.safeRequest.requestBindInfo();
    }
}

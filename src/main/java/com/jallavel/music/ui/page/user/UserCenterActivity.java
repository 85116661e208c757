/*
 * Shows the membership purchase page. Each onStart asks the view model for the user's member data;
 * the observer fills in avatar, name, VIP expiry and a selectable list of plans, and stores a VIP
 * flag in MMKV. The payment method lives in payModel and is switched by two check boxes that
 * exclude each other. The pay button creates an order, and a successful order is handed to
 * PayUtil; success from PayUtil or from onWXPayResultEvent re-reads member data after a delay, and
 * failure offers a retry dialog. Leaving the page returns isVip to the caller, and app bar
 * scrolling switches the top bar between transparent and white.
 */
package com.jallavel.music.ui.page.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.user.UserMemberListAdapter;
import com.jallavel.music.ui.state.user.UserCenterViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterActivity extends MainBaseActivity {
    private UserCenterViewModel userCenterViewModel;

    /**
     * Holds this activity once onCreate runs; ImmersionBar and PayUtil are given it.
     */
    private Activity mUserCenterActivity;

    private AppBarLayout appBarLayout;

    /**
     * Kept in a field so onStart can remove the listener it added on the previous start before
     * adding a new one; without that, every restart would stack another listener.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private TextView navigationTitle;
    private TextView tvPrice;
    private TextView tvPriceDay;

    private Typeface boldType;

    //是否已登录
    private boolean isUserLogin = false;

    //支付方式，默认支付宝
    private String payModel = "ALIPAY";

    //选中的VIP套餐
    private UserMemberBean.VipList vipList;

    //是否是VIP
    private boolean isVip;

    private UserMemberListAdapter userMemberListAdapter;

    @Override
    protected void initViewModel() {
        userCenterViewModel = getActivityScopeViewModel(UserCenterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds ClickProxy as proxy so the layout can call leftClick, memberService and autoPay.
        return new DataBindingConfig(R.layout.activity_user_center, BR.vm, userCenterViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getBundleExtra("data");

        mUserCenterActivity = this;

        if (mUserCenterActivity != null) {
            ImmersionBar.with(mUserCenterActivity)
                    .statusBarColor(R.color.transparent)
                    .init();
        }

        // This font is applied only to the price text.
        boldType = Typeface.createFromAsset(getAssets(), "font/din_alternate_bold.ttf");

        appBarLayout = findViewById(R.id.appbar_gedan_detail);

        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationTitle = findViewById(R.id.navigation_title);

        tvPrice = findViewById(R.id.tv_price);
        tvPrice.setTypeface(boldType);

        tvPriceDay = findViewById(R.id.tv_price_day);

        // Gives the immersion frame a top margin equal to the status bar height, so content starts
        // below the transparent status bar instead of under it.
        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        int statusBar = ImmersionBar.getStatusBarHeight(mUserCenterActivity);
        layoutParams.setMargins(0, statusBar, 0, 0);

        flImmersionBar.setLayoutParams(layoutParams);


        // Syncs the payment check boxes with the default payModel and installs their listeners.
        initViews();


        // Runs on every member data response: code 0 fills the page, 404 shows the no-network
        // view, and any other code is ignored.
        userCenterViewModel.userRequest.getUserMemberInfoData().observe(this, (listApiResponse -> {
            //根据返回结果处理页面效果
            if (listApiResponse.code == 0) {

                UserMemberBean dataBean = listApiResponse.data;

                // Null user info means not logged in; isUserLogin is then left as it was, so a
                // logged-in state is never cleared here.
                if (dataBean.getUserInfo() != null) {
                    //已登录
                    isUserLogin = true;

                    ImageView ivAvatar = findViewById(R.id.iv_avatar);
                    ImageBindingAdapter.displayAvatarImage(ivAvatar, dataBean.getUserInfo().getAvatar());

                    TextView tvUserName = findViewById(R.id.tv_user_name);
                    tvUserName.setText(dataBean.getUserInfo().getNickName());

                    // vipState 0 is stored as 0 under "sp_user_vip"; any other value is stored as
                    // 1 and shows the expiry date.
                    if (dataBean.getUserInfo().getVipState() == 0) {
                        //未开通会员
                        MMKVUtils.getInstance().encode("sp_user_vip", 0);

                        TextView tvUserTime = findViewById(R.id.tv_user_time);
                        tvUserTime.setText("未开通会员");
                    } else {
                        //已开通会员
                        MMKVUtils.getInstance().encode("sp_user_vip", 1);

                        isVip = true;

                        TextView tvUserTime = findViewById(R.id.tv_user_time);
                        tvUserTime.setText("会员有效期至 " + dataBean.getUserInfo().getExpiresDate());
                    }
                }

                // First plan is the default selection and its prices are shown; the last plan gets
                // setTagLast. With three plans, index 0 is selected and index 2 is tagged; with
                // one plan, both flags fall on the same item.
                if (dataBean.getVipList() != null && !dataBean.getVipList().isEmpty()) {
                    //获取VIP列表数据

                    //默认选择第一项
                    vipList = dataBean.getVipList().get(0);
                    dataBean.getVipList().get(0).setTagSelect(true);

                    //标记最后一项
                    dataBean.getVipList().get(dataBean.getVipList().size() - 1).setTagLast(true);

                    tvPrice.setText(vipList.getPrice());
                    tvPriceDay.setText(vipList.getPricePday());
                }

                //设置适配器
                userCenterViewModel.userMemberVipList.set(dataBean.getVipList());

                userMemberListAdapter = new UserMemberListAdapter(AudioUtils.getContext());
                userMemberListAdapter.submitList(userCenterViewModel.userMemberVipList.get());

                userCenterViewModel.userPayMemberAdapter.set(userMemberListAdapter);

                userMemberListAdapter.setOnTagSelectedListener(new UserMemberListAdapter.OnTagSelectedListener() {
                    @Override
                    public void onItemInTagSelected(int pos) {
                        // Reads from the list of the response that built this adapter, which is
                        // the same list the adapter shows.
                        vipList = dataBean.getVipList().get(pos);

                        List<UserMemberBean.VipList> userMemberList = userMemberListAdapter.getCurrentList();

                        // index records the row that was selected before the tap, or stays 0 if
                        // none. Example: row 2 selected, tap row 0 gives index 2, so rows 2 and 0
                        // are redrawn. Tapping the already selected row 1 leaves index 0, so row 0
                        // is redrawn too, with no change.
                        int index = 0;
                        for (int i = 0; i < userMemberList.size(); i++) {
                            if (pos == i) {
                                userMemberList.get(i).setTagSelect(true);
                            } else {
                                if (userMemberList.get(i).isTagSelect()) {
                                    index = i;
                                }
                                userMemberList.get(i).setTagSelect(false);
                            }
                        }

                        // The selection flags are changed in place on the same list objects, so
                        // the explicit notifyItemChanged calls below are what redraw the old and
                        // new rows.
                        userMemberListAdapter.submitList(userCenterViewModel.userMemberVipList.get());

                        if (index != pos) {
                            userCenterViewModel.userPayMemberAdapter.get().notifyItemChanged(index);
                        }

                        userCenterViewModel.userPayMemberAdapter.get().notifyItemChanged(pos);

                        tvPrice.setText(vipList.getPrice());
                        tvPriceDay.setText(vipList.getPricePday());
                    }
                });

            } else if (listApiResponse.code == 404) {
                showNoNetView();
            }
        }));

        //未登录时跳转登录
        findViewById(R.id.rl_user).setOnClickListener(view -> {
            // The user row acts only while logged out; once logged in, tapping it does nothing.
            if (!isUserLogin) {
                //跳转到登录页面
                JumpUtils.startLoginActivity(this);
            }
        });

        //支付
        findViewById(R.id.tv_go_to_pay).setOnClickListener(view -> {
            if (!isUserLogin) {//未登录时跳转到登录页面
                //跳转登录页
                JumpUtils.startLoginActivity(this);
            } else {//是否同意协议
                // An order is requested only when the agreement box is checked and a plan is
                // chosen; "member" and 99 are passed unchanged.
                if (((CheckBox) findViewById(R.id.cb_agree_check)).isChecked()) {
                    if (vipList == null) {
                        return;
                    }
                    userCenterViewModel.payRequest.requestCreateOrder(payModel, "member", vipList.getGoodsId(), 99);
                } else {
                    ToastUtils.show("请先阅读并同意《会员服务协议》");
                }
            }
        });

        // A successful order response hands its order info to PayUtil together with the current
        // payModel.
        userCenterViewModel.payRequest.getPayInfoData().observe(this, listApiResponse -> {
            if (listApiResponse.code == 0) {
                PayUtil payUtil = new PayUtil(mUserCenterActivity);
                payUtil.setOnPayStateChangeListener(success -> {
                    if (success) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        // Member data is re-read 3000 ms later, in line with the toast asking the
                        // user to wait for the order status.
                        new Handler().postDelayed(() -> userCenterViewModel.userRequest.requestUserMemberData(), 3000);
                    } else {
                        RePayDialog();
                    }
                });
                payUtil.gotoPay(payModel, listApiResponse.data.getOrderInfo());

            } else {
                // A non-zero code shows the server's message and starts no payment.
                ToastUtils.show(listApiResponse.msg);
            }
        });

    }

    /**
     * 重新支付
     */
    private void RePayDialog() {
        // The right button creates a new order for the same payment method and plan, then
        // dismisses; the left button only dismisses.
        ConfirmDialog rePayDialog = new ConfirmDialog(UserCenterActivity.this, false, "",
                "支付失败，请重新支付！", "取消", "重新支付",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        rePayDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                userCenterViewModel.payRequest.requestCreateOrder(payModel, "member", vipList.getGoodsId(), 99);
                rePayDialog.dismiss();
            }

            @Override
            public void onLeftClick() {
                rePayDialog.dismiss();
            }
        });
        // Not cancelable, so back or an outside touch cannot close it; the user must pick one of
        // the two buttons.
        rePayDialog.setCancelable(false);
        rePayDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(false, 0);


        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC", "offset:" + verticalOffset);
                // verticalOffset is zero or negative as the bar collapses. At -250, abs is 250 >
                // 200, so the navigation and status bars turn white; at -150 they stay
                // transparent. ImmersionBar is re-initialised on every offset callback.
                if (Math.abs(verticalOffset) > 200) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));

                    ImmersionBar.with(UserCenterActivity.this)
                            .statusBarColor(R.color.white)
                            .init();

                } else {

                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));

                    ImmersionBar.with(mUserCenterActivity)
                            .statusBarColor(R.color.transparent)
                            .init();

                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);

        // Requested on every start, so coming back from the login page reloads the user and plan
        // data.
        userCenterViewModel.userRequest.requestUserMemberData();
    }

    public class ClickProxy {

        /**
         * Does the same as onBackPressed: it returns RESULT_OK with isVip and closes.
         */
        public void leftClick() {
            Intent resultIntent=new Intent();
            resultIntent.putExtra("isVip",isVip);
            setResult(RESULT_OK, resultIntent);
            finish();
        }

        /**
         * Opens the member service agreement in the H5 page with its title.
         */
        public void memberService(){
            JumpUtils.startH5Activity(UserCenterActivity.this,"https://h5.app.example/serviceAgreement","会员服务协议","");
        }

        public void autoPay(){
            JumpUtils.startH5Activity(UserCenterActivity.this,"https://h5.app.example/automaticRenewal","自动续费协议","");
        }
    }

    public void initViews() {

        // The checked box is also made unclickable, so the user cannot uncheck it and one method
        // always stays chosen.
        if ("ALIPAY".equals(payModel)) {//支付宝
            ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(true);
            ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(false);

            ((CheckBox) findViewById(R.id.cb_weixin)).setChecked(false);
            ((CheckBox) findViewById(R.id.cb_weixin)).setClickable(true);
        } else if ("WEIXIN".equals(payModel)) {//微信
            ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(false);
            ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(true);

            ((CheckBox) findViewById(R.id.cb_weixin)).setChecked(true);
            ((CheckBox) findViewById(R.id.cb_weixin)).setClickable(false);
        }

        ((CheckBox) findViewById(R.id.cb_alipay)).setOnCheckedChangeListener((compoundButton, b) -> {
            // Acts only on checking. The uncheck caused by the other box's listener does nothing
            // here, which stops the two listeners from triggering each other in a loop.
            if (b) {
                //支付宝
                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(false);

                ((CheckBox) findViewById(R.id.cb_weixin)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_weixin)).setClickable(true);

                payModel = "ALIPAY";
            }
        });

        ((CheckBox) findViewById(R.id.cb_weixin)).setOnCheckedChangeListener((compoundButton, b) -> {
            // Mirrors the Alipay listener: checking WeChat unchecks Alipay, locks this box and
            // sets payModel.
            if (b) {//微信
                ((CheckBox) findViewById(R.id.cb_weixin)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_weixin)).setClickable(false);

                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(true);

                payModel = "WEIXIN";
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // Code 0 takes the same delayed refresh path as PayUtil success; -1 opens the retry
        // dialog; any other code is ignored.
        if (event.resultCode == 0) {//微信支付成功
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(() -> userCenterViewModel.userRequest.requestUserMemberData(), 3000);

        } else if (event.resultCode == -1) {
            RePayDialog();
        }
    }


    @Override
    public void onBackPressed() {

        // Always RESULT_OK with isVip, whether or not a purchase happened on this page.
        Intent resultIntent=new Intent();
        resultIntent.putExtra("isVip",isVip);
        setResult(RESULT_OK, resultIntent);

        finish();
    }
}

/*
 * Shows one album page. It reads albumId, isHiRes and module from the intent's "data" bundle and
 * builds a two-tab pager (track list and detail) in initView. It then requests the album detail
 * and fills the header, like icon and purchase strip from each response. ClickProxy is bound into
 * the layout and handles navigation, like toggling and purchase. Purchase runs from a dialog to an
 * order request, then the payInfo observer, then PayUtil. A successful payment, a WX pay event, a
 * BuyGoodsEvent or a VIP result from request 12 each re-request the detail. onStart re-registers
 * the app bar offset listener that switches the top bar between transparent and white.
 */
package com.jallavel.music.ui.page.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.BuyGoodsEvent;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.PaymentAudioDialog;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.record.RecordViewModel;
import com.jallavel.music.ui.view.indicator.SizeUtils;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordActivity extends MainBaseActivity {

    RecordViewModel recordViewModel;
    /**
     * Null when the intent has no data bundle and "" when the bundle lacks the key; used for every
     * detail request, every statistics report and the fragments' arguments.
     */
    String albumId;

    private MyLikeViewModel likeViewModel;

    /**
     * Same object as this; set in onCreate and used by the offset listener when it resets the
     * status bar to transparent.
     */
    private Activity mHomeCategoryActivity;
    private ImageView ivBuySuccess;
    private LinearLayout llVipTip;

    private ViewPager mViewPager;
    private SlidingTabLayout slidingTabLayout;

    private RelativeLayout homeCategoryBg;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationLike;
    private TextView tvRecordSummary, navigationTitle, tvPrice, tvTip;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * Picks HiResRecordSongFragment over RecordSongFragment for the first tab, enlarges the header
     * in initView, and gates the track list reload after a purchase.
     */
    private boolean isHiRes;

    private RecordSongFragment recordSongFragment;
    private RecordDetailFragment recordDetailFragment;
    HiResRecordSongFragment hiResRecordSongFragment;

    /**
     * Two slots in the same order as mTitles: slot 0 is the track list and slot 1 the detail; the
     * tab listener indexes mTitles by pager position.
     */
    private Fragment[] mFragments;
    private String[] mTitles = new String[]{"曲目", "详情"};
    private String songName = "";
    /**
     * Pay mode handed to PayUtil.gotoPay; replaced by the value the purchase dialog reports before
     * the order is created.
     */
    private String payModelEnum = "ALIPAY";

    /**
     * Bound as BR.proxy. Each method except leftClick returns without effect until a detail
     * response has filled albumBean.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void toRecordSummary() {
            if (null != recordViewModel.albumBean.get()) {
                JumpUtils.startHomeCategoryDetailContentActivity(RecordActivity.this,
                        "type_record",
                        recordViewModel.albumBean.get().getCoverUrl(),
                        recordViewModel.albumBean.get().getRecordName(),
                        recordViewModel.albumBean.get().getRecordSummary());
            }
        }

        public void toBrand() {
            if (null != recordViewModel.albumBean.get()) {
                // The press name is appended to the route, so route "home-X" with press "P" gives
                // "home-X-P", which is used for the click report and passed on to the brand page.
                String mStatisticRoute = statisticRoute + "-" + recordViewModel.albumBean.get().getPress();
                statisticsRequestV2.reportClickEvent(albumId, mStatisticRoute, 14);
                JumpUtils.startBrandDetailActivity(RecordActivity.this,
                        recordViewModel.albumBean.get().getPressId(),
                        recordViewModel.albumBean.get().getPress(),
                        recordViewModel.albumBean.get().getPressIcon(), mStatisticRoute);
            }
        }

        public void addLike() {
            if (null == recordViewModel.albumBean.get()) {
                return;
            }
            List<String> keys = new ArrayList<>();
            String recordId = recordViewModel.albumBean.get().getRecordId();
            keys.add(recordId);
            // collected 0 means not yet liked. The flag is flipped locally before the request, so
            // a second tap sends the opposite call. The icon changes only when the add or cancel
            // response reaches the observers in onCreate. The fourth reportEventCollect argument
            // is 0 for add and 1 for cancel.
            if (recordViewModel.albumBean.get().getCollected() == 0) {
                recordViewModel.albumBean.get().setCollected(1);
                likeViewModel.likeRequest.requestAddCollection(keys, 1);
                likeViewModel.likeRequest.reportEventCollect(recordId, recordId, "", 0, 7);
            } else {
                recordViewModel.albumBean.get().setCollected(0);
                likeViewModel.likeRequest.requestCancelCollection(keys, 1);
                likeViewModel.likeRequest.reportEventCollect(recordId, recordId, "", 1, 7);
            }

        }

        public void buyRecord() {
            if (null != recordViewModel.albumBean.get()) {
                // Type 1 opens the user center. Type 2 opens the payment dialog only while the
                // album is not yet bought. Other types do nothing.
                if (recordViewModel.albumBean.get().getType() == 1){
                    JumpUtils.startUserCenterActivity(RecordActivity.this);
                }else if(recordViewModel.albumBean.get().getType() == 2){
                    if (!recordViewModel.albumBean.get().isBuyStatus()) {
                        new XPopup.Builder(RecordActivity.this)
                                .asCustom(new PaymentAudioDialog(RecordActivity.this, "type_album",
                                        recordViewModel.albumBean.get().getRecordName(),
                                        recordViewModel.albumBean.get().getCoverUrl(),
                                        recordViewModel.albumBean.get().getSongCount() + "",
                                        recordViewModel.albumBean.get().getRecordPrice() + "",
                                        goodsId -> {
                                            // The dialog's value is kept as the pay mode for
                                            // gotoPay and is also sent as the first argument of
                                            // the order request, whose result reaches the
                                            // getPayInfoData observer.
                                            payModelEnum = goodsId;
                                            recordViewModel.payRequest.requestCreateOrder(goodsId, "goods", recordViewModel.albumBean.get().getRecordId(), 2);
                                        })).show();
                    }
                }
            }
        }
    }

    @Override
    protected void initViewModel() {
        recordViewModel = getActivityScopeViewModel(RecordViewModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class); //用于添加喜欢
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // recordViewModel is read here, so initViewModel must already have set it.
        return new DataBindingConfig(R.layout.activity_record, BR.vm, recordViewModel).addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a data bundle, albumId stays null and isHiRes false; each key absent from the
        // bundle falls back to "" or false.
        if (null != getIntent().getBundleExtra("data")) {
            albumId = getIntent().getBundleExtra("data").getString("albumId", "");
            isHiRes = getIntent().getBundleExtra("data").getBoolean("isHiRes", false);
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (null != this) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // Both views are found before initView, whose HiRes branch posts height changes to them.
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeCategoryBg = findViewById(R.id.home_category_bg);

        // initView runs before any detail response, so the fragments' arguments carry songName's
        // initial value.
        initView();
        //顶部导航栏内容
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationTitle = findViewById(R.id.navigation_title);
        navigationLike = findViewById(R.id.navigation_like);
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        llVipTip = findViewById(R.id.ll_vip_tip);
        tvPrice = findViewById(R.id.tv_price);
        tvTip = findViewById(R.id.tv_tip);
        ivBuySuccess = findViewById(R.id.iv_buy_success);

        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps this layer below the transparent
        // status bar set above.
        frameParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(frameParams);

        // The request is sent before the observer is attached; LiveData still hands its latest
        // value to the observer once it becomes active.
        recordViewModel.recordRequest.getAlbumDetail(albumId);
        recordViewModel.recordRequest.getAlbumDetailData().observe(this, new Observer<BaseResponse<AlbumDetailBean>>() {
            @Override
            public void onChanged(BaseResponse<AlbumDetailBean> response) {
                // Code 0 fills the page. Codes 60014, 4009 and 4008 show the server message and
                // close the page. Code 404 shows the no-network view. Any other code leaves the
                // page unchanged.
                if (response.code == 0) {
                    recordViewModel.albumBean.set(response.data);

                    songName = response.data.getRecordName();
                    // Appends the album name only once, so a reload after purchase does not repeat
                    // it: route "home" with album "X" becomes "home-X" and stays so on the next
                    // response.
                    if (statisticRoute.indexOf("-" + songName) == -1) {
                        statisticRoute = statisticRoute + "-" + songName;
                    }
                    ImageView imageView = findViewById(R.id.im_top_bg);
                    ImageBindingAdapter.displayImageForCornerAndBlur(imageView, response.data.getCoverUrl(), 0, 25, 8);

                    // Deferred with post so that the ellipsis is computed after the TextView has
                    // been laid out.
                    tvRecordSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, response.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null));
                        }
                    });

                    // The icon follows collected on every response; later toggles update it
                    // through the like observers below.
                    if (response.data.getCollected() == 0) {
                        navigationLike.setImageResource(R.drawable.ic_album_like);
                    } else {
                        navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                    }
                    // The purchase strip shows only for type 2. Once bought, it shows the success
                    // mark and hides the price. Otherwise it shows "¥" plus getRecordPrice.
                    if(response.data.getType() == 2){
                        llVipTip.setVisibility(View.VISIBLE);
                        if(response.data.isBuyStatus()){
                            ivBuySuccess.setVisibility(View.VISIBLE);
                            tvPrice.setVisibility(View.GONE);
                            tvTip.setText("已购买专辑");
                        }else {
                            ivBuySuccess.setVisibility(View.GONE);
                            tvPrice.setVisibility(View.VISIBLE);
                            tvTip.setText(" 购买专辑");
                            tvPrice.setText("¥" + response.data.getRecordPrice());
                        }
                    }else {
                        llVipTip.setVisibility(View.GONE);
                    }
                } else if (60014 == response.code || 4009 == response.code || 4008 == response.code) {
                    ToastUtils.show(response.msg);
                    finish();
                } else if(response.code == 404){
                    showNoNetView();
                }
            }
        });

        // These fire after addLike's requests; the toast and the icon change do not inspect the
        // response content.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, s -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, s -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_album_like);
        });

        // Fires after the order request from buyRecord. On code 0, PayUtil starts payment with the
        // stored pay mode. On success, a toast says the order status is being checked, and after
        // 3000 ms the detail is re-requested.
        recordViewModel.payRequest.getPayInfoData().observe(this, response -> {
            if (response.code == 0) {
                PayUtil mPayUtil = new PayUtil(RecordActivity.this);
                mPayUtil.setOnPayStateChangeListener(isSuccess -> {
                    if (isSuccess) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recordViewModel.recordRequest.getAlbumDetail(albumId);
                                // hiResRecordSongFragment is only placed in the pager on HiRes
                                // pages, so it reloads only there and only for type 2 albums.
                                if (isHiRes && recordViewModel.albumBean.get().getType() == 2 && null != hiResRecordSongFragment) {
                                    hiResRecordSongFragment.requestData();
                                }
                            }
                        }, 3000);

                    }
                });
                mPayUtil.gotoPay(payModelEnum, response.data.getOrderInfo());
            } else {
                ToastUtils.show(response.msg);
            }

        });

        // Reports one read event for the album per onCreate.
        likeViewModel.likeRequest.reportEventRead(albumId, albumId, "", 7);
    }

    @Override
    protected void onStart() {
        super.onStart();

        super.initBottomMusicViewStart(true, 0);
        // The listener of the previous onStart is removed first, so returning to the page does not
        // stack another one.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        // Past 400 px of offset, the top bar turns white, the title shows the album name if
        // present, and the status bar turns white. Within 400 px the bar is transparent with an
        // empty title. For example, an offset of -450 gives the white bar and -300 the transparent
        // one.
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            //滑动过程中执行的方法，，offset表示竖直方向的位置
            Log.e("DUC", "offset:" + offset);
            if (Math.abs(offset) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                if (null != recordViewModel.albumBean.get() && null != recordViewModel.albumBean.get().getRecordName()) {
                    navigationTitle.setText(recordViewModel.albumBean.get().getRecordName());
                }
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setText("");
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }


    /**
     * Builds the pager before any data arrives. All three fragments share one argument bundle
     * holding albumId and songName, but only two of them are placed in mFragments.
     */
    private void initView() {
        //拿到ViewPager
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = (ViewPager) findViewById(R.id.vp);

        recordSongFragment = new RecordSongFragment();
        recordDetailFragment = new RecordDetailFragment();
        hiResRecordSongFragment = new HiResRecordSongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("albumId", albumId);
        bundle.putString("songName", songName);
        hiResRecordSongFragment.setArguments(bundle);
        recordSongFragment.setArguments(bundle);
        recordDetailFragment.setArguments(bundle);
        mFragments = new Fragment[2];
        if (isHiRes) {
            mFragments[0] = hiResRecordSongFragment;
            // HiRes pages get a taller header, with the app bar at 320dp and the background at
            // 410dp; both changes are posted so they apply after the current layout pass.
            appBarLayout.post(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                    params.height = (int) SizeUtils.dp2px(RecordActivity.this, 320);
                    appBarLayout.setLayoutParams(params);
                }
            });
            homeCategoryBg.post(new Runnable() {
                @Override
                public void run() {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) homeCategoryBg.getLayoutParams();
                    params.height = (int) SizeUtils.dp2px(RecordActivity.this, 410);
                    homeCategoryBg.setLayoutParams(params);
                }
            });
        } else {
            mFragments[0] = recordSongFragment;
        }

        mFragments[1] = recordDetailFragment;

        //创建对应的FragmentAdapter
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        //设置ViewPager适配器
        mViewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);

        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab switch reports the route plus the tab title; for example, position 0
                // with route "home-X" reports "home-X-曲目页签".
                statisticsRequestV2.reportClickEvent(albumId, statisticRoute + "-" + mTitles[position] + "页签", 14);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12 with RESULT_OK and isVip true re-requests the detail; other results
        // are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12:
                    if (data.getBooleanExtra("isVip", false)) {
                        recordViewModel.recordRequest.getAlbumDetail(albumId);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // resultCode 0 counts as success and repeats the 3000 ms delayed reload used by PayUtil's
        // success callback.
        if (event.resultCode == 0) {
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordViewModel.recordRequest.getAlbumDetail(albumId);
                    if (isHiRes && recordViewModel.albumBean.get().getType() == 2 && null != hiResRecordSongFragment) {
                        hiResRecordSongFragment.requestData();
                    }
                }
            }, 3000);
        }
    }

    /**
     * Refreshes immediately with no delay. The track list reloads only once albumBean holds a
     * response, because getType is read on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyGoodsEvent(BuyGoodsEvent event) {
        recordViewModel.recordRequest.getAlbumDetail(albumId);
        if (isHiRes && null != recordViewModel.albumBean.get() && recordViewModel.albumBean.get().getType() == 2 && null != hiResRecordSongFragment) {
            hiResRecordSongFragment.requestData();
        }
    }

}

/*
 * Runs a vertically paged player for the episodes of one video series, loaded by the series id
 * passed in the starting intent. A single detail request fills both the list adapter and the like,
 * praise and share counters. Page callbacks from the layout manager decide which episode is
 * current and trigger playback. Payment flows (pay dialog, order creation, payment result,
 * membership result) all end by re-requesting the same details. Watch time of the previously
 * playing episode is reported when playback moves to another episode and again on destroy.
 */
package com.jallavel.music.ui.page.videos;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.lib_video.videoplayer.CrcLittleVideoView;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.HideInputDialogEvent;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.listener.OnViewPagerListener;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.music.ui.dialog.LittleVideoSummaryDialog;
import com.jallavel.music.ui.dialog.MemberVideoDialog;
import com.jallavel.music.ui.dialog.PayVideoDialog;
import com.jallavel.music.ui.dialog.PaymentVideoDialog;
import com.jallavel.music.ui.layout_manager.ViewPagerLayoutManager;
import com.jallavel.music.ui.page.adapter.videos.LittleVideoAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.videos.VideoDetailsViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.TimeUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频故事 详情页
 */
public class LittleVideoDetailsActivity extends MainBaseActivity implements View.OnClickListener, CrcLittleVideoView.OnVideoStateChangeListener {
    private RecyclerView rvVideo;
    private LittleVideoAdapter mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private String videoId;
    /**
     * Player view of the page last set up by playVideo; kept so its watched seconds can be
     * reported after the next switch and in onDestroy.
     */
    private CrcLittleVideoView player;
    /**
     * Index of the page currently playing; -1 until onInitComplete sets it to 0, so the first
     * onPageSelected for page 0 is ignored by the equality check.
     */
    private int mCurrentPosition = -1;
    /**
     * Episode currently on screen; the like, praise, share and comment actions and the play report
     * all act on this bean.
     */
    private VideoDetailBean.VideoDetailVOListBean videoBean;
    /**
     * 上一个视频
     */
    private VideoDetailBean.VideoDetailVOListBean formerVideoBean;
    /**
     * Local copy of the episode list handed to the adapter; playVideo reads URLs and covers from
     * it by page index, so it must stay in the same order as the adapter's data.
     */
    private List<VideoDetailBean.VideoDetailVOListBean> videosList = new ArrayList<>();

    private TextView tvLike, tvPraise, tvShare;
    private ImageView ivLike, ivPraise;
    private LinearLayout llLike, llPraise, llShare, llComment;
    private VideoDetailsViewModel detailsViewModel;
    private MyLikeViewModel likeViewModel;
    /**
     * Payment mode chosen in the payment dialog, kept until the order-info response arrives and is
     * passed to PayUtil.gotoPay.
     */
    private String payModelEnum;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        detailsViewModel = getActivityScopeViewModel(VideoDetailsViewModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds to detailsViewModel as vm and to a ClickProxy as proxy, so the view
        // model must already exist when this runs.
        return new DataBindingConfig(R.layout.activity_little_video_details, BR.vm, detailsViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Binding target for layout click handlers; leftClick closes the page.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints black status and navigation bars with light icons; the frame below then gets a
        // top margin equal to the status bar height so its content starts under the bar.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .navigationBarColor(R.color.black)
                .init();
        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(params);

        // Reads the series id; if no id extra is present it falls back to an empty string, which
        // is then sent to the detail and read-report requests as is.
        if (getIntent() != null) {
            videoId = getIntent().getExtras().getString("videoId", "");
        }
        tvLike = findViewById(R.id.tv_like);
        tvPraise = findViewById(R.id.tv_praise);
        tvShare = findViewById(R.id.tv_share);
        ivLike = findViewById(R.id.iv_like);
        ivPraise = findViewById(R.id.iv_praise);
        llLike = findViewById(R.id.ll_like);
        llPraise = findViewById(R.id.ll_praise);
        llShare = findViewById(R.id.ll_share);
        llComment = findViewById(R.id.ll_comment);
        llLike.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llComment.setOnClickListener(this);
        rvVideo = findViewById(R.id.rv_video);
        // The adapter starts with no data; its list and series bean are set only once the detail
        // response arrives.
        mAdapter = new LittleVideoAdapter(this, null);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        rvVideo.setLayoutManager(mViewPagerLayoutManager);
        rvVideo.setAdapter(mAdapter);
        // Requests the series details; every later reload (after payment or membership) goes
        // through the same request and this same observer.
        detailsViewModel.request.requestVideoDetailData(videoId);
        detailsViewModel.request.getVideosDetailData().observe(this, response -> {
            // Code 0 fills the page, 404 shows the no-network view, and 60017 shows the server
            // message and closes the page; any other code is ignored.
            if (response.code == 0) {
                detailsViewModel.videoDetailBean.set(response.data);
                // The pre-payment dialog opens only when payStyle is 2 and payStatus is 0, and
                // isFirst limits it to the first such response, so reloads after paying do not
                // show it again.
                if (response.data.getPayStyle() != 0){
                    if (response.data.getPayStyle() == 2){
                        if (response.data.getPayStatus() == 0){
                            if (isFirst){
                                toPayForVideo(response.data);
                                isFirst = false;
                            }
                        }
                    }
                }
                if (response.data.getVideoDetailVOList() != null && !response.data.getVideoDetailVOList().isEmpty()) {
                    // The first episode becomes both the current and the previous one, so no watch
                    // time is reported for it until the user moves to a different episode.
                    formerVideoBean = videoBean = response.data.getVideoDetailVOList().get(0);
                    detailsViewModel.videoName.set(videoBean.getSeriesName());
                    detailsViewModel.videoCreateDate.set(videoBean.getCreateDateStr());
                    refreshCollect(videoBean);
                    refreshPraise(videoBean);
                    tvShare.setText(videoBean.getShareCount());
                    // Clears and refills the list rather than replacing it, so the adapter keeps
                    // pointing at the same list object.
                    videosList.clear();
                    videosList.addAll(response.data.getVideoDetailVOList());
                    mAdapter.setBean(response.data);
                    mAdapter.setList(videosList);
                }
            } else if (response.code == 404) {
                showNoNetView();
            } else if (response.code == 60017) {
                ToastUtils.show(response.msg);
                finish();
            }
        });
        // Order-info response from goToPay: on code 0 payment is launched with the saved mode, and
        // a successful payment reloads the details 3000 ms later; otherwise the server message is
        // shown.
        detailsViewModel.payRequest.getPayInfoData().observe(this, response -> {
            if (response.code == 0) {
                PayUtil payUtil = new PayUtil(this);
                payUtil.setOnPayStateChangeListener(isSuccess -> {
                    if (isSuccess) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadVideoAfterPay();
                            }
                        }, 3000);
                    }
                });
                payUtil.gotoPay(payModelEnum, response.data.getOrderInfo());
            } else {
                ToastUtils.show(response.msg);
            }
        });
        // Add and remove favourite responses update the current episode's flag and count locally
        // by one and redraw the like button; the tap in onClick itself changes nothing until one
        // of these arrives.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, response -> {
            if (videoBean != null) {
                ToastUtils.show("已添加到我喜欢");
                videoBean.setCollected(1);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() + 1);
                refreshCollect(videoBean);
            }
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            if (videoBean != null) {
                ToastUtils.show("已取消喜欢");
                videoBean.setCollected(0);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() - 1);
                refreshCollect(videoBean);
            }
        });

        // Only the summary and member-tip views inside an item report child clicks; the summary
        // opens a dialog for the series, and the tip opens the payment dialog when details are
        // loaded.
        mAdapter.addChildClickViewIds(R.id.ll_summary, R.id.ll_vip_tip);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_summary) {
                new XPopup.Builder(this)
                        .asCustom(new LittleVideoSummaryDialog(this, videoId, detailsViewModel.videoName.get()))
                        .show();
            } else if (view.getId() == R.id.ll_vip_tip) {
                if (detailsViewModel.videoDetailBean.get() != null)
                    goToPay(detailsViewModel.videoDetailBean.get());
            }
        });

        // The layout manager drives playback: init plays page 0, selecting a new page updates the
        // counters and plays it, and releasing the current page stops every player.
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                playVideo(0);
                mCurrentPosition = 0;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that is currently playing releases the players, so releasing a
                // neighbouring page leaves playback running.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurrentPosition == position) return;
                mCurrentPosition = position;

                //region 下一个视频赋值
                if (detailsViewModel.videoDetailBean.get() != null) {
                    // The current episode is taken from the view model's detail list by page
                    // index, the same order as videosList, so counters and playback refer to one
                    // episode.
                    videoBean = detailsViewModel.videoDetailBean.get().getVideoDetailVOList().get(position);
                    refreshCollect(videoBean);
                    refreshPraise(videoBean);
                    tvShare.setText(videoBean.getShareCount());
                }
                //endregion
                playVideo(position);

            }
        });

        // When a page scrolls off screen and its player holds the URL now playing, all videos are
        // released, unless that player is in fullscreen, which keeps playing.
        rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // Reports one read event for the series as soon as the page is created, independent of the
        // detail response.
        likeViewModel.likeRequest.reportEventRead(videoId, "", "", 5);

    }

    /**
     * Cleared after the pre-payment dialog is shown once; never set back to true.
     */
    private boolean isFirst = true;

    /**
     * 去支付前dialog
     */
    private void toPayForVideo(VideoDetailBean bean) {
        // First step of paying: shows the series name, cover, formatted date, episode count and
        // price, and its confirm action opens the payment-mode dialog in goToPay.
        new XPopup.Builder(this)
                .asCustom(new PayVideoDialog(this,
                        "type_little_video",
                        bean.getName(),
                        bean.getCover(),
                        TimeUtil.formatDetailsTimeRule(bean.getCreateDate()),
                        "" + bean.getTvCount(),
                        "" + bean.getVideoPrice(), () -> {
                    goToPay(bean);
                })).show();
    }

    /**
     * Dialog offering membership for the series; its action opens the user center.
     */
    private void memberVideo(VideoDetailBean bean) {
        new XPopup.Builder(this)
                .asCustom(new MemberVideoDialog(this,
                        bean.getName(),
                        bean.getCover(), () -> JumpUtils.startUserCenterActivity(LittleVideoDetailsActivity.this)))
                .show();
    }

    /**
     * Payment-mode dialog; choosing a mode stores it and requests an order for this series, whose
     * result arrives in the order-info observer set up in onCreate.
     */
    private void goToPay(VideoDetailBean bean) {
        new XPopup.Builder(this)
                .asCustom(new PaymentVideoDialog(this,
                        "type_little_video",
                        bean.getName(),
                        bean.getCover(),
                        "" + bean.getTvCount(),
                        "" + bean.getVideoPrice(), (String payModel) -> {
                    payModelEnum = payModel;
                    detailsViewModel.payRequest.requestCreateOrder(payModel, "goods", videoId, 9);
                })).show();
    }

    /**
     * 播放视频
     */
    private void playVideo(int position) {
        // Plays on whichever item is child 0 of the RecyclerView; with pager-style paging the
        // visible page is expected to be that child, and with no children nothing happens.
        if (rvVideo == null || rvVideo.getChildAt(0) == null) return;
        CrcLittleVideoView formerPlayer = player;
        // The previous player is kept first so its watched seconds can be reported after the new
        // one starts.
        player = rvVideo.getChildAt(0).findViewById(R.id.video_view);
        if (player != null) {
            player.setOnVideoStateChangeListener(this);
            JZDataSource jzDataSource = new JZDataSource(videosList.get(position).getVideoUrl());
            player.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
            // Autoplay runs on Wi-Fi, or on other networks only when the stored 4G autoplay flag
            // is true; otherwise the player is only set up and the episode cover is loaded into
            // its poster.
            if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false) || NetUtil.isWifi()) {
                player.startVideoAfterPreloading();
                //region 其他视频累计播放
                reportPlayedSeconds(formerPlayer);
                //endregion
            } else {
                // 非WiFi且未开启自动播放时只显示封面
                Glide.with(this).load(videosList.get(position).getCover()).into(player.posterImageView);
            }
        }
    }

    /**
     * Reports the previous episode's watch time as "id-seconds" (for example id v1 with 12 seconds
     * gives "v1-12"), resets that player's counter and makes the current episode the new previous
     * one; it runs only when there is a previous player and its id check passes.
     */
    private void reportPlayedSeconds(CrcLittleVideoView formerPlayer) {
        if (formerPlayer != null && formerVideoBean != null && formerVideoBean.getVideoId() != (videoBean.getVideoId())) {
            statisticsRequestV2.reportClickEvent(formerVideoBean.getVideoId() + "-" + formerPlayer.videoPlayedSeconds, formerVideoBean.getSeriesName(), 27);
            formerPlayer.videoPlayedSeconds = 0;
            formerVideoBean = videoBean;
        }
    }

    @Override
    protected void onResume() {
        // Resumes playback before the base activity's resume.
        Jzvd.goOnPlayOnResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the last watch-time report for the player still on screen, under formerVideoBean,
        // which reportPlayedSeconds moves to the current episode on each reported switch.
        if (formerVideoBean != null && player != null) {
            statisticsRequestV2.reportClickEvent(formerVideoBean.getVideoId() + "-" + player.videoPlayedSeconds, formerVideoBean.getSeriesName(), 27);
            player.videoPlayedSeconds = 0;
        }
        Jzvd.releaseAllVideos();
    }

    /**
     * Sets the like icon from the collected flag (0 means not collected), and shows the favourite
     * count, or the label text when the count is 0; a count of 3 shows "3".
     */
    public void refreshCollect(VideoDetailBean.VideoDetailVOListBean bean) {
        if (bean.getCollected() == 0) {
            ivLike.setImageResource(R.drawable.ic_white_like);
        } else {
            ivLike.setImageResource(R.drawable.icon_prise_like);
        }
        if (bean.getFavorateCnt() == 0) {
            tvLike.setText("喜欢");
        } else {
            tvLike.setText(bean.getFavorateCnt() + "");
        }
    }

    /**
     * Same pattern for praise: thumbed 0 shows the unselected icon, and a praise count of 0 shows
     * the label instead of a number.
     */
    public void refreshPraise(VideoDetailBean.VideoDetailVOListBean bean) {
        if (bean.getThumbed() == 0) {
            ivPraise.setImageResource(R.drawable.ic_white_give_up);
        } else {
            ivPraise.setImageResource(R.drawable.ic_give_up_select);
        }
        if (bean.getPariseCnt() == 0) {
            tvPraise.setText("点赞");
        } else {
            tvPraise.setText(bean.getPariseCnt() + "");
        }
    }

    /**
     * Reloads the series details so payment or membership changes reach the adapter and counters
     * through the detail observer.
     */
    final void loadVideoAfterPay() {
        detailsViewModel.request.requestVideoDetailData(videoId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 12 whose isVip extra is true reloads the
        // details.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 12:
                if (data.getBooleanExtra("isVip",
                        false)) {
                    //开通会员
                    loadVideoAfterPay();
                }
                break;
        }
    }

    /**
     * 微信支付结果回调 刷新订单信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // Payment result delivered through EventBus on the main thread; result code 0 shows a
        // waiting message and reloads the details after 3000 ms, and other codes do nothing.
        if (event.resultCode == 0) {
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadVideoAfterPay();
                }
            }, 3000);
        }
    }


    /**
     * Share, comment and praise act only when an episode is loaded; the share callback ignores the
     * chosen share type.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share:
                if (videoBean != null) {
                    ShareDataBean shareData = new ShareDataBean(videoBean.getVideoId(),
                            videoBean.getShareInfo().getTitle(),
                            videoBean.getShareInfo().getSubTitle(),
                            videoBean.getShareInfo().getDescribe(),
                            videoBean.getShareInfo().getShareCover(),
                            videoBean.getShareInfo().getShareLink(),
                            "VIDEO_SERIES");
                    new XPopup.Builder(this)
                            .asCustom(new ShareDialog(this,
                                    shareData, share_type -> {
                            }))
                            .show();
                }
                break;
            case R.id.ll_comment:
                if (videoBean != null) {
                    // Commenting needs a stored token; when it is empty a login-needed event is
                    // posted and no dialog opens.
                    if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                        EventBus.getDefault().post(new UserNeedLoginEvent(3001, "评论需要登录"));
                        return;
                    }
                    new XPopup.Builder(this).
                            moveUpToKeyboard(false)
                            .asCustom(new CommentDialog(this,
                                    videoBean.getVideoId(), CommentDialog.TYPE_VIDEO, 1))
                            .show();
                }
                break;
            case R.id.ll_praise:
                if (videoBean != null) {
                    // Praise is toggled and counted locally at once, then reported with 0 for
                    // adding and 1 for removing.
                    if (videoBean.getThumbed() == 0) {
                        videoBean.setThumbed(1);
                        videoBean.setPariseCnt(videoBean.getPariseCnt() + 1);
                        refreshPraise(videoBean);
                        likeViewModel.likeRequest.reportEventLike(videoBean.getVideoId(), 0, 8);
                    } else {
                        videoBean.setThumbed(0);
                        videoBean.setPariseCnt(videoBean.getPariseCnt() - 1);
                        refreshPraise(videoBean);
                        likeViewModel.likeRequest.reportEventLike(videoBean.getVideoId(), 1, 8);
                    }
                }
                break;
            case R.id.ll_like:
                if (detailsViewModel.videoDetailBean.get() == null || videoBean == null) return;
                List<String> ids = new ArrayList<>();
                // The favourite request uses the series id from the detail bean, while the collect
                // report uses the current episode's id.
                ids.add(detailsViewModel.videoDetailBean.get().getVideoId());
                if (videoBean.getCollected() == 0) {
                    likeViewModel.likeRequest.requestAddCollection(ids, 5);
                    likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 0, 8);
                } else {
                    likeViewModel.likeRequest.requestCancelCollection(ids, 5);
                    likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 1, 8);
                }
                break;
        }
    }

    @Override
    public void onStatePreparing() {
        // Called when a player starts preparing; reports a play event for the current episode.
        Log.d("xxoo", "playVideo: " + videoId + " -- " + videoBean.getVideoId());
        likeViewModel.likeRequest.reportEventPlay(videoBean.getVideoId(), "", "", 5, 0);
    }

    @Override
    protected void onStop() {
        // Posts an event so open comment dialogs and the soft keyboard are hidden when the page
        // stops.
        super.onStop();
        //发布隐藏评论和软键盘消息
        EventBus.getDefault().post(new HideInputDialogEvent());
    }
}

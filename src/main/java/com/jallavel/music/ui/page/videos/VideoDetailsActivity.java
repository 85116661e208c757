/*
 * Shows a multi-episode video series: it requests the series detail, picks the starting episode,
 * plays it in the embedded player and shows like, praise and share counts. One observer on the
 * detail response drives most of the state. It sets the pay tip, finds the episode named by
 * detailId, fills the episode adapter, and then either autoplays or shows the cover, depending on
 * network type and a stored preference. Episodes change by adapter click, by a posted VideoEvent
 * or by player completion, and each path rewrites videoBean, playingVideoId and currentVideo
 * before playing. Both payment-success paths re-request the detail after a delay, so the new pay
 * status flows back through that same observer.
 */
package com.jallavel.music.ui.page.videos;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.jallavel.lib_video.event.ScreenOrientationEvent;
import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.HideInputDialogEvent;
import com.jallavel.music.events.VideoEvent;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.music.ui.dialog.MemberVideoDialog;
import com.jallavel.music.ui.dialog.PayVideoDialog;
import com.jallavel.music.ui.dialog.PaymentVideoDialog;
import com.jallavel.music.ui.page.adapter.videos.VideoDetailsPlotAdapter;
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

public class VideoDetailsActivity extends MainBaseActivity implements CrcVideoView.OnVideoStateChangeListener, View.OnClickListener {
    /**
     * Series id from the launching intent, used for the detail request, order creation, read
     * reporting and summary/plot navigation.
     */
    private String videoId;
    /**
     * Episode id to start from; when it is empty or matches no episode, currentVideo keeps its
     * value, which is 0 on first load.
     */
    private String detailId;
    private VideoDetailsViewModel detailsViewModel;
    private MyLikeViewModel likeViewModel;
    private CrcVideoView videoView;
    /**
     * Id of the episode loaded in the player, passed to the adapter for highlighting and to the
     * play report.
     */
    private String playingVideoId;
    /**
     * Episode on screen; the like, praise and collection handlers change its flags and counts in
     * place, so the UI updates without a reload.
     */
    private VideoDetailBean.VideoDetailVOListBean videoBean;
    /**
     * Episode whose played seconds are still unreported; reportPlayedSeconds compares it with
     * videoBean, and onDestroy flushes it.
     */
    private VideoDetailBean.VideoDetailVOListBean formerVideoBean;
    private VideoDetailsPlotAdapter adapter;
    /**
     * Kept as the same instance and refilled on each successful detail response; onStateComplete
     * indexes into it and toPlot passes it on.
     */
    private List<VideoDetailBean.VideoDetailVOListBean> list = new ArrayList<>();
    /**
     * Index of the playing episode in list; the comment dialog and onStateComplete read episodes
     * through it.
     */
    private int currentVideo = 0;
    private JZDataSource mJzDataSource;
    /**
     * Cleared after the purchase dialog first opens, so later reloads of an unpaid series show
     * only the tip.
     */
    private boolean isFirst = true;

    private ImageView ivPraise, ivLike;
    private TextView tvPraise, tvLike, tvShare;
    private LinearLayout llComment, llPraise, llShare, llLike;
    /**
     * Set in goToPay before each order request; the pay observer hands it to PayUtil with the
     * order info.
     */
    private String payModelEnum = "ALIPAY";

    @Override
    protected void initViewModel() {
        super.initViewModel();
        detailsViewModel = getActivityScopeViewModel(VideoDetailsViewModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_video_details, BR.vm, detailsViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Black status bar with light icons; onScreenOrientationEvent reapplies the same settings.
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
        FrameLayout fl = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pushes the container down by the status bar height so content starts below the bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl.setLayoutParams(layoutParams);
        if (getIntent() != null) {
            // Absent keys fall back to an empty string, which is what the later detailId.isEmpty()
            // check relies on.
            videoId = getIntent().getExtras().getString("videoId", "");
            detailId = getIntent().getExtras().getString("detailId", "");
            statisticRoute = getIntent().getExtras().getString("module", "");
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

        videoView = findViewById(R.id.video_view);
        videoView.setListener(this);
        adapter = new VideoDetailsPlotAdapter(this, "");

        // Fired before the observers are attached; a LiveData observer added later still receives
        // the latest value once the activity is active.
        detailsViewModel.request.requestVideoDetailData(videoId);
        likeViewModel.likeRequest.reportEventRead(videoId, "", "", 8);

        // Code 0 applies the detail, 404 shows the no-network view, 60017 shows the message and
        // closes the page; other codes change nothing.
        detailsViewModel.request.getVideosDetailData().observe(this, response -> {
            if (response.code == 0) {
                detailsViewModel.videoDetailBean.set(response.data);
                detailsViewModel.videosCount.set("共" + response.data.getTvCount() + "集");

                // Pay styles 0 and 1 hide the tip; style 2 shows it only while payStatus is 0.
                if (response.data.getPayStyle() == 0) {
                    //免费
                    videoView.showVipTip(false);

                } else if (response.data.getPayStyle() == 2) {
                    //按部付费
                    if (response.data.getPayStatus() == 0) {
                        videoView.setPayTip("立即购买观看完整版");
                        videoView.showVipTip(true);
                        // The purchase dialog opens automatically only on the first unpaid
                        // response, not on the reload after paying.
                        if (isFirst) {
                            toPayForVideo(response.data);
                            isFirst = false;
                        }
                    } else {
                        //如果已购买，不显示提示信息
                        videoView.showVipTip(false);
                    }
                } else if (response.data.getPayStyle() == 1) {
                    // 会员免费
                    videoView.showVipTip(false);
                }

                if (response.data.getVideoDetailVOList() != null && !response.data.getVideoDetailVOList().isEmpty()) {
                    // Linear search by episode id; for example, a detailId equal to the third
                    // episode's id gives currentVideo = 2.
                    if (!detailId.isEmpty()) {
                        for (int i = 0; i < response.data.getVideoDetailVOList().size(); i++) {
                            if (detailId.equals(response.data.getVideoDetailVOList().get(i).getVideoId())) {
                                currentVideo = i;
                                break;
                            }
                        }
                    }

                    videoBean = response.data.getVideoDetailVOList().get(currentVideo);
                    refreshCollect(videoBean);
                    detailsViewModel.videoName.set(videoBean.getSeriesName());
                    detailsViewModel.videoCreateDate.set(TimeUtil.formatDetailsTimeRule(videoBean.getCreateDate()));
                    playingVideoId = videoBean.getVideoId();
                    refreshPraise(videoBean);
                    tvShare.setText(videoBean.getShareCount());

                    // Route is statisticRoute joined to the series name with a dash.
                    statisticsRequestV2.reportClickEvent(videoBean.getVideoId(), statisticRoute + "-" + videoBean.getSeriesName(),
                            183);

                    adapter.updateItem(playingVideoId);

                    // Clearing and refilling keeps the list instance that the adapter and toPlot
                    // hold.
                    list.clear();
                    list.addAll(response.data.getVideoDetailVOList());
                    adapter.submitList(list);

                    detailsViewModel.plotAdapter.set(adapter);
                }

                // With no episodes, the player is never set up.
                if (response.data.getVideoDetailVOList() == null || response.data.getVideoDetailVOList().isEmpty()) {
                    return;
                }
                // Releases any other player before this one is set up with the chosen episode's
                // URL.
                Jzvd.releaseAllVideos();
                mJzDataSource = new JZDataSource(response.data.getVideoDetailVOList().get(currentVideo).getVideoUrl());
                videoView.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL);
                //判断 非WiFi 不自动连续播放
                if (!SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false) && !NetUtil.isWifi()) {
                    Glide.with(this).load(response.data.getCover()).into(videoView.posterImageView);
                } else {
                    // Making formerVideoBean equal to videoBean means reportPlayedSeconds sends
                    // nothing for this first start.
                    formerVideoBean = videoBean;
                    playVideo();
                }
            } else if (response.code == 404) {
                showNoNetView();
            } else if (response.code == 60017) {
                ToastUtils.show(response.msg);
                finish();
            }
        });

        // On success, a PayUtil with a completion listener launches payment with the order info;
        // on failure, the server message is shown.
        detailsViewModel.payRequest.getPayInfoData().observe(this, response -> {
            if (response.code == 0) {
                PayUtil payUtil = new PayUtil(this);
                payUtil.setOnPayStateChangeListener(success -> {
                    if (success) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        // After 3000 ms the detail is requested again, and the detail observer
                        // re-evaluates payStatus and the tip from the fresh data.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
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

        // The response body is not read: any emission marks the episode collected and raises its
        // count by one locally.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, response -> {
            if (videoBean != null) {
                ToastUtils.show("已添加到我喜欢");
                videoBean.setCollected(1);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() + 1);
                refreshCollect(videoBean);
            }
        });

        // Mirrors the add observer: the collected flag is cleared and the count lowered by one,
        // with no re-fetch.
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            if (detailsViewModel.videoDetailBean.get() != null) {
                ToastUtils.show("已取消喜欢");
                videoBean.setCollected(0);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() - 1);
                refreshCollect(videoBean);

            }
        });

        // Switching episodes from the list; videoBean is replaced before playVideo, so the
        // previous episode's seconds get reported against formerVideoBean.
        adapter.setOnItemClickListener((model, position) -> {
            detailsViewModel.videoName.set(model.getSeriesName());
            detailsViewModel.videoCreateDate.set(TimeUtil.formatDetailsTimeRule(model.getCreateDate()));
            // These string counts are immediately overwritten by refreshCollect and refreshPraise,
            // which use the numeric fields.
            tvLike.setText(model.getFavoriteCount());
            tvPraise.setText(model.getPraiseCount());
            tvShare.setText(model.getShareCount());
            playingVideoId = model.getVideoId();

            adapter.updateItem(model.getVideoId());
            adapter.notifyDataSetChanged();

            mJzDataSource = new JZDataSource(model.getVideoUrl());
            videoView.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL);

            currentVideo = position;
            videoBean = model;
            playVideo();
            refreshCollect(videoBean);
            refreshPraise(videoBean);

            statisticsRequestV2.reportClickEvent(videoBean.getVideoId(), statisticRoute + "-" + videoBean.getSeriesName(),
                    183);
        });
    }

    /**
     * First step of the purchase chain: confirming this dialog opens goToPay's payment-mode
     * dialog, whose choice creates the order that the pay observer then handles.
     */
    private void toPayForVideo(VideoDetailBean model) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new PayVideoDialog(this, "type_video",
                model.getName(), model.getCover(),
                TimeUtil.formatDetailsTimeRule(model.getCreateDate()),
                model.getTvCount() + "", model.getVideoPrice() + "", () -> {
            goToPay(model);
        })).show();
    }

    /**
     * Dialog for member-only series; its confirm action opens the user center.
     */
    private void memberVideo(VideoDetailBean model) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new MemberVideoDialog(this, model.getName(), model.getCover(), () -> {
            JumpUtils.startUserCenterActivity(VideoDetailsActivity.this);
        })).show();
    }


    /**
     * Saves the chosen mode, then creates an order for the series id; the result arrives in the
     * pay info observer.
     */
    private void goToPay(VideoDetailBean model) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new PaymentVideoDialog(this, "type_video",
                model.getName(), model.getCover(), model.getTvCount() + "",
                model.getVideoPrice() + "", payModel -> {
            payModelEnum = payModel;
            detailsViewModel.payRequest.requestCreateOrder(payModel, "goods", videoId, 8);
        })).show();
    }

    /**
     * Callers must set videoBean and playingVideoId first, because the play report and the
     * played-seconds comparison both read them.
     */
    private void playVideo() {
        Log.d("xxoo", "playVideo: " + videoId + " -- " + playingVideoId);
        likeViewModel.likeRequest.reportEventPlay(playingVideoId, "", "", 4, 0);
        videoView.startVideo();
        reportPlayedSeconds();
    }


    /**
     * Example: formerVideoBean is episode A, videoBean is B and the player counted 42 seconds;
     * "A-42" is reported with A's series name, the counter resets to 0, and B becomes
     * formerVideoBean.
     */
    private void reportPlayedSeconds() {
        // 上个实体不为空 并且上个实体id和当前播放实体id不同
        if (formerVideoBean != null && !TextUtils.equals(formerVideoBean.getVideoId(), videoBean.getVideoId())) {
            // 发送上个实体的播放时长
            statisticsRequestV2.reportClickEvent(formerVideoBean.getVideoId() + "-" + videoView.videoPlayedSeconds,
                    formerVideoBean.getSeriesName(), 27);
            videoView.videoPlayedSeconds = 0;
        }
        formerVideoBean = videoBean;
    }


    /**
     * The icon follows the collected flag, and a zero count shows the label text instead of the
     * number 0.
     */
    public void refreshCollect(VideoDetailBean.VideoDetailVOListBean model) {
        if (model.getCollected() == 0) {
            ivLike.setImageResource(R.drawable.ic_like);
        } else {
            ivLike.setImageResource(R.drawable.icon_prise_like);
        }
        if (model.getFavorateCnt() == 0) {
            tvLike.setText("喜欢");
        } else {
            tvLike.setText(model.getFavorateCnt() + "");
        }
    }

    /**
     * Same pattern as refreshCollect, using the thumbed flag and the praise count.
     */
    public void refreshPraise(VideoDetailBean.VideoDetailVOListBean model) {
        if (model.getThumbed() == 0) {
            ivPraise.setImageResource(R.drawable.ic_give_up);
        } else {
            ivPraise.setImageResource(R.drawable.ic_give_up_select);
        }
        if (model.getPariseCnt() == 0) {
            tvPraise.setText("点赞");
        } else {
            tvPraise.setText(model.getPariseCnt() + "");
        }
    }

    /**
     * Reloading reruns the detail observer, which refreshes the pay tip and sets the player up
     * again on currentVideo.
     */
    final void loadVideoAfterPay() {
        detailsViewModel.request.requestVideoDetailData(videoId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with request code 12 and a true isVip extra triggers a reload.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 12) {
            boolean isVip = data.getBooleanExtra("isVip", false);
            if (isVip) {
                loadVideoAfterPay();
            }
        }
    }


    /**
     * Same switch as an adapter click, but the index comes from the event's episode instead of the
     * adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCountChangeEvent(VideoEvent event) {
        detailsViewModel.videoName.set(event.videoBean.getSeriesName());
        detailsViewModel.videoCreateDate.set(TimeUtil.formatDetailsTimeRule(event.videoBean.getCreateDate()));
        tvLike.setText(event.videoBean.getFavoriteCount());
        tvPraise.setText(event.videoBean.getPraiseCount());
        tvShare.setText(event.videoBean.getShareCount());
        playingVideoId = event.videoBean.getVideoId();
        videoBean = event.videoBean;
        adapter.updateItem(event.videoBean.getVideoId());
        adapter.notifyDataSetChanged();

        mJzDataSource = new JZDataSource(event.videoBean.getVideoUrl());
        videoView.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL);
        playVideo();
        // Set after playVideo, which is safe because playVideo reads videoBean rather than
        // currentVideo.
        currentVideo = event.videoBean.getNum();
        refreshCollect(event.videoBean);
        refreshPraise(event.videoBean);
    }

    // 接收微信支付结果事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // A result code of 0 leads to the same delayed reload as the PayUtil success path.
        if (event.resultCode == 0) {
            ToastUtils.show("正在查询订单状态,请稍后...");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadVideoAfterPay();
                }
            }, 3000);
        }
    }

    @Override
    protected void onResume() {
        // Forwards lifecycle to the player library so playback resumes and pauses with the
        // activity.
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
        //退出页面 上报最后一个实体的播放时长
        if (formerVideoBean != null) {
            statisticsRequestV2.reportClickEvent(formerVideoBean.getVideoId() + "-" + videoView.videoPlayedSeconds,
                    formerVideoBean.getSeriesName(), 27);
            videoView.videoPlayedSeconds = 0;
        }
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStatePause() {

    }

    @Override
    public void onStateComplete() {
        // Advances only when a next episode exists; with 3 episodes, index 1 moves to 2, while at
        // index 2 the check 3 <= 2 fails and nothing happens.
        if ((currentVideo + 1) <= list.size() - 1) {
            detailsViewModel.videoName.set(list.get(currentVideo + 1).getSeriesName());
            detailsViewModel.videoCreateDate.set(TimeUtil.formatDetailsTimeRule(list.get(currentVideo + 1).getCreateDate()));
            tvLike.setText(list.get(currentVideo + 1).getFavoriteCount());
            tvPraise.setText(list.get(currentVideo + 1).getPraiseCount());
            tvShare.setText(list.get(currentVideo + 1).getShareCount());
            playingVideoId = list.get(currentVideo + 1).getVideoId();
            adapter.updateItem(list.get(currentVideo + 1).getVideoId());
            adapter.notifyDataSetChanged();

            // The pre-increment moves currentVideo here, so every later line reads the new
            // episode.
            mJzDataSource = new JZDataSource(list.get(++currentVideo).getVideoUrl());
            // Sets the player up again from the next URL, passing the player's current
            // orientation.
            videoView.setUp(list.get(currentVideo).getVideoUrl(), "", videoView.getOrientation());
            videoBean = list.get(currentVideo);
            refreshCollect(videoBean);
            refreshPraise(videoBean);

            //判断 非WiFi 不自动连续播放
            if (!SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false) && !NetUtil.isWifi()) {
                Glide.with(this).load(list.get(currentVideo).getCover()).into(videoView.posterImageView);
            } else {
                playVideo();
            }
        }
    }

    @Override
    public void onStatePlaying() {

    }

    @Override
    public void clickBack() {
        // Only leaves fullscreen; leaving the page is handled by ClickProxy.leftClick.
        if (videoView.screen == CrcVideoView.SCREEN_FULLSCREEN) {
            CrcVideoView.backPress();
        }
    }

    /**
     * Called from the player's pay tip; for pay style 2 it skips the purchase dialog and opens
     * payment-mode selection directly.
     */
    @Override
    public void toPay() {
        if (detailsViewModel.videoDetailBean.get() != null) {
            if (detailsViewModel.videoDetailBean.get().getPayStyle() == 2) {
                goToPay(detailsViewModel.videoDetailBean.get());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenOrientationEvent(ScreenOrientationEvent event) {
        // Non-portrait orientations restore the black status bar settings from onCreate.
        if (event.screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
            ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_comment: {
                if (detailsViewModel.videoDetailBean.get() != null) {
                    // An empty stored token posts a login-required event; otherwise the comment
                    // dialog opens for the episode at currentVideo.
                    if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                        EventBus.getDefault().post(new UserNeedLoginEvent(3001, "评论需要登录"));
                    } else {
                        new XPopup.Builder(this)
                                .moveUpToKeyboard(false)
                                .asCustom(new CommentDialog(this, detailsViewModel.videoDetailBean.get().getVideoDetailVOList().get(currentVideo).getVideoId(), CommentDialog.TYPE_VIDEO, 1)).show();
                    }
                }
            }
            break;
            case R.id.ll_like: {
                if (detailsViewModel.videoDetailBean.get() != null && videoBean != null) {
                    List<String> list = new ArrayList<>();
                    // The collection request uses the series id while the report uses the episode
                    // id; which request is sent depends on the episode's collected flag.
                    list.add(detailsViewModel.videoDetailBean.get().getVideoId());
                    if (videoBean.getCollected() == 1) {
                        likeViewModel.likeRequest.requestCancelCollection(list, 4);
                        likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 1, 8);
                    } else {
                        likeViewModel.likeRequest.requestAddCollection(list, 4);
                        likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 0, 8);
                    }

                }
            }
            break;
            case R.id.ll_praise: {
                if (videoBean != null) {
                    // Praise toggles locally right away and only reports the change, with 0 for
                    // adding and 1 for removing; no response is observed.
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
            }
            break;
            case R.id.ll_share: {
                if (videoBean != null) {
                    // Share data comes from the episode's share info, and the dialog's result
                    // callback does nothing.
                    ShareDataBean bean = new ShareDataBean(
                            videoBean.getVideoId(),
                            videoBean.getShareInfo().getTitle(), // 标题
                            videoBean.getShareInfo().getSubTitle(), // 副标题
                            videoBean.getShareInfo().getDescribe(), // 描述
                            videoBean.getShareInfo().getShareCover(), // 分享图标
                            videoBean.getShareInfo().getShareLink(), // 分享链接
                            "VIDEO_SERIES");
                    new XPopup.Builder(VideoDetailsActivity.this)
                            .asCustom(new ShareDialog(VideoDetailsActivity.this, bean,
                                    result -> {
                                    })).show();
                }
            }
            break;
        }
    }

    /**
     * Bound to the layout as the proxy variable for click handlers.
     */
    public class ClickProxy {
        public void leftClick() {
            // Back first exits fullscreen and finishes the activity only from normal screen mode.
            if (videoView.screen == CrcVideoView.SCREEN_FULLSCREEN) {
                CrcVideoView.backPress();
            } else {
                finish();
            }
        }

        public void toSummary() {
            JumpUtils.startVideoPlotSummaryActivity(VideoDetailsActivity.this, videoId, detailsViewModel.videoName.get());
        }

        public void toPlot() {
            // The same route string is used for the click report and passed to the plot screen.
            String route = statisticRoute + "-选择剧集";
            statisticsRequestV2.reportClickEvent(videoId, route, 182);
            JumpUtils.startVideoPlotActivity(VideoDetailsActivity.this, list, playingVideoId, route);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted on every stop, including the stop before the page is destroyed.
        EventBus.getDefault().post(new HideInputDialogEvent());
    }
}

/*
 * Runs the full-screen player for the track that the shared audio controller is playing. It shows
 * cover, title, progress and play controls, and fetches the server detail record that drives the
 * like, comment, share, quality and purchase actions. onStart calls initViewData, which reads the
 * now-playing item and requests its detail; the observer set up in getMusicDetail stores the reply
 * in musicBean and pushes it to both pager fragments. The @Subscribe methods run on the main
 * thread when player events are posted, and they keep the spinner, play icon, progress and mode
 * icon in step with the controller. Purchases go from a PaymentAudioDialog to requestCreateOrder,
 * then to the pay-info observer and PayUtil; after payment the detail is fetched again and the
 * current track is reloaded.
 */
package com.jallavel.music.ui.page.audio;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.FileUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.NetworkUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.PlayMode;
import com.jallavel.lib_audio_base.Status;
import com.jallavel.lib_audio_base.events.AudioBufferUpdateEvent;
import com.jallavel.lib_audio_base.events.AudioCompleteEvent;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioPlayModeEvent;
import com.jallavel.lib_audio_base.events.AudioProgressEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.lib_ijkplayer.app.AudioHelper;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.BuyGoodsEvent;
import com.jallavel.music.events.HideInputDialogEvent;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.dialog.MemberAudioDialog;
import com.jallavel.music.ui.dialog.PayAudioDialog;
import com.jallavel.music.ui.dialog.PaymentAudioDialog;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.dialog.SongQualityDialog;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.audio.MusicDetailViewModel;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.TimeUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the like, song-list and comment rows registered in initView,
 * and as MusicFragment's VIP listener so that page can start a purchase through onVipClick.
 */
public class CRCMusicPlayerActivity extends MainBaseActivity implements View.OnClickListener, MusicFragment.OnVipClickListener {

    /**
     * Tab titles, matched by index to mFragments: position 0 is musicFragment and position 1 is
     * musicDetailFragment.
     */
    private String[] mTitles = {"曲目", "详情"};
    private SeekBar mProgressView;
    private ObjectAnimator rotationAnimator;
    private TextView mStartTimeView;
    private TextView mEndTimeView;
    private NoSwipeViewPager mViewPager;
    private SlidingTabLayout slidingTabLayout;
    private ImageView ivPlayGo;
    private MusicFragment musicFragment;
    private MusicDetailFragment musicDetailFragment;
    /**
     * The order of this array sets the page positions; showMusicControl treats position 0 as the
     * tracks page.
     */
    private Fragment[] mFragments;
    private LinearLayout llLoading;
    private LottieAnimationView ivLoading;
    /**
     * Holds this activity, set in onCreate. It is the context for dialogs built inside listeners
     * and the target when xPopupCallback restores the system bars.
     */
    private FragmentActivity mHomeCategoryActivity;
    /**
     * Local copy of the controller's play mode, refreshed by initViewData and
     * onAudioPlayModeEvent. The mode button switches on it, so it must be set before that button
     * is tapped, which onStart ensures.
     */
    private PlayMode mPlayMode;
    /**
     * The current queue item. It is replaced by initViewData and onAudioLoadEvent, and its id keys
     * every detail request and every download lookup here.
     */
    AudioBean mAudioBean;
    /**
     * True while showPlayOrLirc(false) has hidden the extra controls; showMusicControl reads it
     * for page 0.
     */
    private boolean musicPlayOrLirc = false;
    MusicDetailViewModel detailViewModel;
    private MyLikeViewModel likeViewModel;
    /**
     * Server detail for the current track, assigned only in the success branch of the detail
     * observer. It is null until the first successful reply, so handlers check it before use, and
     * the like observers change its counts in place.
     */
    private MusicBean musicBean;
    private ImageView ivLike;
    private RelativeLayout rlComment;
    private ConfirmDialog downloadTipDialog;
    private SongMoreDialog songMoreDialog;
    private PaymentAudioDialog paymentAudioDialog;
    private PayAudioDialog payAudioDialog;
    private PayAudioDialog payAlbumAudioDialog;
    private TextView tvLike;
    private ImageView ivComment;
    private TextView tvComment;
    private RelativeLayout rlShare;
    /**
     * Lets the detail observer show the purchase dialog or the download tip at most once per
     * activity instance, although that observer fires on every reload (track change, payment,
     * closing the comment dialog).
     */
    private boolean isFirst = true;
    /**
     * Payment channel last chosen in a PaymentAudioDialog, stored before the order request so the
     * pay-info observer passes the matching channel to PayUtil.gotoPay.
     */
    private String payModelEnum = "ALIPAY";
    /**
     * Passed to SongQualityDialog. It is recomputed from vipType, the stored "sp_user_vip" value
     * and payStatus, both in the quality click handler and in the detail observer.
     */
    private boolean canSwitchQuality = true;
    //是否显示当前歌曲原画
    private boolean displayOriginQuality = false;

    /**
     * Both view models come from the activity scope, so any other part of this activity that asks
     * for the same classes gets the same instances and sees the same request results.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        detailViewModel = getActivityScopeViewModel(MusicDetailViewModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds activity_music_play with detailViewModel as its vm variable, so detailViewModel
        // must already be assigned when this runs.
        return new DataBindingConfig(R.layout.activity_music_play, BR.vm, detailViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHomeCategoryActivity = CRCMusicPlayerActivity.this;
        if (this != null) {
            // Transparent status bar, light icons and hidden navigation bar;
            // xPopupCallback.onDismiss applies the same settings again after each popup that uses
            // it closes.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }
        // Creates the fragments and looks up the like and comment views before any listener or
        // observer below can refer to them.
        initView();

        FrameLayout flImmersionBar = (FrameLayout) findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps the content below the transparent
        // status bar.
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(lp);
        ivPlayGo = findViewById(R.id.iv_play_go);
        llLoading = findViewById(R.id.ll_loading);
        ivLoading = findViewById(R.id.iv_loading);
        // Loads the spinner animation. initViewData and onAudioLoadEvent play it, and
        // startOrStopAnimationAndButton and updateStateView pause it.
        ivLoading.setAnimation(R.raw.music_load);
        findViewById(R.id.rl_navigation_back).setOnClickListener(v -> finish());

        findViewById(R.id.iv_play_go).setOnClickListener(v -> {
            // With an empty queue there is nothing to play or pause, so the tap is ignored.
            if (AudioUtils.getController().getQueue().size() == 0) {
                return;
            }
            AudioUtils.getController().playOrPause();
        });

        initSeekBar();
        findViewById(R.id.rl_play_list).setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .setPopupCallback(xPopupCallback)
                    .asCustom(new MusicListDialog(this))
                    .show();
        });

        /**
         * 打点统计
         */
        findViewById(R.id.rl_play_up).setOnClickListener(v -> {
            // Reported before skipping, so the click is attributed to the track being left.
            // initViewData then reads the new now-playing track and shows the spinner. Skipped
            // until a successful detail load has set musicBean.
            if (musicBean != null) {
                statisticsRequestV2.reportClickEvent(musicBean.getMusicId(), mAudioBean.getModule()+"-上一首按钮", 151);
            }
            AudioUtils.getController().previousWithoutRepeat();
            initViewData();
        });
        findViewById(R.id.rl_play_down).setOnClickListener(v -> {
            if (musicBean != null) {
                statisticsRequestV2.reportClickEvent(musicBean.getMusicId(),mAudioBean.getModule() + "-下一首按钮", 151);
            }
            AudioUtils.getController().nextWithoutRepeat();
            initViewData();
        });
        findViewById(R.id.rl_play_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles LOOP to RANDOM to REPEAT and back to LOOP. Neither mPlayMode nor the icon
                // changes here; both follow onAudioPlayModeEvent, which reads the mode back from
                // the controller.
                switch (mPlayMode) {
                    case LOOP:
                        AudioUtils.getController().setPlayMode(PlayMode.RANDOM);
                        break;
                    case RANDOM:
                        AudioUtils.getController().setPlayMode(PlayMode.REPEAT);
                        break;
                    case REPEAT:
                        AudioUtils.getController().setPlayMode(PlayMode.LOOP);
                        break;
                }
            }
        });
        findViewById(R.id.rl_play_more).setOnClickListener(v -> {
            // Kept in a field so that onAudioCompleteEvent and onDestroy can dismiss it.
            songMoreDialog = new SongMoreDialog(mHomeCategoryActivity, CRCMusicPlayerActivity.this, mAudioBean.getId(), "more_play");
            new XPopup.Builder(mHomeCategoryActivity)
                    .setPopupCallback(xPopupCallback)
                    .asCustom(songMoreDialog).show();
        });

        findViewById(R.id.rl_play_quality).setOnClickListener(v -> {
            if (musicBean == null) {
                ToastUtils.show("无法获取到歌曲信息");
                return;
            }
            //1-普通会员 2-黑胶
            if (musicBean.getVipType() == 1) {
                // Tier 1 tracks depend on the stored "sp_user_vip" value: when it is not 1 the
                // quality dialog still opens, but with canSwitchQuality false.
                if (MMKVUtils.getInstance().decodeInt("sp_user_vip") != 1){
                    //不是普通会员，灰显
                    canSwitchQuality = false;
                }else{
                    canSwitchQuality = true;
                }
            } else if (musicBean.getVipType() == 2){
                //是黑胶会员,判断用户是否购买 0-未购买 1-已购买
                if (musicBean.getPayStatus() == 0) {
                    //未购买，灰显
                    canSwitchQuality = false;
                    // An unpurchased tier 2 track opens the purchase flow instead of the quality
                    // dialog.
                    showBlackDialog();
                }else{
                    canSwitchQuality = true;
                    // A purchased tier 2 track opens the quality dialog with switching enabled and
                    // with the original-quality entry that displayOriginQuality turns on.
                    SongQualityDialog dialog = new SongQualityDialog(mHomeCategoryActivity, mAudioBean, canSwitchQuality, displayOriginQuality);
                    new XPopup.Builder(mHomeCategoryActivity)
                            .setPopupCallback(xPopupCallback)
                            .asCustom(dialog).show();
                }
                // Returns so the generic dialog below does not open a second time for tier 2.
                return;
            }
            // Tiers other than 1 and 2 reuse whatever canSwitchQuality already holds, which starts
            // true and is otherwise last set by the detail observer.
            SongQualityDialog dialog = new SongQualityDialog(mHomeCategoryActivity, mAudioBean, canSwitchQuality, displayOriginQuality);
            new XPopup.Builder(mHomeCategoryActivity)
                    .setPopupCallback(xPopupCallback)
                    .asCustom(dialog).show();
        });

        findViewById(R.id.rl_share).setOnClickListener(v->{
            if(musicBean != null){
                // All share fields come from the detail's shareInfo, tagged with the "MUSIC" type;
                // without a detail record the tap only shows a toast.
                ShareDataBean bean = new ShareDataBean(musicBean.getMusicId(), musicBean.getShareInfo()
                        .getTitle(), musicBean.getShareInfo()
                        .getSubTitle(), musicBean.getShareInfo()
                        .getDescribe(), musicBean.getShareInfo()
                        .getShareCover(), musicBean.getShareInfo()
                        .getShareLink(), "MUSIC");
                // The share dialog hands the chosen share back, and it is forwarded to the share
                // activity.
                new XPopup.Builder(this).asCustom(new ShareDialog(this, bean,shareBean -> {
                    JumpUtils.startAudioOrVideoShareActivity(this, shareBean);
                }))
                        .show();
            } else {
                ToastUtils.show("无法获取到歌曲信息");
            }
        });

        // Result of requestCreateOrder: code 0 means an order was created, and its order info is
        // paid through PayUtil on the channel saved in payModelEnum.
        detailViewModel.payRequest.getPayInfoData().observe(this, response -> {
            if (response.code == 0) {
                PayUtil payUtil = new PayUtil(this);
                payUtil.setOnPayStateChangeListener(isQuery -> {
                    //在订单查询时间内
                    if (isQuery){
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        // After a 3000 ms delay, it fetches the detail again so payStatus and the
                        // quality flags are recomputed, and posts BuyGoodsEvent for other
                        // subscribers; onWXPayResultEvent repeats the same steps.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                detailViewModel.request.getMusicDetail(mAudioBean.getId());
                                //重载歌曲,更新音质
                                AudioUtils.getController().reloadCurrent();
                                EventBus.getDefault().post(new BuyGoodsEvent());
                            }
                        }, 3000L);
                    }
                });
                payUtil.gotoPay(payModelEnum, response.data.getOrderInfo());
            } else {
                ToastUtils.show(response.msg);
            }
        });

        // Adding a like updates the local musicBean instead of fetching it again. musicBean is
        // non-null here because onClick sends this request only after a null check.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, response -> {
            if (response.code == 0) {
                ToastUtils.show("已添加到我喜欢");
                ivLike.setImageResource(R.drawable.ic_play_like_collection);
                // The count is raised for consistency, but the count text stays hidden while the
                // track is collected, matching how the detail observer shows a collected track.
                musicBean.setLoveCnt(musicBean.getLoveCnt() + 1);
                tvLike.setVisibility(View.GONE);
                tvLike.setText(musicBean.getPlayerLoveText());
            } else {
                ToastUtils.show(response.msg);
            }
        });

        // Example: loveCnt 5 drops to 4, showing the plain like icon with its count text; loveCnt
        // 1 drops to 0, showing the empty icon and hiding the text.
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            if (response.code == 0) {
                ToastUtils.show("已取消喜欢");
                musicBean.setLoveCnt(musicBean.getLoveCnt() - 1);
                if (musicBean.getLoveCnt() > 0) {
                    ivLike.setImageResource(R.mipmap.ic_play_like);
                    tvLike.setVisibility(View.VISIBLE);
                    tvLike.setText(musicBean.getPlayerLoveText());
                } else {
                    ivLike.setImageResource(R.mipmap.icon_play_like);
                    tvLike.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.show(response.msg);
            }
        });
    }

    /**
     * Shared by the popups built with setPopupCallback; only onDismiss does work, and it restores
     * the bar settings from onCreate.
     */
    private XPopupCallback xPopupCallback = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            ImmersionBar.with(mHomeCategoryActivity)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void onClickOutside(BasePopupView popupView) {

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // initViewData issues the detail request before the observer is attached; the LiveData
        // still hands the observer the latest value once it is active.
        initViewData();
        getMusicDetail();
    }

    private void getMusicDetail() {
        // On success the reply becomes musicBean and fills every header and button. On failure a
        // completed download of the same track is used for display, or an empty bean clears the
        // fragments.
        detailViewModel.request.getMusicDetailData().observe(this, response -> {
            if (response.code == 0) {
                musicBean = response.data;
                // Replaces the queue item's blurred cover and title shown by initViewData with the
                // values from the detail record.
                ImageBindingAdapter.displayImageForCornerAndBlur((ImageView) findViewById(R.id.im_top_bg), musicBean.getCover(), 0, 25, 8);
                ((TextView) findViewById(R.id.tv_music_title)).setText(musicBean.getMusicName());
                // The artist string is built from the person list and stored on the bean so both
                // fragments receive it already filled in.
                String artiest = AudioBean.getSongArtiest(musicBean.getPersonModeVos());
                musicBean.setAuthorName(artiest);
                ((TextView) findViewById(R.id.tv_music_author)).setText(artiest);
                // Tier 2 tracks show the hi-res duration and all others the standard one, e.g. a
                // tier 1 track shows TimeUtil.secToTimeStr of getDuration().
                mEndTimeView.setText(TimeUtil.secToTimeStr(musicBean.getVipType() == 2 ? musicBean.getHiResDuration() : musicBean.getDuration()));
                // Both pages get the same bean instance, so changes made later, such as the like
                // counts, are shared with them.
                musicFragment.reloadDataFromServe(musicBean);
                musicDetailFragment.reloadDataFromServe(musicBean);

                //显示当前歌曲的品质icon
                if(musicBean.getVipType() == 2){
                    // Only tier 2 tracks allow the original-quality entry in SongQualityDialog.
                    displayOriginQuality = true;
                }else{
                    displayOriginQuality = false;
                }

                // Same tier rules as the quality click handler, so a quality tap made before any
                // new reply still uses current flags.
                if (musicBean.getVipType() == 1) {
                    if (MMKVUtils.getInstance().decodeInt("sp_user_vip") != 1){
                        //不是普通会员，灰显
                        canSwitchQuality = false;
                    }else{
                        canSwitchQuality = true;
                    }
                } else if (musicBean.getVipType() == 2){
                    //是黑胶会员,判断用户是否购买 0-未购买 1-已购买
                    if (musicBean.getPayStatus() == 0) {
                        //未购买，灰显
                        canSwitchQuality = false;
                    }else{
                        canSwitchQuality = true;
                    }
                    // The first unpurchased tier 2 reply opens the purchase dialog and returns
                    // early, so the like and comment icons are not updated from that reply.
                    if (musicBean.getPayStatus() == 0 && isFirst) {
                        isFirst = false;
                        //未购买，灰显
                        showBlackDialog();
                        return;
                    }
                    // Looks for a completed download of this track under the stored "sp_mobile"
                    // key, with the same query arguments used elsewhere in this class.
                    List<DownloadAudioBean> downloadAudioBeans = AppDatabase.getInstance(CRCMusicPlayerActivity.this).getDownloadAudioDao().getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), musicBean.getMusicId(), 4);
                    //判断用户是否购买 0-未购买 1-已购买
                    if (musicBean.getPayStatus() == 1 && downloadAudioBeans.isEmpty() && isFirst) {
                        // Purchased but not downloaded leads to the download tip, but only while
                        // isFirst is still true. Example: the first reply is unpurchased and shows
                        // the purchase dialog; after buying, the next reply has payStatus 1 and no
                        // download, yet no tip appears because isFirst is already false.
                        isFirst = false;
                        showDownloadTipDialog();
                    }
                }
                // A collected track shows the collected icon without a count; otherwise the count
                // text appears only when loveCnt is above 0.
                if (musicBean.getCollected() == 1) {
                    ivLike.setImageResource(R.drawable.ic_play_like_collection);
                    tvLike.setVisibility(View.GONE);
                } else {
                    if (musicBean.getLoveCnt() > 0) {
                        ivLike.setImageResource(R.mipmap.ic_play_like);
                        tvLike.setVisibility(View.VISIBLE);
                        tvLike.setText(musicBean.getPlayerLoveText());
                    } else {
                        tvLike.setVisibility(View.GONE);
                    ivLike.setImageResource(R.mipmap.icon_play_like);
                    }
                }
                // The comment row follows the same rule as likes: the count text is shown only
                // when talkCnt is above 0.
                if (musicBean.getTalkCnt() > 0) {
                    ivComment.setImageResource(R.drawable.ic_play_comment_gap);
                    tvComment.setVisibility(View.VISIBLE);
                    tvComment.setText(musicBean.getPlayerTalkText());
                } else {
                    ivComment.setImageResource(R.mipmap.icon_play_comment);
                    tvComment.setVisibility(View.GONE);
                }
            } else {
                // The local musicBean below hides the field, so the field keeps its earlier value
                // (or null) and actions that need it go on behaving as before the failed reply.
                List<DownloadAudioBean> downloadAudioBeans = AppDatabase.getInstance(AudioUtils.getContext()).getDownloadAudioDao().getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), mAudioBean.getId(), 4);
                if (downloadAudioBeans != null && downloadAudioBeans.size() > 0) {
                    MusicBean musicBean = AudioUtils.convertDownloadToMusicBean(downloadAudioBeans.get(0));
                    String artiest = AudioBean.getSongArtiest(musicBean.getPersonModeVos());
                    musicBean.setAuthorName(artiest);
                    musicDetailFragment.reloadDataFromServe(musicBean);
                    musicFragment.reloadDataFromServe(musicBean);
                    ((TextView) findViewById(R.id.tv_music_author)).setText(artiest);
                } else {
                    // With no download either, empty beans clear both pages and the artist line.
                    musicDetailFragment.reloadDataFromServe(new MusicBean());
                    musicFragment.reloadDataFromServe(new MusicBean());
                    ((TextView) findViewById(R.id.tv_music_author)).setText("");
                }
            }
        });
    }

    /**
     * The left button only closes the tip; the right button closes it after opening the same
     * more-actions dialog that the more button opens.
     */
    private void showDownloadTipDialog() {
        downloadTipDialog = new ConfirmDialog(CRCMusicPlayerActivity.this,false,"","已购单曲需下载后收听，现播放试听","取消","确定",R.color.color_home_recommend_title,R.color.color_home_recommend_title);
        downloadTipDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                songMoreDialog = new SongMoreDialog(mHomeCategoryActivity, CRCMusicPlayerActivity.this.mHomeCategoryActivity, mAudioBean.getId(), "more_play");
                new XPopup.Builder(mHomeCategoryActivity)
                        .setPopupCallback(xPopupCallback)
                        .asCustom(songMoreDialog).show();
                downloadTipDialog.dismiss();
            }

            @Override
            public void onLeftClick() {
                downloadTipDialog.dismiss();
            }
        });
        downloadTipDialog.show();
    }

    /**
     * Builds two purchase dialogs from musicBean, so it needs a non-null detail: a single-song
     * dialog that is shown, and an album dialog that appears only when the song dialog's payAlbum
     * is chosen.
     */
    private void showBlackDialog() {
        payAudioDialog = (PayAudioDialog) new XPopup.Builder(this)
                .asCustom(new PayAudioDialog(this, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), "" + musicBean.getPrice(), new PayAudioDialog.OnDialogClickListener() {
                    @Override
                    public void payClick() {
                        paymentAudioDialog = (PaymentAudioDialog) new XPopup.Builder(CRCMusicPlayerActivity.this)
                                .asCustom(new PaymentAudioDialog(CRCMusicPlayerActivity.this, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), "" + musicBean.getPrice(), payModel -> {
                                    payModelEnum = payModel;
                                    // Single-song order: type code 1, keyed by the music id.
                                    detailViewModel.payRequest.requestCreateOrder(payModel, "goods", musicBean.getMusicId(), 1);
                                }));
                        paymentAudioDialog.show();
                    }

                    @Override
                    public void payAlbum() {
                        // Switches from the song offer to the album offer prepared below.
                        payAlbumAudioDialog.show();
                        payAudioDialog.dismiss();
                    }
                }));
        payAlbumAudioDialog = (PayAudioDialog) new XPopup.Builder(this)
                .asCustom(new PayAudioDialog(this, "type_album", musicBean.getMusicName(), musicBean.getCover(), "" + musicBean.getRecordMusicCnt(), "" + musicBean.getRecordPrice(), new PayAudioDialog.OnDialogClickListener() {
                    @Override
                    public void payClick() {
                        paymentAudioDialog = (PaymentAudioDialog) new XPopup.Builder(CRCMusicPlayerActivity.this)
                                .asCustom(new PaymentAudioDialog(CRCMusicPlayerActivity.this, "type_album", musicBean.getRecordName(), musicBean.getCover(), "" + musicBean.getRecordMusicCnt(), "" + musicBean.getRecordPrice(), payModel -> {
                                    payModelEnum = payModel;
                                    // Album order: type code 2, keyed by the record id rather than
                                    // the music id.
                                    detailViewModel.payRequest.requestCreateOrder(payModel, "goods", musicBean.getRecordId(), 2);
                                }));
                        paymentAudioDialog.show();
                    }

                    @Override
                    public void payAlbum() {

                    }
                }));
        payAudioDialog.show();
    }

    /**
     * Membership prompt built from musicBean, whose confirm action opens the user center.
     */
    private void showVipDialog() {
        new XPopup.Builder(this)
                .asCustom(new MemberAudioDialog(this, musicBean.getMusicName(), musicBean.getCover(),()->JumpUtils.startUserCenterActivity(this)))
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the play icon from the controller state and hides the spinner, so the screen is
        // correct on return even if no player event arrives.
        updateStateView();
    }

    @Override
    public void finish() {
        super.finish();
        // Adds the slide-out transition to every close, including the back row and
        // onHiddenPlayViewEvent.
        overridePendingTransition(R.anim.login_bottom_slient, R.anim.login_bottom_out);
    }

    private void initViewData() {
        // Needs the controller to have a now-playing item, since its fields are read at once
        // below.
        mAudioBean = AudioUtils.getController().getNowPlaying();
        // Sets the inherited statistics route to the track's module.
        statisticRoute = mAudioBean.getModule();
        mPlayMode = AudioUtils.getController().getPlayMode();
        // Switches to the spinner until a start, pause or load event, or onResume, calls the
        // methods that restore the play button.
        ivPlayGo.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
        ivLoading.playAnimation();
        updatePlayModeView();
        // Shows queue data at once; the detail observer overwrites cover, title and duration when
        // the reply arrives.
        ImageBindingAdapter.displayImageForCornerAndBlur((ImageView) findViewById(R.id.im_top_bg), mAudioBean.getAlbumPic(), 0, 25, 8);
        ((TextView) findViewById(R.id.tv_music_title)).setText(mAudioBean.getName());
        ((TextView) findViewById(R.id.total_time_view)).setText(mAudioBean.getTotalTime());
        // The reply reaches the observer set up in getMusicDetail.
        detailViewModel.request.getMusicDetail(mAudioBean.getId());
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp);
        // Swiping starts enabled; showPlayOrLirc turns it off while the extra controls are hidden.
        mViewPager.setCanSwipe(true);
        musicFragment = new MusicFragment();
        musicDetailFragment = new MusicDetailFragment();
        mFragments = new Fragment[]{musicFragment, musicDetailFragment};
        //ViewPager的adapter
        ReportFragmentAdapter musicAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        //viewpager加载adapter
        mViewPager.setAdapter(musicAdapter);
        //tab_layout加载viewpager
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        //监听
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps and page swipes both call showMusicControl, so control visibility
                // follows the page whichever way it changed.
                mViewPager.setCurrentItem(position);
                showMusicControl(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                slidingTabLayout.scrollTo(position, 0);
                showMusicControl(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ivLike = findViewById(R.id.iv_like);
        tvLike = findViewById(R.id.tv_like);
        // These three rows are handled by this activity's onClick.
        findViewById(R.id.cl_like).setOnClickListener(this);
        findViewById(R.id.rl_song_list).setOnClickListener(this);
        tvComment = findViewById(R.id.tv_comment);
        ivComment = findViewById(R.id.iv_comment);
        findViewById(R.id.rl_comment).setOnClickListener(this);
    }

    private void initSeekBar() {
        mProgressView = findViewById(R.id.progress_view);
        mStartTimeView = findViewById(R.id.start_time_view);
        // This is the same total_time_view that initViewData fills by id, so both write the
        // end-time label.
        mEndTimeView = findViewById(R.id.total_time_view);
        mProgressView.setProgress(0);
        mProgressView.setEnabled(true);
        mProgressView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger lifts, using the bar's progress, which
                // onAudioProgressEvent keeps in the units of AudioProgressEvent.progress.
                AudioUtils.getController().seekTo(seekBar.getProgress());
            }
        });

    }

    /**
     * Called with true to show the tab, controls and swiping, and with false to hide them, show
     * the top name and lock the pager. Either way musicPlayOrLirc ends as the opposite of onTouch.
     */
    public void showPlayOrLirc(boolean onTouch) {
        musicPlayOrLirc = onTouch;
        if (onTouch) {
            findViewById(R.id.ll_play_other_control).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_top_name).setVisibility(View.INVISIBLE);
            findViewById(R.id.tab).setVisibility(View.VISIBLE);
            musicPlayOrLirc = false;
            mViewPager.setCanSwipe(true);
        } else {
            findViewById(R.id.ll_play_other_control).setVisibility(View.INVISIBLE);
            findViewById(R.id.rl_top_name).setVisibility(View.VISIBLE);
            findViewById(R.id.tab).setVisibility(View.INVISIBLE);
            musicPlayOrLirc = true;
            mViewPager.setCanSwipe(false);
        }
    }

    /**
     * Page 0 hides the extra controls while musicPlayOrLirc is true; page 1 shows them in any
     * case. Example: after showPlayOrLirc(false), going to page 1 shows them and returning to page
     * 0 hides them again.
     */
    public void showMusicControl(int index) {
        if (index == 0) {
            if (!musicPlayOrLirc) {
                findViewById(R.id.ll_play_other_control).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ll_play_other_control).setVisibility(View.INVISIBLE);
            }
        } else {
            findViewById(R.id.ll_play_other_control).setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayModeEvent(AudioPlayModeEvent event) {
        // Reads the mode back from the controller instead of the event, keeping mPlayMode equal to
        // the player's own value.
        mPlayMode = AudioUtils.getController().getPlayMode();
        updatePlayModeView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // initViewData shows the spinner and requests the new detail; the call after it then hides
        // the spinner and sets the play or pause icon, so this order must stay.
        initViewData();
        startOrStopAnimationAndButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // When a track completes, each stored purchase, more-actions and tip dialog that has been
        // created is dismissed.
        if (payAudioDialog != null)
            payAudioDialog.dismiss();
        if (payAlbumAudioDialog != null)
            payAlbumAudioDialog.dismiss();
        if (paymentAudioDialog != null)
            paymentAudioDialog.dismiss();
        if (songMoreDialog != null)
            songMoreDialog.dismiss();
        if (downloadTipDialog != null)
            downloadTipDialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        startOrStopAnimationAndButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioBufferUpdateEvent(AudioBufferUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // Shows the spinner if it is not already showing. On failure it resets the progress UI,
        // may remove the item, and in non-REPEAT modes with autoNext posts AudioCompleteEvent to
        // move on.
        mAudioBean = event.mAudioBean;
        if (llLoading.getVisibility() != View.VISIBLE) {
            ivPlayGo.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
            ivLoading.playAnimation();
        }

        //加载音频失败
        if (!event.success) {
            // Fetches the detail again so the fallback in the detail observer can fill the pages
            // for the failed item.
            detailViewModel.request.getMusicDetail(mAudioBean.getId());
            mStartTimeView.setText("00:00");
            mProgressView.setProgress(0);
            mEndTimeView.setText(mAudioBean.getTotalTime());
            startOrStopAnimationAndButton();
            /**
             * 需要删除时从播放队列移除该条播放记录
             */
            if (event.deleteItem){
                AudioUtils.getController().removeAudio(event.mAudioBean);
            }

            /**
             * 判断当前播放模式与下一首是否重复播放模式
            */
            if (PlayMode.REPEAT != mPlayMode) {
                if (event.autoNext) {
                    // This queue size is read after any removal above. Offline with one item left,
                    // completion is not posted when that item has no completed download or its
                    // file is gone, e.g. a deleted local file stops playback here.
                    if (AudioUtils.getController().getQueue().size() == 1 && !NetUtil.isConnected()) {
                        List<DownloadAudioBean> completeAudioBean = AppDatabase.getInstance(AudioHelper.getContext()).getDownloadAudioDao().getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), AudioUtils.getController().getQueue().get(0).getId(), 4);
                        if(completeAudioBean == null || completeAudioBean.isEmpty()){
                            return;
                        }
                        //播放队列仅剩一首且本地文件已被删除
                        if(!FileUtils.isFileExists(completeAudioBean.get(0).getDownloadFilePath())){
                            return;
                        }
                    }
                    // Also reaches this activity's onAudioCompleteEvent, which dismisses the open
                    // purchase dialogs.
                    EventBus.getDefault().post(new AudioCompleteEvent());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioProgressEvent(AudioProgressEvent event) {
        // When the event gives no length (0 or less), the duration comes from parsing mAudioBean's
        // total-time string.
        int duration = event.maxLength;
        if (duration <= 0) {
            duration = TimeUtil.timeStrToSec(mAudioBean.getTotalTime());
        }

        int progress = event.progress;

        // The label texts and the bar's maximum both come from the same duration, so the thumb
        // position and the end time agree.
        mProgressView.setProgress(progress);
        mProgressView.setMax(duration);
        mStartTimeView.setText(TimeUtil.formatTime(progress));
        mEndTimeView.setText(TimeUtil.formatTime(duration));

        Status status = event.mStatus;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHiddenPlayViewEvent(AudioRemoveViewEvent event) {
        // A request to remove the player view closes this screen through the normal back path.
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // A resultCode of 0 starts the same delayed detail fetch, track reload and BuyGoodsEvent
        // as the PayUtil path in onCreate.
        if(event.resultCode == 0){
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    detailViewModel.request.getMusicDetail(mAudioBean.getId());
                    //重载歌曲,更新音质
                    AudioUtils.getController().reloadCurrent();
                    EventBus.getDefault().post(new BuyGoodsEvent());
                }
            }, 3000L);
        }
    }

    /**
     * One icon per mode; a mode outside these three leaves the current icon unchanged.
     */
    private void updatePlayModeView() {
        switch (mPlayMode) {
            case LOOP:
                ((ImageView) findViewById(R.id.iv_play_mode)).setImageResource(R.mipmap.icon_play_switch_loop);
                break;
            case RANDOM:
                ((ImageView) findViewById(R.id.iv_play_mode)).setImageResource(R.mipmap.icon_play_switch_random);
                break;
            case REPEAT:
                ((ImageView) findViewById(R.id.iv_play_mode)).setImageResource(R.mipmap.icon_play_switch_ones);
                break;
        }
    }

    /**
     * Hides the spinner and picks the pause or play image from isStartState, then has the tracks
     * page update its animation.
     */
    private void startOrStopAnimationAndButton() {
        ivPlayGo.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        ivLoading.pauseAnimation();
        if (AudioUtils.getController().isStartState()) {
            ivPlayGo.setImageResource(R.mipmap.icon_play_view_stop_big);
        } else {
            ivPlayGo.setImageResource(R.mipmap.icon_play_view_go_big);
        }
        musicFragment.viewAnimationShow();
    }

    /**
     * Same button update as startOrStopAnimationAndButton. The fragment animation and the offline
     * fill of the details page run 200 ms later on this thread's looper.
     */
    private void updateStateView() {
        ivPlayGo.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        ivLoading.pauseAnimation();
        if (AudioUtils.getController().isStartState()) {
            ivPlayGo.setImageResource(R.mipmap.icon_play_view_stop_big);
        } else {
            ivPlayGo.setImageResource(R.mipmap.icon_play_view_go_big);
        }
        new Handler().postDelayed(() -> {
            musicFragment.viewAnimationShow();
            // Offline, the details page is filled from a completed download of the current item,
            // or cleared with an empty bean.
            if (!NetUtil.isConnected()) {
                List<DownloadAudioBean> downloadAudioBeans = AppDatabase.getInstance(AudioUtils.getContext()).getDownloadAudioDao().getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), mAudioBean.getId(), 4);
                if (downloadAudioBeans != null && downloadAudioBeans.size() > 0) {
                    musicDetailFragment.reloadDataFromServe(AudioUtils.convertDownloadToMusicBean(downloadAudioBeans.get(0)));
                } else {
                    musicDetailFragment.reloadDataFromServe(new MusicBean());
                }
            }
        }, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request code 12 returning isVip true fetches the detail again and reloads the current
        // track, so the quality flags and playback follow the new membership.
        if (requestCode == 12 && data.getBooleanExtra("isVip", false)) {
            detailViewModel.request.getMusicDetail(mAudioBean.getId());
            //重载歌曲,更新音质
            AudioUtils.getController().reloadCurrent();
        }
    }

    @Override
    public void onClick(View view) {
        // All three rows need a network connection and stop with a toast when offline.
        if(!NetworkUtils.isConnected()){
            ToastUtils.show("当前无网络,请检查后重试");
            return;
        }
        switch (view.getId()) {
            case R.id.cl_like:
                if (musicBean != null) {
                    List<String> collections = new ArrayList<>();
                    collections.add(musicBean.getMusicId());
                    // The collected flag is flipped locally before the request. The observers in
                    // onCreate then update the icons and count, and reportEventCollect is sent
                    // with 0 for an add and 1 for a cancel.
                    if (musicBean.getCollected() == 0) {
                        musicBean.setCollected(1);
                        likeViewModel.likeRequest.requestAddCollection(collections, 0);
                        likeViewModel.likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 0, 1);
                    } else {
                        musicBean.setCollected(0);
                        likeViewModel.likeRequest.requestCancelCollection(collections, 0);
                        likeViewModel.likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 1, 1);
                    }
                }
                break;
            case R.id.rl_comment:
                if (musicBean != null) {
                    // An empty stored token counts as logged out and posts UserNeedLoginEvent
                    // instead of opening comments.
                    if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                        EventBus.getDefault().post(new UserNeedLoginEvent(3001, "评论需要登录"));
                        return;
                    }
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(false)//居中弹窗是否上移，默认为true
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Closing the comment dialog fetches the detail again so the
                                    // comment count and icon are refreshed.
                                    detailViewModel.request.getMusicDetail(mAudioBean.getId());
                                }
                            })
                            .asCustom(new CommentDialog(this, musicBean.getMusicId(), CommentDialog.TYPE_SONG, 1))
                            .show();
                }
                break;
            case R.id.rl_song_list:
                // The login check comes before the musicBean check, so a logged-out user is
                // prompted even when no detail has loaded.
                if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                    EventBus.getDefault().post(new UserNeedLoginEvent(3001, "添加歌单需要登录"));
                    return;
                }
                // Opens the add-to-playlist web page; its path carries device OS, app version,
                // device id, model and the encrypted token, and the music id is passed separately.
                if (musicBean != null)
                    JumpUtils.startH5Activity(this, "https://h5.songs.example/app/songList/2/0/headerKey/" + DevicesUtils.getDeviceOs() + "/" + AppUtils.getAppVersion(Utils.getApp()) + "/" + DevicesUtils.getDeviceId(Utils.getApp()) + "/" + DevicesUtils.getDeviceModel() + "/" + EncryptUtil.getEncryptToken(), "加入歌单", musicBean.getMusicId(), "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVipClick() {
        // Tier 1 sends the user to the user center; tier 2 goes straight to the single-song
        // payment dialog, skipping the offer dialog; other tiers and a null detail do nothing.
        if(musicBean != null){
            if (musicBean.getVipType() == 1) {
                JumpUtils.startUserCenterActivity(this);
            } else if (musicBean.getVipType() == 2) {
                paymentAudioDialog = (PaymentAudioDialog) new XPopup.Builder(this)
                        .asCustom(new PaymentAudioDialog(this, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), "" + musicBean.getPrice(), payModel -> {
                            payModelEnum = payModel;
                            detailViewModel.payRequest.requestCreateOrder(payModel, "goods", musicBean.getMusicId(), 1);
                        }));
                paymentAudioDialog.show();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posts HideInputDialogEvent each time the screen stops.
        EventBus.getDefault().post(new HideInputDialogEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the spinner animation and dismisses every stored dialog that was created, the same
        // set that onAudioCompleteEvent closes.
        ivLoading.cancelAnimation();
        if (payAudioDialog != null)
            payAudioDialog.dismiss();
        if (payAlbumAudioDialog != null)
            payAlbumAudioDialog.dismiss();
        if (paymentAudioDialog != null)
            paymentAudioDialog.dismiss();
        if (songMoreDialog != null)
            songMoreDialog.dismiss();
        if (downloadTipDialog != null)
            downloadTipDialog.dismiss();
    }
}

/*
 * A bottom sheet of actions for one song, for a song list, the radio or the player, chosen by
 * moreType. Online, it fetches the song's details and fills the header from them, keeping them in
 * musicBean; offline, it fills only the header from a locally completed download, so musicBean
 * stays null. Each row's click handler works from musicBean and sends a request through
 * LikeRequest, PayRequest or DownloadRequest. The LiveData observers set up in onCreate then
 * refresh the view from each reply. Downloading runs getDownloadAudioInfo (pay and membership
 * checks), then the download reply, and ends in downloadAudio, which queues the file.
 */
package com.jallavel.music.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.NetworkUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.audio.DownloadRequest;
import com.jallavel.music.domain.request.audio.MusicDetailRequest;
import com.jallavel.music.domain.request.me.like.LikeRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.okdownload.AudioDownloadQueueController;
import com.jallavel.music.util.okdownload.AudioDownloadUtils;
import com.hjq.toast.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.Util;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The popup's lifecycle owns every observer registered in onCreate, so the replies are only
 * handled while the popup lives.
 */
public class SongMoreDialog extends BottomPopupView {

    private Context mContext;
    private FragmentActivity mActivity;
    /**
     * The moreType values; MORE_RADIO and MORE_PLAY hide rows at the end of onCreate, while
     * MORE_SONG, or any other value, leaves all rows visible.
     */
    public final static String MORE_SONG = "more_song";
    public final static String MORE_RADIO = "more_radio";
    public final static String MORE_PLAY = "more_play";
    private String musicId;
    private String moreType;
    public MusicDetailRequest request = new MusicDetailRequest();
    private LikeRequest likeRequest = new LikeRequest();
    private PayRequest payRequest = new PayRequest();
    DownloadRequest downloadRequest = new DownloadRequest();

    /**
     * Null until a detail reply with code 0 arrives, which never happens offline; every handler
     * that needs song data checks it first and shows the "no song info" toast.
     */
    MusicBean musicBean;

    /**
     * Download quality sent with each download request; it starts low, becomes "ORIGINAL" for
     * vipType 2, is otherwise set from the quality dialog, and is reused by the delayed request
     * after a payment.
     */
    String quality = "LOWER";
    /**
     * Payment mode passed to gotoPay; the payment dialog's choice replaces the default before an
     * order is created, so the order and the pay call use the same mode.
     */
    private String payModelEnum = "ALIPAY";

    /**
     * mContext is cast to Activity for payment and the user center, so it must be an Activity; the
     * FragmentActivity is only used to start the PermissionX request.
     */
    public SongMoreDialog(Context context, FragmentActivity activity, String id, String moreType) {
        super(context);
        this.mContext = context;
        this.mActivity = activity;
        this.musicId = id;
        this.moreType = moreType;
    }

    /**
     * True only for vipType 2, and in that case the quality dialog is skipped, so the dialog is
     * always built with false.
     */
    private boolean displayOriginQuality = false;


    @Override
    protected void onCreate() {
        super.onCreate();//弹窗更多头部
        if (!NetworkUtils.isConnected()) {
            // The lookup is keyed by the mobile number stored in MMKV and the song id, and keeps
            // only records with status value 4; the same lookup is used later for paid songs.
            List<DownloadAudioBean> list = AppDatabase.getInstance(mContext).getDownloadAudioDao().getDownloadCompleteAudioBean(
                    MMKVUtils.getInstance().decodeString("sp_mobile"), musicId, 4);
            // With no matching record the header stays at the layout's defaults, and the rows that
            // need musicBean will refuse to act.
            if (!list.isEmpty()) {
                ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_record_img), list.get(0).getCover(), 5);
                ((TextView) findViewById(R.id.tv_title)).setText(list.get(0).getMusicName());
                String songArtiest = AudioBean.getSongArtiestByDownloadAudio(list.get(0).getPersonModeVos());//歌手
                ((TextView) findViewById(R.id.tv_author)).setText("演唱：" + songArtiest);
                ((TextView) findViewById(R.id.tv_record_name)).setText("专辑：" + list.get(0).getRecordName());
            }
        } else {
            // The reply comes back through getMusicDetailData, whose observer below is the only
            // place musicBean is set.
            request.getMusicDetail(musicId);//获取歌曲详情
        }

        request.getMusicDetailData().observe(this, data -> {
            // A non-zero code is ignored, leaving musicBean null.
            if (data.code == 0) {
                musicBean = data.data;
                ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_record_img), data.data.getCover(), 5);
                ((TextView) findViewById(R.id.tv_title)).setText(data.data.getMusicName());
                String songArtiest = AudioBean.getSongArtiest(data.data.getPersonModeVos());//歌手
                ((TextView) findViewById(R.id.tv_author)).setText("演唱：" + songArtiest);
                ((TextView) findViewById(R.id.tv_record_name)).setText("专辑：" + data.data.getRecordName());
                ((TextView) findViewById(R.id.tv_text_line08)).setText("查看专辑：" + data.data.getRecordName());
                ((TextView) findViewById(R.id.tv_text_line09)).setText("查看表演者：" + AudioBean.getSongArtiestStr(data.data.getPersonModeVos()));
                // The heart icon follows the server's collected flag, and the row handler flips
                // that flag locally.
                if (musicBean.getCollected() == 0) {
                    ((ImageView) findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_comment_like_unselect);
                } else {
                    ((ImageView) findViewById(R.id.iv_like)).setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                // The count rows are hidden when their count is zero or below, so they show no
                // empty text.
                if (musicBean.getLoveCnt() > 0) {
                    findViewById(R.id.tv_more_line02).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tv_more_line02)).setText(musicBean.getLoveText());
                } else {
                    findViewById(R.id.tv_more_line02).setVisibility(View.GONE);
                }
                if (musicBean.getTalkCnt() > 0) {
                    findViewById(R.id.tv_more_line05).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tv_more_line05)).setText(musicBean.getTalkText());
                } else {
                    findViewById(R.id.tv_more_line05).setVisibility(View.GONE);
                }
            }
        });
        //收藏
        likeRequest.getAddCollectionData().observe(this, result -> {//添加到我喜欢
            // The count is raised locally so the text updates without fetching the details again;
            // the collected flag was already set by the click.
            if (result.code == 0) {
                ToastUtils.show("已添加到我喜欢");
                ((ImageView) findViewById(R.id.iv_like)).setImageResource(R.mipmap.icon_play_like_orange_select);
                findViewById(R.id.tv_more_line02).setVisibility(View.VISIBLE);
                musicBean.setLoveCnt(musicBean.getLoveCnt() + 1);
                ((TextView) findViewById(R.id.tv_more_line02)).setText(musicBean.getLoveText());
            } else {
                ToastUtils.show(result.msg);
            }

        });
        likeRequest.getCancelCollectionData().observe(this, result -> {//取消我喜欢
            if (result.code == 0) {
                ToastUtils.show("已取消喜欢");
                ((ImageView) findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_comment_like_unselect);
                // Lowers the local count and hides the row once it reaches zero, for example a
                // count of 1 becomes 0 and the row is hidden.
                musicBean.setLoveCnt(musicBean.getLoveCnt() - 1);
                if (musicBean.getLoveCnt() > 0) {
                    findViewById(R.id.tv_more_line02).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tv_more_line02)).setText(musicBean.getLoveText());
                } else {
                    findViewById(R.id.tv_more_line02).setVisibility(View.GONE);
                }
            } else {
                ToastUtils.show(result.msg);
            }
        });


        payRequest.getPayInfoData().observe(this, data -> {//支付跳转
            if (data.code == 0) {
                // After payment completes, the app waits 3000 ms before asking for the download
                // info, then uses the current quality; that reply goes through the download
                // observer below.
                PayUtil payUtil = new PayUtil((Activity) mContext);//支付宝/微信
                payUtil.setOnPayStateChangeListener(isComplete -> {//支付完成
                    if (isComplete) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        new Handler().postDelayed(new Runnable() {//延迟请求下载接口
                            public void run() {
                                List<String> musicIdList = new ArrayList<>();
                                musicIdList.add(musicBean.getMusicId());
                                downloadRequest.requestDownloadAudio(musicIdList, quality);
                            }
                        }, 3000);
                    }
                });
                // The order info comes from the createOrder reply, which was started by one of the
                // payment dialogs in getDownloadAudioInfo.
                payUtil.gotoPay(payModelEnum, data.data.getOrderInfo());
            } else {
                ToastUtils.show(data.msg);
            }
        });
        downloadRequest.getDownloadAudioData().observe(this, data -> {
            // On the first download reply (flag defaults to true), only the permission flow runs
            // and the reply itself is dropped; the flag is then set to false whatever the user
            // chose, so the user must tap download again.
            if (SPUtils.getInstance().getBoolean("sp_first_permissions", true)) {
                PermissionX.init(mActivity)
                        .permissions(PERMS)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, mContext.getString(R.string.reuqest_permission_external_storage), "我已知晓");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            ToastUtils.show(mContext.getString(R.string.reuqest_permission_external_storage));
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ToastUtils.show("授权成功，请重新点击下载");
                            }
                            SPUtils.getInstance().put("sp_first_permissions", false);
                        });
            } else {
                // Later replies need the write permission, then a code of 0 and a non-empty list;
                // only the first entry is downloaded.
                if (!PermissionX.isGranted(mContext, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ToastUtils.show(mContext.getString(R.string.reuqest_permission_external_storage));
                } else if (data.code == 0 && data.data != null && !data.data.isEmpty()) {
                    downloadAudio(data.data.get(0));//获取到下载信息
                } else {
                    ToastUtils.show("下载失败");
                }
            }


        });
        findViewById(R.id.rl_line01).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                // vipType 2 songs can only be queued next once a completed local download exists;
                // otherwise the toast depends on whether payStatus is 1 (bought) or not.
                if (musicBean.getVipType() == 2) {
                    List<DownloadAudioBean> list = AppDatabase.getInstance(mContext).getDownloadAudioDao().getDownloadCompleteAudioBean(
                            MMKVUtils.getInstance().decodeString("sp_mobile"), musicBean.getMusicId(), 4);
                    if (list.isEmpty()) {
                        if (musicBean.getPayStatus() == 1) {
                            ToastUtils.show("已购单曲需下载后收听");
                        } else {
                            ToastUtils.show("单曲需购买下载后收听");
                        }
                    } else {
                        // Queues the song to play next by its remote id and closes the sheet.
                        AudioUtils.addAudioNextByUrlFromRemote(musicBean.getMusicId());
                        dismiss();
                    }
                } else {
                    AudioUtils.addAudioNextByUrlFromRemote(musicBean.getMusicId());
                    dismiss();
                }
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });
        //添加到我喜欢
        findViewById(R.id.rl_line02).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                List<String> musicIdList = new ArrayList<>();
                musicIdList.add(musicBean.getMusicId());
                // The collected flag is flipped before the request returns, so a second quick tap
                // sends the opposite request; the report's fourth argument is 0 when adding and 1
                // when cancelling.
                if (musicBean.getCollected() == 0) {
                    musicBean.setCollected(1);
                    likeRequest.requestAddCollection(musicIdList, 0);
                    likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 0, 1);
                } else {
                    musicBean.setCollected(0);
                    likeRequest.requestCancelCollection(musicIdList, 0);
                    likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 1, 1);
                }
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });
        findViewById(R.id.rl_line03).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                // An empty stored token counts as not logged in; the login event is posted for
                // another component to handle, and the sheet stays open.
                if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                    EventBus.getDefault().post(new UserNeedLoginEvent(3001, "添加歌单需要登录"));
                } else {
                    // The page URL carries the device OS, app version, device id, model and
                    // encrypted token as path segments; the song id goes to the H5 screen as a
                    // separate argument, and the sheet stays open.
                    String url =
                            "https://h5.music.example/app/songList/2/0/headerKey/" + DevicesUtils.getDeviceOs() + "/" + AppUtils.getAppVersion(Utils.getApp()) + "/" + DevicesUtils.getDeviceId(Utils.getApp()) + "/" + DevicesUtils.getDeviceModel()
                                    + "/" + EncryptUtil.getEncryptToken();
                    JumpUtils.startH5Activity(getContext(), url, "加入歌单", musicBean.getMusicId(), "");
                }
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });
        findViewById(R.id.rl_line04).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "下载需要登录"));
            } else {
                if (musicBean != null) {
                    // Unlike the play-next check, this finds a record with any status, so a
                    // download already in progress also counts as downloaded.
                    List<DownloadAudioBean> list = AppDatabase.getInstance(mContext).getDownloadAudioDao().getDownloadAudioBeanById(
                            MMKVUtils.getInstance().decodeString("sp_mobile"), musicBean.getMusicId());
                    if (list.isEmpty()) {
                        displayOriginQuality = musicBean.getVipType() == 2;
                        // Paid songs skip the quality dialog and always ask for the original
                        // quality.
                        if (displayOriginQuality) {
                            quality = "ORIGINAL";
                            getDownloadAudioInfo();
                        } else {
                            new XPopup.Builder(mContext).asCustom(new DownloadSongQualityDialog(mContext, displayOriginQuality, quality -> {
                                // The lambda's parameter hides the field, so the qualified name is
                                // needed to store the choice before getDownloadAudioInfo reads it.
                                SongMoreDialog.this.quality = quality;
                                getDownloadAudioInfo();
                            })).show();
                        }
                    } else {
                        ToastUtils.show("歌曲已下载");
                    }
                } else
                    ToastUtils.show("无法获取到歌曲信息");
            }
        });
        //评论
        findViewById(R.id.rl_line05).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                // The comment sheet is opened before this sheet is dismissed, and
                // moveUpToKeyboard(false) keeps it from shifting when the keyboard opens.
                new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .asCustom(new CommentDialog(mContext, musicBean.getMusicId(), CommentDialog.TYPE_SONG, 1)).show();
                dismiss();
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });
        findViewById(R.id.rl_line06).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                // Assumes getShareInfo() is set whenever the details loaded; the share type is
                // fixed to "MUSIC".
                ShareDataBean shareDataBean = new ShareDataBean(musicBean.getMusicId(), musicBean.getShareInfo().getTitle(), musicBean.getShareInfo().getSubTitle(), musicBean.getShareInfo().getDescribe(), musicBean.getShareInfo().getShareCover(), musicBean.getShareInfo().getShareLink(), "MUSIC");
                new XPopup.Builder(mContext).asCustom(new ShareDialog(mContext, shareDataBean, data -> JumpUtils.startAudioOrVideoShareActivity(mContext, data))).show();
                dismiss();
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });
        findViewById(R.id.rl_line07).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "举报/报错需要登录"));
            } else {
                if (musicBean != null) {
                    String url =
                            "https://h5.music.example/app/report/" + musicBean.getMusicId() + "/headerKey/" + DevicesUtils.getDeviceOs() + "/"
                                    + AppUtils.getAppVersion(Utils.getApp()) + "/" + DevicesUtils.getDeviceId(Utils.getApp()) + "/" + DataUtils.replaceBlank(DevicesUtils.getDeviceModel()) + "/"
                                    + EncryptUtil.getEncryptToken();
                    JumpUtils.startH5Activity(mContext, url, "举报/报错", "");
                    dismiss();
                } else
                    ToastUtils.show("无法获取到歌曲信息");

            }
        });
        // This row has no network check, so offline it only reaches the "no song info" toast
        // because musicBean is null.
        findViewById(R.id.rl_line08).setOnClickListener(view -> {
            if (musicBean != null) {
                JumpUtils.startRecordActivity(mContext, musicBean.getRecordId(), musicBean.getVipType() == 2, "");
            } else {
                ToastUtils.show("无法获取到歌曲信息");
            }
        });
        findViewById(R.id.rl_line09).setOnClickListener(view -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show("当前无网络,请检查后重试");
                return;
            }
            if (musicBean != null) {
                List<MusicBean.People> people = new ArrayList<>();
                //优先取演唱者，没有时取演奏者
                for (int i = 0; i < musicBean.getPersonModeVos().size(); i++) {
                    if (musicBean.getPersonModeVos().get(i).getModeName() != null && "演唱".equals(musicBean.getPersonModeVos().get(i).getModeName())) {
                        people.addAll(musicBean.getPersonModeVos().get(i).getPeople());
                    }
                }
                // The second role is only searched when the first produced nobody, so the two
                // groups are never mixed.
                if (people.isEmpty()) {
                    for (int i = 0; i < musicBean.getPersonModeVos().size(); i++) {
                        if (musicBean.getPersonModeVos().get(i).getModeName() != null && "演奏".equals(musicBean.getPersonModeVos().get(i).getModeName())) {
                            people.addAll(musicBean.getPersonModeVos().get(i).getPeople());
                        }
                    }
                }
                // A single fixed placeholder entry keeps the singer dialog from opening with an
                // empty list.
                if (people.isEmpty()) {
                    people.add(new MusicBean.People("中唱群星", ""));
                }
                SingerDialog singerDialog = new SingerDialog(mContext, people, true);
                new XPopup.Builder(mContext).asCustom(singerDialog).show();
            } else
                ToastUtils.show("无法获取到歌曲信息");
        });

        //更多显示行数不一样
        if (moreType.equals(MORE_RADIO)) {
            // moreType must not be null, since equals is called on it; the radio view hides five
            // rows: play next, like, add to playlist, album and performer.
            findViewById(R.id.rl_line01).setVisibility(View.GONE);
            findViewById(R.id.rl_line02).setVisibility(View.GONE);
            findViewById(R.id.rl_line03).setVisibility(View.GONE);
            findViewById(R.id.rl_line08).setVisibility(View.GONE);
            findViewById(R.id.rl_line09).setVisibility(View.GONE);

        } else if (moreType.equals(MORE_PLAY)) {
            // The player view hides seven rows and keeps only download and report.
            findViewById(R.id.rl_line01).setVisibility(View.GONE);
            findViewById(R.id.rl_line02).setVisibility(View.GONE);
            findViewById(R.id.rl_line03).setVisibility(View.GONE);
            findViewById(R.id.rl_line05).setVisibility(View.GONE);
            findViewById(R.id.rl_line06).setVisibility(View.GONE);
            findViewById(R.id.rl_line08).setVisibility(View.GONE);
            findViewById(R.id.rl_line09).setVisibility(View.GONE);
        }
    }

    /**
     * Decides by vipType how to get download info: 0 requests it at once; 1 needs the MMKV vip
     * flag to equal 1, else it shows the membership dialog; 2 needs payStatus other than 0, else
     * it shows the purchase dialog; any other value does nothing.
     */
    private void getDownloadAudioInfo() {
        List<String> musicIdList = new ArrayList<>();
        musicIdList.add(musicBean.getMusicId());
        if (musicBean.getVipType() == 0) {
            downloadRequest.requestDownloadAudio(musicIdList, quality);
        } else if (musicBean.getVipType() == 1) {
            if (MMKVUtils.getInstance().decodeInt("sp_user_vip") != 1) {
                // The membership dialog's action opens the user center, which needs mContext to be
                // an Activity.
                new XPopup.Builder(mContext).asCustom(new MemberAudioDialog(mContext, musicBean.getMusicName(), musicBean.getCover(), () -> JumpUtils.startUserCenterActivity((Activity) mContext))).show();
            } else {
                downloadRequest.requestDownloadAudio(musicIdList, quality);
            }
        } else if (musicBean.getVipType() == 2) {
            if (musicBean.getPayStatus() == 0) {
                // The purchase dialog offers the single song (payClick) or the whole album
                // (payAlbum); both lead to a payment dialog whose chosen mode is stored in
                // payModelEnum before the order is created.
                new XPopup.Builder(mContext).asCustom(new PayAudioDialog(mContext, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), musicBean.getPrice() + "", new PayAudioDialog.OnDialogClickListener() {
                    @Override
                    public void payClick() {//支付单曲
                        new XPopup.Builder(mContext).asCustom(new PaymentAudioDialog(mContext, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), musicBean.getRecordPrice() + "", modeName -> {
                            payModelEnum = modeName;
                            // Order type 1 with the song id buys the single track; the reply
                            // reaches the getPayInfoData observer, which starts the payment.
                            payRequest.requestCreateOrder(modeName, "goods", musicBean.getMusicId(), 1);//单曲创建订单
                        })).show();
                    }

                    @Override
                    public void payAlbum() {//支付专辑
                        // The album branch opens a second purchase dialog showing the album's
                        // track count and price, and its payClick creates the album order.
                        new XPopup.Builder(mContext).asCustom(new PayAudioDialog(mContext, "type_album", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordMusicCnt() + "", musicBean.getRecordPrice() + "", new PayAudioDialog.OnDialogClickListener() {
                            @Override
                            public void payClick() {//专辑支付
                                new XPopup.Builder(mContext).asCustom(new PaymentAudioDialog(mContext, "type_song", musicBean.getMusicName(), musicBean.getCover(), musicBean.getRecordName(), musicBean.getRecordPrice() + "", modeName -> {
                                    payModelEnum = modeName;
                                    // Order type 2 with the record id buys the album; after
                                    // payment the delayed download still asks only for this song.
                                    payRequest.requestCreateOrder(modeName, "goods", musicBean.getRecordId(), 2);
                                })).show();
                            }

                            @Override
                            public void payAlbum() {
                            }
                        })).show();
                    }
                })).show();

            } else {
                downloadRequest.requestDownloadAudio(musicIdList, quality);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The row and header ids used in onCreate must exist in this layout.
        return R.layout.dialog_song_more;
    }

    /**
     * Both storage permissions are asked for in the first-run flow, but later replies check only
     * the write permission.
     */
    private static final String PERMS[] = {"android.permission.READ_EXTERNAL_STORAGE",//允许程序读取外部存储(如SD卡)上的文件。
            "android.permission.WRITE_EXTERNAL_STORAGE", //允许程序写入外部存储，如SD卡上写文件。
    };

    /**
     * Builds the local record and download task from the first item of a download reply, then
     * queues it only on Wi-Fi or when 4G auto-download is enabled.
     */
    private void downloadAudio(DownloadAudioBean downloadAudioBean) {
        //打印下载日志
        Util.enableConsoleLog();
        // An empty play URL stops here, before any record or task is built, and the sheet stays
        // open.
        if (TextUtils.isEmpty(downloadAudioBean.getPlayUrl())) {
            ToastUtils.show("下载地址为空，下载失败");
            return;
        }
        // Stamps the record with the stored mobile number, the same key the local download queries
        // filter on, so the song is later found as downloaded.
        downloadAudioBean.setUserPhone(MMKVUtils.getInstance().decodeString("sp_mobile"));
        // The download URL is derived from the play URL and the vipType, and the folder path from
        // the album name and the vipType.
        downloadAudioBean.setDownloadUrl(DataUtils.toDownloadUrl(downloadAudioBean.getPlayUrl(), downloadAudioBean.getVipType()));
        LogUtils.e("下载地址----->" + downloadAudioBean.getDownloadUrl());
        //歌曲下载路径
        String path = FileUtils.getAudioPath(mContext, downloadAudioBean.getRecordName(), downloadAudioBean.getVipType());
        DownloadTask downloadTask = AudioDownloadUtils.getDownloadAudioTask(downloadAudioBean.getDownloadUrl(), path, downloadAudioBean);
        //如果开启了4G自动下载
        if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false) || NetUtil.isWifi()) {//4G 自动开始下载
            // The download event is reported only when the task is actually queued.
            likeRequest.reportEventDownload(downloadAudioBean.getMusicId(), downloadAudioBean.getRecordId(), "", 1);
            AudioDownloadQueueController.getInstance().addTask(downloadTask, downloadAudioBean);
            ToastUtils.show("已添加至下载列表");
        }
        // The sheet closes even when the task was not queued (not on Wi-Fi and 4G auto-download
        // off), and in that case no message is shown.
        dismiss();
    }
}

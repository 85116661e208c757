/*
 * Lists one album's songs for an album id and an optional song-name filter, and lets the user play
 * all, select, buy or download songs. Each song-list response is split by side and renumbered per
 * side, with a header row before each side that has songs; the result goes to a single adapter.
 * Buying goes from a payment dialog to an order request, then to PayUtil. The purchased row,
 * remembered by index, is marked paid either by PayUtil's callback or by a payment result event.
 * Download taps request download info, which is turned into queued okdownload tasks, and queue
 * progress plus playback events refresh the adapter rows.
 */
package com.jallavel.music.ui.page.record;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentHiResRecordSongBinding;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.dialog.PaymentAudioDialog;
import com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter;
import com.jallavel.music.ui.page.adapter.record.RecordSongAdapter;
import com.jallavel.music.ui.page.song.SongSelectActivity;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;
import com.jallavel.music.ui.state.record.RecordViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.okdownload.AudioDownloadQueueController;
import com.jallavel.music.util.okdownload.AudioDownloadUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.Util;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class HiResRecordSongFragment extends MainBaseFragment {
    private FragmentHiResRecordSongBinding fragmentRecordSongBinding;
    private RecordDetailViewModel recordDetailViewModel;
    private HiResRecordSongAdapter adapter;
    private RecordViewModel recordViewModel;
    /**
     * Context captured in onCreate. playAll uses it only to build a statistics route when it is a
     * MainBaseActivity.
     */
    private Context stsContext;
    /**
     * Index into adapter.getData(), header rows included, of the last row whose buy button was
     * tapped. Both purchase-success paths mark that row as paid.
     */
    private int buySongPosition;
    /**
     * Payment method passed to gotoPay. The dialog callback overwrites it before the order
     * request, so the order response pays with the method the user chose.
     */
    private String payModelEnum = "ALIPAY";
    private String albumId;
    private String songName;
    /**
     * Reset before each batch of download items and set by downloadAudio only when a task is
     * actually queued.
     */
    private boolean downloadQueued;

    public class ClickProxy {
        public void selectAll() {
            JumpUtils.startSongSelectActivity(getActivity(), albumId, SongSelectActivity.TYPE_ALBUM, "");
        }

        public void playAll() {
            // Stays empty unless the context is a MainBaseActivity, in which case the click is
            // also reported with the route plus a fixed suffix.
            String statistic = "";
            if (stsContext instanceof MainBaseActivity) {
                MainBaseActivity activity = (MainBaseActivity) stsContext;
                statistic = activity.statisticRoute + "-播放全部";
                statisticsRequestV2.reportClickEvent(albumId, statistic, 14);
            }
            AudioUtils.addAudioByHiResListFromLocal(albumId, 1,"", true,statistic);
        }
    }

    /**
     * One list instance is reused for every response. It is cleared and refilled, then passed to
     * the adapter again.
     */
    private List<RecordSongBean.SongListBean> list = new ArrayList<>();


    @Override
    protected void initViewModel() {
        recordDetailViewModel = getFragmentScopeViewModel(RecordDetailViewModel.class);
        recordViewModel = getFragmentScopeViewModel(RecordViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_hi_res_record_song, BR.vm, recordDetailViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stsContext = getContext();
        Bundle arguments = getArguments();
        // The album id and song name default to empty strings when absent from the arguments.
        albumId = arguments.getString("albumId","");
        songName = arguments.getString("songName","");
        AudioBean current = AudioUtils.getController().getNowPlaying();
        boolean previouslyStarted = AudioUtils.getController().isStartState();
        // The adapter starts with the now-playing bean and the player's started state, so the
        // first render matches current playback.
        adapter = new HiResRecordSongAdapter(requireActivity(), current, previouslyStarted);
        requestData();

        recordDetailViewModel.recordRequest.getSongDetail().observe(this, new Observer<BaseResponse<RecordSongBean>>() {
            @Override
            public void onChanged(BaseResponse<RecordSongBean> responseBaseResponse) {
                if (responseBaseResponse.code == 0) {
                    // Each response rebuilds the whole list rather than appending to it.
                    list.clear();
                    List<RecordSongBean.SongListBean> sideWithoutNullList = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideAList = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideBList = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideAListCopy = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideBListCopy = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideWithoutNullListCopy = new ArrayList<>();

                    List<RecordSongBean.SongListBean> sideAHeader = new ArrayList<>();
                    List<RecordSongBean.SongListBean> sideBHeader = new ArrayList<>();

                    //首先把数据分组
                    for (int i = 0; i < responseBaseResponse.data.getSongList().size(); i++) {
                        if ("A面".equals(responseBaseResponse.data.getSongList().get(i).getSide())) {
                            sideAList.add(responseBaseResponse.data.getSongList().get(i));
                        } else if ("B面".equals(responseBaseResponse.data.getSongList().get(i).getSide())) {
                            sideBList.add(responseBaseResponse.data.getSongList().get(i));

                        } else {
                            sideWithoutNullList.add(responseBaseResponse.data.getSongList().get(i));
                        }
                    }

                    //每组重新编号
                    for (int i = 0; i < sideAList.size(); i++) {
                        // Each song is copied into a new content-type bean whose number restarts
                        // at "1" within its group, so numbering follows the grouping.
                        sideAListCopy.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                                "" + (i + 1), sideAList.get(i).getSongId(), sideAList.get(i).getSongName(), sideAList.get(i).getSide(), sideAList.get(i).getSongerTitle(), sideAList.get(i).getCover(), sideAList.get(i).getRecordName(), sideAList.get(i).getPayStatus(), sideAList.get(i).getPrice()));

                    }

                    for (int i = 0; i < sideBList.size(); i++) {
                        sideBListCopy.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                                "" + (i + 1), sideBList.get(i).getSongId(), sideBList.get(i).getSongName(), sideBList.get(i).getSide(), sideBList.get(i).getSongerTitle(), sideBList.get(i).getCover(), sideBList.get(i).getRecordName(), sideBList.get(i).getPayStatus(), sideBList.get(i).getPrice()));

                    }

                    for (int i = 0; i < sideWithoutNullList.size(); i++) {
                        sideWithoutNullListCopy.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                                "" + (i + 1), sideWithoutNullList.get(i).getSongId(), sideWithoutNullList.get(i).getSongName(), sideWithoutNullList.get(i).getSide(), sideWithoutNullList.get(i).getSongerTitle(), sideWithoutNullList.get(i).getCover(), sideWithoutNullList.get(i).getRecordName(), sideWithoutNullList.get(i).getPayStatus(), sideWithoutNullList.get(i).getPrice()));

                    }

                    // A header row is added only for a side that has songs, so an album without
                    // sides shows no headers.
                    if (sideAList.size() > 0) {
                        sideAHeader.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_HEADER, "Side A"));

                    }
                    if (sideBList.size() > 0) {
                        sideBHeader.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_HEADER, "Side B"));
                    }

                    // Final order is ungrouped, then Side A, then Side B. Example: sides [A, none,
                    // B, A] give [none#1, Side A header, A#1, A#2, Side B header, B#1].
                    list.addAll(sideWithoutNullListCopy);
                    list.addAll(sideAHeader);
                    list.addAll(sideAListCopy);
                    list.addAll(sideBHeader);
                    list.addAll(sideBListCopy);


                    // The total is shown in parentheses, e.g. a total of 12 gives "(12)".
                    recordDetailViewModel.songCountAll.set("(" + responseBaseResponse.data.getTotal() + ")");

                    adapter.setList(list);
                    recordDetailViewModel.hiResRecordSongAdapter.set(adapter);

                    // Content is shown first and then swapped for the empty state when the
                    // response held no songs.
                    fragmentRecordSongBinding.slEmptyLayout.showContent();
                    if (responseBaseResponse.data.getSongList().size() == 0) {
                        fragmentRecordSongBinding.slEmptyLayout.showEmpty();
                    }

                } else {
                    fragmentRecordSongBinding.slEmptyLayout.showError();
                }
            }
        });

        recordViewModel.payRequest.getPayInfoData().observe(this, payBeanBaseResponse -> {
            if (payBeanBaseResponse.code == 0) {
                PayUtil payUtil = new PayUtil(getActivity());
                // Only a successful payment changes the row; a failed one leaves the row unchanged
                // and shows nothing.
                payUtil.setOnPayStateChangeListener(isPayReach -> {
                    if (isPayReach) {
                        ToastUtils.show("购买成功");

                        // The row is fetched by the index saved at tap time and written back with
                        // setData, so only that row changes.
                        RecordSongBean.SongListBean songListBean = adapter.getData().get(buySongPosition);
                        songListBean.setPayStatus(1);
                        adapter.setData(buySongPosition, songListBean);
                    }
                });
                payUtil.gotoPay(payModelEnum, payBeanBaseResponse.data.getOrderInfo());
            } else {
                ToastUtils.show(payBeanBaseResponse.msg);
            }
        });

        adapter.addChildClickViewIds(R.id.ll_song_buy, R.id.iv_song_download);
        adapter.setOnItemChildClickListener((adapter2, view1, position) -> {
            // The tapped row is cast to a song bean. Only the buy and download views registered
            // above trigger this listener.
            RecordSongBean.SongListBean songListBean = (RecordSongBean.SongListBean) adapter2.getData().get(position);
            if (view1.getId() == R.id.ll_song_buy) {
                buySongPosition = position;
                new XPopup.Builder(getActivity()).asCustom(new PaymentAudioDialog(requireActivity(), "type_song", songListBean.getSongName(), songListBean.getCover(), "" + songListBean.getRecordName(), "" + songListBean.getPrice(), payModel -> {
                    payModelEnum = payModel;
                    // The order is for a single song, by its id, with a quantity of 1.
                    recordViewModel.payRequest.requestCreateOrder(payModel, "goods", songListBean.getSongId(), 1);
                })).show();
            } else if (view1.getId() == R.id.iv_song_download) {
                List<String> songIds = new ArrayList<>();
                songIds.add(songListBean.getSongId());
                // Requests download info for the one tapped song, asking for the original quality.
                recordViewModel.downloadRequest.requestDownloadAudio(songIds, "ORIGINAL");
            }
        });

        recordViewModel.downloadRequest.getDownloadAudioData().observe(this, new Observer<BaseResponse<List<DownloadAudioBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<DownloadAudioBean>> responseBaseResponse) {
                if (responseBaseResponse.code == 0) {
                    // A successful response with no items means the song cannot be downloaded yet,
                    // so nothing is queued.
                    if (responseBaseResponse.data == null || responseBaseResponse.data.isEmpty()) {
                        ToastUtils.show("当前曲目需开通会员/购买唱片后下载");
                    } else {
                        downloadQueued = false;
                        for (int i = 0; i < responseBaseResponse.data.size(); i++) {
                            downloadAudio(responseBaseResponse.data.get(i));
                        }
                        // downloadAudio may skip an item, for an empty URL or mobile data without
                        // the 4G setting. This toast is shown only when a task was queued.
                        if (downloadQueued) {
                            ToastUtils.show("已添加至下载列表");
                        }
                    }
                } else {
                    ToastUtils.show("数据为空，下载失败");
                }
            }
        });

        // Only these download states refresh the list
        AudioDownloadQueueController.getInstance().setOnTaskProgressListener((task, bean, progress, status) -> {
            // Only statuses 1, 4, 5 and 8 update the row. Progress in other statuses causes no
            // redraw.
            if (status == 1 || status == 4 || status == 8 || status == 5) {
                adapter.downloadItem(bean, status);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void requestData() {
        // Uses the stored songName, so a keyword set by requestDataFromServe stays in force for
        // later calls.
        recordDetailViewModel.recordRequest.getRecordSongList(albumId,songName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is read from the inflated view here, and the song-list observer depends on
        // it to switch between content, empty and error states.
        fragmentRecordSongBinding = DataBindingUtil.getBinding(getView());
    }

    /**
     * 下载
     *
     * @param downloadAudioBean
     */
    private void downloadAudio(DownloadAudioBean downloadAudioBean) {

        // Turns on okdownload's console logging before the task is built.
        Util.enableConsoleLog();
        // An empty play URL shows a toast and returns before the URL is derived or a task is
        // built, so downloadQueued stays unchanged for this item.
        if (TextUtils.isEmpty(downloadAudioBean.getPlayUrl())) {
            ToastUtils.show("下载地址为空，下载失败");
            return;
        }

        downloadAudioBean.setUserPhone(MMKVUtils.getInstance().decodeString("sp_mobile"));
        // The download URL is derived from the play URL and the VIP type, and the file path from
        // the record name and the VIP type.
        downloadAudioBean.setDownloadUrl(DataUtils.toDownloadUrl(downloadAudioBean.getPlayUrl(), downloadAudioBean.getVipType()));
        LogUtils.e("下载几个地址----->" + downloadAudioBean.getDownloadUrl());

        DownloadTask task = AudioDownloadUtils.getDownloadAudioTask(downloadAudioBean.getDownloadUrl(), FileUtils.getAudioPath(getActivity(), downloadAudioBean.getRecordName(), downloadAudioBean.getVipType()), downloadAudioBean);
        // The task is queued only on Wi-Fi or when the mobile-data auto-download setting is on.
        // Otherwise it is built but dropped, with no message.
        if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false) || NetUtil.isWifi()) {
            // The download is reported before the task joins the queue.
            recordViewModel.downloadRequest.reportEventDownload(downloadAudioBean.getMusicId(), downloadAudioBean.getRecordId(),"",1);
            AudioDownloadQueueController.getInstance().addTask(task, downloadAudioBean);
            downloadQueued = true;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // Passes the newly loaded audio bean to the adapter and redraws the whole list.
        adapter.updateItem(event.mAudioBean);
        adapter.notifyDataSetChanged();
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // The start and pause events pass only the playing flag; the now-playing bean is left as
        // the adapter has it.
        adapter.updateItem(true);
        adapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        adapter.updateItem(false);
        adapter.notifyDataSetChanged();

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onAudioRemoveEvent(AudioRemoveViewEvent event) {
        // A freshly constructed AudioBean takes the place of the removed one.
        adapter.updateItem(new AudioBean());
        adapter.notifyDataSetChanged();
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // Only result code 0 marks the row, using the same buySongPosition update as the PayUtil
        // callback.
        if (event.resultCode == 0) {
            ToastUtils.show("购买成功");

            RecordSongBean.SongListBean songListBean = adapter.getData().get(buySongPosition);
            songListBean.setPayStatus(1);
            adapter.setData(buySongPosition, songListBean);

        }
    }

    public void requestDataFromServe(String keywords) {
        // Saves the keywords as songName before requesting, so later requestData calls reuse the
        // same filter.
        songName = keywords;
        recordDetailViewModel.recordRequest.getRecordSongList(albumId, songName);
    }
}

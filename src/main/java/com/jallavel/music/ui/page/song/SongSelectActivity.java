/*
 * Lets the user pick songs from a loaded list, then download them, add them to a playlist through
 * a web page, or add them to the local play list. onCreate reads contentId, type and keyword from
 * the intent's "data" bundle and asks the view model's song request to load the list. On a
 * successful response it hands the list to the adapter and wires the row listeners. Every
 * selection change ends in songListBean.notifyChange(), whose callback recounts the selected rows,
 * updates the title and sets buttonFunctionUse, which in turn restyles the three action buttons.
 * Downloading takes two steps: ClickProxy.downloadSong asks the server for download data, and the
 * observer of getDownloadAudioData checks storage permission before queueing each returned item
 * through downloadAudio.
 */
package com.jallavel.music.ui.page.song;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Slide;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.DownloadSongQualityDialog;
import com.jallavel.music.ui.page.adapter.song.SongSelectListAdapter;
import com.jallavel.music.ui.state.song.SongSelectViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.okdownload.AudioDownloadQueueController;
import com.jallavel.music.util.okdownload.AudioDownloadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.Util;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SongSelectActivity extends MainBaseActivity {

    /**
     * Defaults to TYPE_ALBUM when the extra is absent, and is passed unchanged to getAllSong
     * together with contentId and keyword.
     */
    private int type;
    private String keyword;
    /**
     * Values for the "type" extra; this class only forwards the value and never branches on it.
     */
    public static final int TYPE_ALBUM = 1;
    public static final int TYPE_SUBJECT = 2;
    public static final int TYPE_LIBRARY = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_ARTIST = 5;
    public static final int TYPE_RECOMMEND_BILLBOARD = 6;
    private SongSelectViewModel songSelectViewModel;
    /**
     * Set to true by downloadSong when any loaded song has vipType 2, and nothing in this class
     * sets it back to false; while it is true, downloads request "ORIGINAL" directly instead of
     * opening the quality dialog.
     */
    private boolean displayOriginQuality;

    /**
     * Both storage permissions are requested together on the first download response; later
     * responses check only WRITE_EXTERNAL_STORAGE.
     */
    private final static String[] PERMS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private String contentId;


    @Override
    protected void initViewModel() {
        songSelectViewModel = getActivityScopeViewModel(SongSelectViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_select, BR.vm, songSelectViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three values come from a nested Bundle stored under "data", not from top-level
        // intent extras; missing keys fall back to "", TYPE_ALBUM and "".
        contentId = getIntent().getBundleExtra("data").getString("contentId", "");
        type = getIntent().getBundleExtra("data").getInt("type", TYPE_ALBUM);
        keyword = getIntent().getBundleExtra("data").getString("keyword", "");

        getWindow().setEnterTransition(new Slide().setDuration(200));
        getWindow().setExitTransition(new Slide().setDuration(200));

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        findViewById(R.id.rl_navigation_back).setOnClickListener(v -> onBackPressed());

        // One adapter is created per onCreate and reused for every later response; it is stored in
        // the view model only after the first successful load, so songAdapter stays null until
        // then.
        SongSelectListAdapter songAdapter = new SongSelectListAdapter(AudioUtils.getContext());
        // The load starts before the observer is attached; LiveData still delivers the result once
        // this activity is active.
        songSelectViewModel.songRequest.getAllSong(contentId, type, keyword);
        songSelectViewModel.songRequest.getSongAllData().observe(this, response -> {
            // Only code 0 is handled; any other code leaves the list unset, and no message is
            // shown.
            if (response.code == 0) {

                songSelectViewModel.songListBean.set(response.data);
                songAdapter.submitList(response.data);
                songSelectViewModel.songAdapter.set(songAdapter);
                // Runs after every successful response, so the listeners are attached to whatever
                // adapter songAdapter now holds.
                adapterClickEvent();
            }
        });

        // Fires on each notifyChange from row clicks, checkbox changes and select-all. For
        // example, 2 of 5 rows selected sets buttonFunctionUse to true and puts the count 2 in the
        // title, while 0 selected sets it to false and restores the default title.
        songSelectViewModel.songListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean isSelectedState = false;
                int selectedNumber = 0;
                for (int j = 0; j < songSelectViewModel.songListBean.get().size(); j++) {
                    if (songSelectViewModel.songListBean.get().get(j).isSelected()) {
                        isSelectedState = true;
                        selectedNumber++;
                    }
                }
                // ObservableBoolean notifies only when its value actually changes, so the restyle
                // callback runs when the count moves between none and some, not on every toggle.
                songSelectViewModel.buttonFunctionUse.set(isSelectedState);

                // 已选几首
                if (selectedNumber == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selectedNumber + "首");

                }
            }
        });

        // 按钮可用性改变
        songSelectViewModel.buttonFunctionUse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (songSelectViewModel.buttonFunctionUse.get()) {
                    // 设置 按钮样式
                    findViewById(R.id.iv_icon_down).setBackgroundResource(R.mipmap.icon_select_add_download_select);
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.mipmap.icon_select_add_sheet_select);
                    findViewById(R.id.iv_icon_list).setBackgroundResource(R.mipmap.icon_select_add_list_select);

                    // 设置 文字颜色
                    ((TextView) findViewById(R.id.tv_icon_down)).setTextColor(getColor(R.color.color_text_button_select));
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_select));
                    ((TextView) findViewById(R.id.tv_icon_list)).setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    // 设置 按钮样式
                    findViewById(R.id.iv_icon_down).setBackgroundResource(R.mipmap.icon_select_add_download_unselect);
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.mipmap.icon_select_add_sheet_unselect);
                    findViewById(R.id.iv_icon_list).setBackgroundResource(R.mipmap.icon_select_add_list_unselect);

                    // 设置 文字颜色
                    ((TextView) findViewById(R.id.tv_icon_down)).setTextColor(getColor(R.color.color_text_button_unselect));
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_unselect));
                    ((TextView) findViewById(R.id.tv_icon_list)).setTextColor(getColor(R.color.color_text_button_unselect));

                }
            }
        });

        // 全选
        findViewById(R.id.rl_top_select_all).setOnClickListener(v -> {
            // Select-all is a toggle driven by selectAllCheck, not by the rows' current state. If
            // the flag was false, every row becomes selected and the flag turns true; otherwise
            // every row is cleared. Selecting rows one by one never updates this flag.
            boolean boxCheck = songSelectViewModel.selectAllCheck.get();
            if (songSelectViewModel.songListBean.get() != null) {
                for (int i = 0; i < songSelectViewModel.songListBean.get().size(); i++) {
                    songSelectViewModel.songListBean.get().get(i).setSelected(!boxCheck);
                }
                songSelectViewModel.selectAllCheck.set(!boxCheck);

                // The first notify triggers the count and title callback; the second refreshes
                // layout bindings that read the adapter, so the changed items are redrawn.
                songSelectViewModel.songListBean.notifyChange();
                songSelectViewModel.songAdapter.notifyChange();
            }
        });

        // Receives the server's answer to requestDownloadAudio, which is sent from
        // ClickProxy.downloadSong.
        songSelectViewModel.downloadRequest.getDownloadAudioData().observe(this, response -> {

            // While "sp_first_permissions" is still true (its default), this response is not
            // downloaded. PermissionX shows an explanation, then requests PERMS, and the flag is
            // cleared whatever the user answers, so the user has to tap download again.
            if (SPUtils.getInstance().getBoolean("sp_first_permissions", true)) {
                // 第一次申请存储权限
                PermissionX.init(this)
                        .permissions(PERMS)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_external_storage), "我已知晓");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            ToastUtils.show(getString(R.string.reuqest_permission_external_storage));
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ToastUtils.show("授权成功，请重新点击下载");
                            }
                            SPUtils.getInstance().put("sp_first_permissions", false);
                        });
            } else {
                // After that first request, missing write permission only produces a toast; there
                // is no second system prompt from here.
                if (!PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastUtils.show(getString(R.string.reuqest_permission_external_storage));
                } else {
                    if (response.code == 0) {
                        // A success code with null or empty data means none of the requested songs
                        // may be downloaded, and that case gets its own message, separate from the
                        // one for a non-zero code.
                        if (response.data != null && !response.data.isEmpty()) {
                            for (int j = 0; j < response.data.size(); j++) {
                                downloadAudio(response.data.get(j));
                            }
                            LogUtils.e("下载几个---->" + response.data.size());
                            // Uses the same network test as downloadAudio, so the confirmation
                            // appears under the condition in which tasks are queued.
                            if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false) || NetUtil.isWifi()) {
                                ToastUtils.show("已添加至下载列表");
                            }
                        } else {
                            ToastUtils.show("当前曲目需开通会员/购买唱片后下载");
                        }
                    } else {
                        ToastUtils.show("数据为空，下载失败");
                    }
                }
            }

        });


    }

    /**
     * Both listeners change one row's selection, then call songListBean.notifyChange for the count
     * and title callback, and notifyItemChanged with a payload so only that row is partly rebound.
     */
    private void adapterClickEvent() {
        // 点击事件
        if (songSelectViewModel.songAdapter.get() != null) {
            songSelectViewModel.songAdapter.get().setOnItemClickListener(((object, position) -> {
                songSelectViewModel.songListBean.get().get(position).setSelected(!songSelectViewModel.songListBean.get().get(position).isSelected());
                songSelectViewModel.songListBean.notifyChange();
                songSelectViewModel.songAdapter.get().notifyItemChanged(position, "payload");
            }));

            // The cast holds because onCreate only ever stores a SongSelectListAdapter in
            // songAdapter.
            SongSelectListAdapter songSelectListAdapter = (SongSelectListAdapter) songSelectViewModel.songAdapter.get();
            songSelectListAdapter.setOnBoxCheckedChangeListener((isSelected, position) -> {
                // The row is set to the inverse of the state the checkbox callback passes in, not
                // toggled from the value stored on the item.
                songSelectViewModel.songListBean.get().get(position).setSelected(!isSelected);
                songSelectViewModel.songListBean.notifyChange();
                songSelectViewModel.songAdapter.get().notifyItemChanged(position, "payload");
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds one okdownload task per returned item. The task is queued and reported only on Wi-Fi
     * or when "BOOLEAN_AUTO_DOWNLOAD_4G" is set; on other networks it is created and then dropped.
     * An empty play URL ends this item with a toast, while the caller's loop carries on with the
     * rest.
     */
    private void downloadAudio(DownloadAudioBean downloadAudioBean) {
        Util.enableConsoleLog();
        if (TextUtils.isEmpty(downloadAudioBean.getPlayUrl())) {
            ToastUtils.show("下载地址为空，下载失败");
            return;
        }
        // The phone number under "sp_mobile" is stored on the bean; downloadSong uses the same key
        // when it looks up completed downloads.
        downloadAudioBean.setUserPhone(MMKVUtils.getInstance().decodeString("sp_mobile"));

        /* 按音频品质生成下载地址 */
        downloadAudioBean.setDownloadUrl(DataUtils.toDownloadUrl(downloadAudioBean.getPlayUrl(), downloadAudioBean.getVipType()));
        LogUtils.e("下载几个地址----->" + downloadAudioBean.getDownloadUrl());

        DownloadTask task = AudioDownloadUtils.getDownloadAudioTask(downloadAudioBean.getDownloadUrl(), FileUtils.getAudioPath(this, downloadAudioBean.getRecordName(), downloadAudioBean.getVipType()), downloadAudioBean);
        // 仅在 Wi-Fi 或允许移动网络下载时加入下载队列
        if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false) || NetUtil.isWifi()) {
            // Reported once per queued item, with an empty third argument and 1, just before the
            // task enters the queue.
            songSelectViewModel.downloadRequest.reportEventDownload(downloadAudioBean.getMusicId(), downloadAudioBean.getRecordId(), "", 1);
            AudioDownloadQueueController.getInstance().addTask(task, downloadAudioBean);
        }
    }

    /**
     * Bound to the layout as "proxy". downloadSong and addPlaylist first require a non-empty
     * "sp_token"; without one they post a UserNeedLoginEvent and stop. addList has no login check.
     * All three do nothing unless buttonFunctionUse is true.
     */
    public class ClickProxy {
        public void downloadSong() {
            // 首先判断是否登陆
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                // 跳转登录页面
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "添加歌单需要登录"));
                return;
            }

            // Scans the whole list, selected or not, for vipType 2; one match is enough to skip
            // the quality dialog.
            if (songSelectViewModel.songListBean.get() != null) {
                for (int i = 0; i < songSelectViewModel.songListBean.get().size(); i++) {
                    if (songSelectViewModel.songListBean.get().get(i).getVipType() == 2) {
                        displayOriginQuality = true;
                        break;
                    }
                }
            }

            if (displayOriginQuality) {
                if (songSelectViewModel.buttonFunctionUse.get()) {
                    List<SongSelectAllBean> songsData = songSelectViewModel.songListBean.get();
                    List<String> musicIds = new ArrayList<>();
                    if (songsData != null && songsData.size() > 0) {
                        for (int j = 0; j < songsData.size(); j++) {
                            // Runs one database query per song on the calling thread, including
                            // unselected songs. A song is requested only if it is selected and the
                            // query for the user's phone, its music id and the argument 4 returns
                            // nothing. For example, rows a✓ (already stored), b✓ and c✗ give [b].
                            List<DownloadAudioBean> list = AppDatabase.getInstance(SongSelectActivity.this).getDownloadAudioDao().getDownloadCompleteAudioBean(
                                    MMKVUtils.getInstance().decodeString("sp_mobile"), songsData.get(j).getMusicId(), 4);
                            if (songsData.get(j).isSelected() && list.isEmpty()) {
                                musicIds.add(songsData.get(j).getMusicId());
                            }
                        }
                        if (musicIds.isEmpty()) {
                            ToastUtils.show("歌曲已下载");
                        } else {
                            // The answer arrives through the getDownloadAudioData observer set up
                            // in onCreate, not here.
                            songSelectViewModel.downloadRequest.requestDownloadAudio(musicIds, "ORIGINAL");
                        }
                    }
                }
            } else {
                // In this branch displayOriginQuality is false. The same filter runs only after
                // the user picks a quality, and the dialog's callback value is sent as the
                // quality.
                new XPopup.Builder(SongSelectActivity.this)
                        .asCustom(new DownloadSongQualityDialog(SongSelectActivity.this, displayOriginQuality, original -> {
                            if (songSelectViewModel.buttonFunctionUse.get()) {
                                List<SongSelectAllBean> songsData = songSelectViewModel.songListBean.get();
                                List<String> musicIds = new ArrayList<>();
                                if (songsData != null && songsData.size() > 0) {
                                    for (int j = 0; j < songsData.size(); j++) {
                                        List<DownloadAudioBean> list = AppDatabase.getInstance(SongSelectActivity.this).getDownloadAudioDao().getDownloadCompleteAudioBean(
                                                MMKVUtils.getInstance().decodeString("sp_mobile"), songsData.get(j).getMusicId(), 4);
                                        if (songsData.get(j).isSelected() && list.isEmpty()) {
                                            musicIds.add(songsData.get(j).getMusicId());
                                        }
                                    }
                                    if (musicIds.isEmpty()) {
                                        ToastUtils.show("歌曲已下载");
                                    } else {
                                        songSelectViewModel.downloadRequest.requestDownloadAudio(musicIds, original);
                                    }
                                }
                            }
                        }))
                        .show();
            }
        }


        public void addPlaylist() {
            // 首先判断是否登陆
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                // 跳转登录页面
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "添加歌单需要登录"));
                return;
            }

            if (songSelectViewModel.buttonFunctionUse.get()) {
                // 添加歌单
                List<SongSelectAllBean> songsData = songSelectViewModel.songListBean.get();
                if (songsData != null && songsData.size() > 0) {
                    StringBuilder selectedIds = new StringBuilder();
                    // A separator goes before every selected item except the first selected one.
                    // For example [a✓, b✓, c✗] gives "a,b".
                    for (int i = 0; i < songsData.size(); i++) {
                        if (songsData.get(i).isSelected()) {
                            if (selectedIds.length() > 0) {
                                selectedIds.append(",");
                            }
                            selectedIds.append(songsData.get(i).getMusicId());
                        }
                    }
                    // After the fixed prefix, the page path carries device OS, app version, device
                    // id, device model and the encrypted token as slash-separated segments. The
                    // selected ids go to the web activity as a separate argument, not in the URL.
                    StringBuilder builder = new StringBuilder();
                    builder.append("https://h5.audio-portal.example/app/songList/2/0/headerKey/");
                    builder.append(DevicesUtils.getDeviceOs()).append("/")
                            .append(AppUtils.getAppVersion(Utils.getApp())).append("/")
                            .append(DevicesUtils.getDeviceId(Utils.getApp())).append("/")
                            .append(DevicesUtils.getDeviceModel()).append("/")
                            .append(EncryptUtil.getEncryptToken());

                    JumpUtils.startH5Activity(SongSelectActivity.this, builder.toString(), "加入歌单", selectedIds.toString(), "");
                }

            }
        }

        public void addList() {
            if (songSelectViewModel.buttonFunctionUse.get()) {
                // 添加 播放列表
                // 播放列表 该项目 使用本地列表 没有 网络操作
                AudioUtils.addAudioByListFromLocal(songSelectViewModel.songListBean.get(), false);
                ToastUtils.show("已成功添加到播放列表");
                onBackPressed();
            }
        }
    }
}

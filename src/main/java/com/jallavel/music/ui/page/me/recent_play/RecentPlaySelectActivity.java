/*
 * Shows one kind of recently played item (songs, albums, videos or short videos), chosen by the
 * "type" intent extra, as a list the user can select from for a batch delete. requestData asks the
 * view model's request object for a page. The matching LiveData observer merges the page into a
 * local list, submits it to that type's adapter, publishes the adapter and the page records to the
 * view model, then attaches row listeners. Property callbacks on the record fields count the
 * selected items, which sets the title and buttonFunctionUse; that flag in turn recolours the
 * delete button. ClickProxy, bound into the layout, handles back, delete confirmation and
 * select-all.
 */
package com.jallavel.music.ui.page.me.recent_play;

import android.os.Bundle;
import android.transition.Slide;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.me.like.LikeAlbumListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSongListAdapter;
import com.jallavel.music.ui.page.adapter.me.recent_play.RecentPlayVideoAdapter;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RecentPlaySelectActivity extends MainBaseActivity {

    private RecentPlayViewModel recentPlayViewModel;
    /**
     * Page index sent with every request. While it is 1, each observer clears its accumulated list
     * before appending, so a response replaces the list instead of extending it.
     */
    private int current = 1;
    /**
     * Page size argument passed unchanged to every request method.
     */
    private int size = -2;
    /**
     * Set once from the intent and compared against the four TYPE_ constants by every branching
     * method. A value matching none of them sets no visibility flag, sends no request and makes
     * the click handlers do nothing.
     */
    private String type;
    /**
     * Accepted values of the "type" extra; TYPE_RECENT_SONG is also the default when the key is
     * absent.
     */
    public static final String TYPE_RECENT_SONG = "song";
    public static final String TYPE_RECENT_ALBUM = "album";
    public static final String TYPE_RECENT_VIDEO = "video";
    public static final String TYPE_RECENT_LITTLE = "little";
    private LikeSongListAdapter songAdapter;
    /**
     * Accumulated rows handed to songAdapter. It holds the same item objects as songListBean, so a
     * selection flag changed through the view model field also shows in the adapter's rows.
     */
    private List<LikeSongBean.RecordsBean> songList;
    private LikeAlbumListAdapter albumAdapter;
    private List<LikeAlbumBean.RecordsBean> albumList;
    private RecentPlayVideoAdapter videoAdapter;
    /**
     * Adapter for short videos, built with "type_little_video" where videoAdapter uses
     * "type_video".
     */
    private RecentPlayVideoAdapter litterAdapter;
    private List<LikeVideoBean.ItemsBean> videoList;
    private List<LikeVideoBean.ItemsBean> littleVideoList;
    private int deleteType;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this field as the layout's vm variable, so it must be
        // assigned before that config is built.
        recentPlayViewModel = getActivityScopeViewModel(RecentPlayViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new ClickProxy as proxy, so the layout's handlers reach
        // the inner class's methods.
        return new DataBindingConfig(R.layout.activity_recent_play_select, BR.vm, recentPlayViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window transitions slide over 200 ms.
        getWindow().setEnterTransition(new Slide().setDuration(200));
        getWindow().setExitTransition(new Slide().setDuration(200));
        // Must run before initData, whose branches and callbacks all depend on type.
        initExtra();
        initData();
    }

    private void initExtra() {
        if (getIntent() != null) {
            // getString falls back to TYPE_RECENT_SONG only when the key is missing from the
            // extras.
            type = getIntent().getExtras().getString("type", TYPE_RECENT_SONG);
        }
    }

    private void initData() {
        // All four adapters are built in "type_select" mode whatever the type, so the null checks
        // in adapterClickEvent pass once this has run.
        songAdapter = new LikeSongListAdapter(RecentPlaySelectActivity.this, "type_select", null, false);
        albumAdapter = new LikeAlbumListAdapter(RecentPlaySelectActivity.this, "type_select");
        videoAdapter = new RecentPlayVideoAdapter(RecentPlaySelectActivity.this, "type_select", "type_video");
        litterAdapter = new RecentPlayVideoAdapter(RecentPlaySelectActivity.this, "type_select", "type_little_video");
        // Sets exactly one of the four show flags in the view model, the one matching type.
        if (TYPE_RECENT_SONG.equals(type)) {
            recentPlayViewModel.showSong.set(true);
        } else if (TYPE_RECENT_ALBUM.equals(type)) {
            recentPlayViewModel.showAlbum.set(true);
        } else if (TYPE_RECENT_VIDEO.equals(type)) {
            recentPlayViewModel.showVideo.set(true);
        } else if (TYPE_RECENT_LITTLE.equals(type)) {
            recentPlayViewModel.showLittleVideo.set(true);
        }
        // The request goes out before the observers below are registered. The observers use this
        // activity as lifecycle owner, so LiveData delivers the latest value once the activity is
        // started and the response is not lost.
        requestData();


        // Only code 0 is handled. Any other code leaves the list, adapter and selection state
        // untouched.
        recentPlayViewModel.recentRequest.getRecentSongData().observe(this, new Observer<BaseResponse<LikeSongBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeSongBean> likeSongBeanBaseResponse) {
                if (likeSongBeanBaseResponse.code == 0) {
                    if (songList == null) {
                        songList = new ArrayList<>();
                    }
                    // With current at 1 a repeated response replaces the rows. For example, a
                    // second page arriving with current at 2 would be appended after the first.
                    if (current == 1) {
                        songList.clear();
                    }
                    songList.addAll(likeSongBeanBaseResponse.data.getRecords());
                    songAdapter.submitList(songList);
                    recentPlayViewModel.songAdapter.set(songAdapter);
                    // Publishes only this response's records, not the accumulated list. Setting
                    // the field fires the callback registered below, which recounts the selection
                    // for the new items.
                    recentPlayViewModel.songListBean.set(likeSongBeanBaseResponse.data.getRecords());
                    // Runs after every successful response and attaches row listeners only for the
                    // current type.
                    adapterClickEvent();

                }
            }
        });
        // Recounts selected songs whenever songListBean is set or notifyChange is called on it.
        // Row clicks and selectAll both do this.
        recentPlayViewModel.songListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // use ends true exactly when selCount is above zero. For example, 3 selected of 10
                // gives use true and a title built from the count 3 with the song suffix.
                boolean use = false;
                int selCount = 0;
                for (int i = 0; i < recentPlayViewModel.songListBean.get().size(); i++) {
                    if (recentPlayViewModel.songListBean.get().get(i).isSelected()) {
                        selCount++;
                        use = true;
                    }
                }
                // Drives the delete button's colours through the buttonFunctionUse callback, and
                // gates ClickProxy.delete.
                recentPlayViewModel.buttonFunctionUse.set(use);
                if (selCount == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selCount + "首");
                }
            }
        });
        // Same flow as the song observer, but fills albumList, albumAdapter and albumListBean.
        recentPlayViewModel.recentRequest.getRecentAlbumData().observe(this, new Observer<BaseResponse<LikeAlbumBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeAlbumBean> likeAlbumBeanBaseResponse) {
                if (likeAlbumBeanBaseResponse.code == 0) {
                    if (albumList == null) {
                        albumList = new ArrayList<>();
                    }
                    if (current == 1) {
                        albumList.clear();
                    }
                    albumList.addAll(likeAlbumBeanBaseResponse.data.getRecords());
                    albumAdapter.submitList(albumList);
                    recentPlayViewModel.albumAdapter.set(albumAdapter);
                    recentPlayViewModel.albumListBean.set(likeAlbumBeanBaseResponse.data.getRecords());
                    adapterClickEvent();

                }
            }
        });
        // Album version of the selection recount; it differs only in the unit suffix in the title.
        recentPlayViewModel.albumListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean use = false;
                int selCount = 0;
                for (int i = 0; i < recentPlayViewModel.albumListBean.get().size(); i++) {
                    if (recentPlayViewModel.albumListBean.get().get(i).isSelected()) {
                        selCount++;
                        use = true;
                    }
                }
                recentPlayViewModel.buttonFunctionUse.set(use);
                if (selCount == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selCount + "张");
                }
            }
        });
        // Video responses carry their rows in getItems rather than getRecords.
        recentPlayViewModel.recentRequest.getRecentVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> likeSongBeanBaseResponse) {
                if (likeSongBeanBaseResponse.code == 0) {
                    if (videoList == null) {
                        videoList = new ArrayList<>();
                    }
                    if (current == 1) {
                        videoList.clear();
                    }
                    videoList.addAll(likeSongBeanBaseResponse.data.getItems());
                    videoAdapter.submitList(videoList);
                    recentPlayViewModel.videoAdapter.set(videoAdapter);
                    recentPlayViewModel.videoListBean.set(likeSongBeanBaseResponse.data.getItems());
                    adapterClickEvent();
                }
            }
        });
        // Video selection recount. The short-video callback below uses the same suffix.
        recentPlayViewModel.videoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean use = false;
                int selCount = 0;
                for (int i = 0; i < recentPlayViewModel.videoListBean.get().size(); i++) {
                    if (recentPlayViewModel.videoListBean.get().get(i).isSelected()) {
                        selCount++;
                        use = true;
                    }
                }
                recentPlayViewModel.buttonFunctionUse.set(use);
                if (selCount == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selCount + "个");
                }
            }
        });
        // Short-video observer; it mirrors the video one but fills littleVideoList and
        // litterAdapter.
        recentPlayViewModel.recentRequest.getRecentLittleVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> likeSongBeanBaseResponse) {
                if (likeSongBeanBaseResponse.code == 0) {
                    if (littleVideoList == null) {
                        littleVideoList = new ArrayList<>();
                    }
                    if (current == 1) {
                        littleVideoList.clear();
                    }
                    littleVideoList.addAll(likeSongBeanBaseResponse.data.getItems());
                    litterAdapter.submitList(littleVideoList);
                    recentPlayViewModel.littleVideoAdapter.set(litterAdapter);
                    recentPlayViewModel.littleVideoListBean.set(likeSongBeanBaseResponse.data.getItems());
                    adapterClickEvent();

                }
            }
        });
        // Recounts selections among short videos whenever littleVideoListBean is set or notified.
        recentPlayViewModel.littleVideoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean use = false;
                int selCount = 0;
                for (int i = 0; i < recentPlayViewModel.littleVideoListBean.get().size(); i++) {
                    if (recentPlayViewModel.littleVideoListBean.get().get(i).isSelected()) {
                        selCount++;
                        use = true;
                    }
                }
                recentPlayViewModel.buttonFunctionUse.set(use);
                if (selCount == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selCount + "个");
                }
            }
        });

        // Keeps the delete icon and label in step with buttonFunctionUse: selected drawables and
        // colour when true, unselected ones when false.
        recentPlayViewModel.buttonFunctionUse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (recentPlayViewModel.buttonFunctionUse.get()) {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_select);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_unselect);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_unselect));
                }
            }
        });


    }

    /**
     * Methods named by the layout's click bindings through the proxy variable.
     */
    public class ClickProxy {
        public void leftClick() {
            onBackPressed();
        }

        public void delete() {
            // Does nothing while no item is selected, so the dialog never opens on an empty
            // selection.
            if (recentPlayViewModel.buttonFunctionUse.get()) {
                String msg = "确定删除？";
                if (TYPE_RECENT_SONG.equals(type)) {
                    // Only the song type gets the wording that mentions music; all other types
                    // keep the generic prompt.
                    msg = "确定将所选音乐从列表中删除？";
                }
                ConfirmDialog dialog = new ConfirmDialog(RecentPlaySelectActivity.this, false, "", msg, "取消", "删除", R.color.color_home_recommend_title, R.color.color_home_recommend_title);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Only the right button deletes, and the dialog closes after deleteAll
                        // returns. The left button just closes it.
                        deleteAll();
                        dialog.dismiss();
                    }

                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }

        /**
         * Toggles between select-all and clear-all for the current type's records. It reads
         * selectAllCheck, sets every item to its inverse, then flips the flag. For example, with
         * the flag false and 2 of 5 items selected, all 5 become selected and the flag becomes
         * true. A second tap clears all 5.
         */
        public void selectAll() {
            if (TYPE_RECENT_SONG.equals(type)) {
                boolean selectAll = recentPlayViewModel.selectAllCheck.get();
                for (int i = 0; i < recentPlayViewModel.songListBean.get().size(); i++) {
                    recentPlayViewModel.songListBean.get().get(i).setSelected(!selectAll);
                }
                recentPlayViewModel.selectAllCheck.set(!selectAll);
                // notifyChange fires even though the list reference is unchanged, so the recount
                // callback updates the title and buttonFunctionUse. The notify on the adapter
                // field refreshes whatever the layout binds to it.
                recentPlayViewModel.songListBean.notifyChange();
                recentPlayViewModel.songAdapter.notifyChange();
            } else if (TYPE_RECENT_ALBUM.equals(type)) {
                boolean selectAll = recentPlayViewModel.selectAllCheck.get();
                for (int i = 0; i < recentPlayViewModel.albumListBean.get().size(); i++) {
                    recentPlayViewModel.albumListBean.get().get(i).setSelected(!selectAll);
                }
                recentPlayViewModel.selectAllCheck.set(!selectAll);
                // Album branch: the same toggle, applied to albumListBean and albumAdapter.
                recentPlayViewModel.albumListBean.notifyChange();
                recentPlayViewModel.albumAdapter.notifyChange();
            } else if (TYPE_RECENT_VIDEO.equals(type)) {
                boolean selectAll = recentPlayViewModel.selectAllCheck.get();
                for (int i = 0; i < recentPlayViewModel.videoListBean.get().size(); i++) {
                    recentPlayViewModel.videoListBean.get().get(i).setSelected(!selectAll);
                }
                recentPlayViewModel.selectAllCheck.set(!selectAll);
                // Video branch: the same toggle, applied to videoListBean and videoAdapter.
                recentPlayViewModel.videoListBean.notifyChange();
                recentPlayViewModel.videoAdapter.notifyChange();
            } else if (TYPE_RECENT_LITTLE.equals(type)) {
                boolean selectAll = recentPlayViewModel.selectAllCheck.get();
                for (int i = 0; i < recentPlayViewModel.littleVideoListBean.get().size(); i++) {
                    recentPlayViewModel.littleVideoListBean.get().get(i).setSelected(!selectAll);
                }
                recentPlayViewModel.selectAllCheck.set(!selectAll);
                // Short-video branch: the same toggle, applied to littleVideoListBean and
                // littleVideoAdapter.
                recentPlayViewModel.littleVideoListBean.notifyChange();
                recentPlayViewModel.littleVideoAdapter.notifyChange();
            }
        }
    }

    /**
     * Sends the page request for the current type. Each song or album call ends in an empty
     * string, the song call also adds a trailing 0.
     */
    private void requestData() {
        if (TYPE_RECENT_SONG.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentSongData(current, size, "", 0);
        } else if (TYPE_RECENT_ALBUM.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentAlbumData(current, size, "");
        } else if (TYPE_RECENT_VIDEO.equals(type)) {
            // Videos and short videos share one request method; its first argument is 1 for videos
            // and 2 for short videos.
            recentPlayViewModel.recentRequest.requestRecentVideoData(1, current, size, "");
        } else if (TYPE_RECENT_LITTLE.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentVideoData(2, current, size, "");
        }

    }

    /**
     * Wires selection handling for the current type's adapter only. A row click flips that item's
     * selected flag, notifies the list field so the count and title update, and rebinds just that
     * row with a "payload" hint.
     */
    private void adapterClickEvent() {
        if (TYPE_RECENT_SONG.equals(type)) {
            if (songAdapter != null) {
                songAdapter.setOnItemClickListener((songItem, pos) -> {
                    // pos is an adapter position applied to songListBean. This relies on that
                    // field holding the same items, in the same order, as the adapter's list,
                    // which is the case while current stays 1.
                    recentPlayViewModel.songListBean.get().get(pos).setSelected(!recentPlayViewModel.songListBean.get().get(pos).isSelected());
                    recentPlayViewModel.songListBean.notifyChange();
                    // Partial rebind of one row, so a selection toggle does not redraw the whole
                    // list.
                    songAdapter.notifyItemChanged(pos, "payload");
                });
                songAdapter.setOnBoxCheckedChangeListener((checked, pos) -> {
                    recentPlayViewModel.songListBean.get().get(pos).setSelected(!checked);
                    recentPlayViewModel.songListBean.notifyChange();
                    songAdapter.notifyItemChanged(pos, "payload");
                });
            }
        } else if (TYPE_RECENT_ALBUM.equals(type)) {
            if (albumAdapter != null) {
                // Album rows toggle selection the same way, indexing albumListBean by adapter
                // position.
                albumAdapter.setOnItemClickListener((albumItem, pos) -> {
                    recentPlayViewModel.albumListBean.get().get(pos).setSelected(!recentPlayViewModel.albumListBean.get().get(pos).isSelected());
                    recentPlayViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(pos, "payload");
                });
                albumAdapter.setOnBoxCheckedChangeListener((checked, pos) -> {
                    recentPlayViewModel.albumListBean.get().get(pos).setSelected(!checked);
                    recentPlayViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(pos, "payload");
                });
            }
        } else if (TYPE_RECENT_VIDEO.equals(type)) {
            if (videoAdapter != null) {
                // Video rows toggle selection the same way, indexing videoListBean by adapter
                // position.
                videoAdapter.setOnItemClickListener((videoItem, pos) -> {
                    recentPlayViewModel.videoListBean.get().get(pos).setSelected(!recentPlayViewModel.videoListBean.get().get(pos).isSelected());
                    recentPlayViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(pos, "payload");
                });
                videoAdapter.setOnBoxCheckedChangeListener((checked, pos) -> {
                    recentPlayViewModel.videoListBean.get().get(pos).setSelected(!checked);
                    recentPlayViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(pos, "payload");
                });
            }
        } else if (TYPE_RECENT_LITTLE.equals(type)) {
            if (litterAdapter != null) {
                // Short-video rows toggle selection the same way, indexing littleVideoListBean by
                // adapter position.
                litterAdapter.setOnItemClickListener((videoItem, pos) -> {
                    recentPlayViewModel.littleVideoListBean.get().get(pos).setSelected(!recentPlayViewModel.littleVideoListBean.get().get(pos).isSelected());
                    recentPlayViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(pos, "payload");
                });
                litterAdapter.setOnBoxCheckedChangeListener((checked, pos) -> {
                    recentPlayViewModel.littleVideoListBean.get().get(pos).setSelected(!checked);
                    recentPlayViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(pos, "payload");
                });
            }
        }
    }

    /**
     * Collects identifiers of the selected items for the current type, as used after the delete
     * confirmation.
     */
    private void deleteAll() {
        if (TYPE_RECENT_SONG.equals(type)){
            //歌曲
            List delList=new ArrayList<>();
            for (int i = 0; i < recentPlayViewModel.songListBean.get().size(); i++) {
                if (recentPlayViewModel.songListBean.get().get(i).isSelected()) {
                    // Songs are collected by music id.
                    delList.add(recentPlayViewModel.songListBean.get().get(i).getMusicId());
                }
            }
        } else if (TYPE_RECENT_ALBUM.equals(type)){
            List delList=new ArrayList<>();
            for (int i = 0; i < recentPlayViewModel.albumListBean.get().size(); i++) {
                if (recentPlayViewModel.albumListBean.get().get(i).isSelected()) {
                    // Albums are collected by record id.
                    delList.add(recentPlayViewModel.albumListBean.get().get(i).getRecordId());
                }
            }

        } else if (TYPE_RECENT_VIDEO.equals(type)){
            List delList=new ArrayList<>();
            for (int i = 0; i < recentPlayViewModel.videoListBean.get().size(); i++) {
                if (recentPlayViewModel.videoListBean.get().get(i).isSelected()) {
                    // Videos are collected by video id.
                    delList.add(recentPlayViewModel.videoListBean.get().get(i).getVideoId());
                }
            }

        } else if (TYPE_RECENT_LITTLE.equals(type)){
            List delList=new ArrayList<>();
            for (int i = 0; i < recentPlayViewModel.littleVideoListBean.get().size(); i++) {
                if (recentPlayViewModel.littleVideoListBean.get().get(i).isSelected()) {
                    // Short videos are also collected by video id.
                    delList.add(recentPlayViewModel.littleVideoListBean.get().get(i).getVideoId());
                }
            }

        }
    }
}

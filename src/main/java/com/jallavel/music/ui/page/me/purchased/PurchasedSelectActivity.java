/*
 * Shows a multi-select screen for one kind of purchased item: songs, albums, videos or little
 * videos, chosen by the "type" intent extra. onCreate reads the extra and then builds four
 * adapters, raises one view-model show flag and requests the first page. When the matching
 * LiveData answers, the records go to the adapter and to a view-model list field, and item
 * listeners are attached. Selection is stored on the record beans themselves, and each change
 * notifies the list field. Its callback counts selected beans, sets buttonFunctionUse and the
 * title, and buttonFunctionUse in turn restyles the delete button.
 */
package com.jallavel.music.ui.page.me.purchased;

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
import com.jallavel.music.ui.page.adapter.me.like.LikeVideoAdapter;
import com.jallavel.music.ui.state.me.purchased.PurchasedViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in the activity-scoped PurchasedViewModel, and the layout calls back into
 * ClickProxy. Only the branch matching type is ever populated; the other adapters and lists stay
 * unused.
 */
public class PurchasedSelectActivity extends MainBaseActivity {

    /**
     * Accepted values of the "type" extra. Every branch in this class compares against them, so a
     * value outside these four shows nothing and requests nothing.
     */
    public static final String TYPE_PURCHASED_SONG = "song";
    public static final String TYPE_PURCHASED_ALBUM = "album";
    public static final String TYPE_PURCHASED_VIDEO = "video";
    public static final String TYPE_PURCHASED_LITTLE = "little";

    /**
     * Set in initViewModel and read by every callback below, so it must not be null when the data
     * binding is built.
     */
    private PurchasedViewModel purchasedViewModel;
    private String type;
    /**
     * Page index passed to each request and checked in every observer: when it is 1, the
     * accumulated list is cleared before the new records are added.
     */
    private int current = 1;
    /**
     * Passed unchanged as the page size argument of every request.
     */
    private int size = -2;
    private int deleteType;

    /**
     * One adapter per kind. All four are created in initData, but only the one matching type gets
     * data and listeners.
     */
    private LikeSongListAdapter songAdapter;
    private LikeAlbumListAdapter albumAdapter;
    private LikeVideoAdapter videoAdapter;
    private LikeVideoAdapter litterAdapter;
    /**
     * Accumulated rows handed to the adapters, created lazily in the first successful response.
     */
    private List<LikeSongBean.RecordsBean> songList;
    private List<LikeAlbumBean.RecordsBean> albumList;
    private List<LikeVideoBean.ItemsBean> videoList;
    private List<LikeVideoBean.ItemsBean> littleVideoList;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes this instance as the layout's vm
        // variable.
        purchasedViewModel = getActivityScopeViewModel(PurchasedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a fresh ClickProxy as proxy, so layout click attributes
        // reach the methods of ClickProxy.
        return new DataBindingConfig(R.layout.activity_purchased_select, BR.vm, purchasedViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both directions use a 200 ms slide. They are set after super.onCreate, so the window
        // already exists.
        getWindow().setEnterTransition(new Slide().setDuration(200));
        getWindow().setExitTransition(new Slide().setDuration(200));

        initExtra();
        initData();
    }

    private void initExtra() {
        if (getIntent() != null) {
            // Falls back to the song type when the extra is absent from the bundle.
            type = getIntent().getExtras().getString("type", TYPE_PURCHASED_SONG);
        }
    }

    /**
     * The order matters: adapters must exist before any response arrives, because each observer
     * submits into them. Observers are registered after requestData, which is harmless because a
     * LiveData observer still receives the latest value once the lifecycle is active.
     */
    private void initData() {
        songAdapter = new LikeSongListAdapter(this, "type_select", null, false);
        albumAdapter = new LikeAlbumListAdapter(this, "type_select");
        videoAdapter = new LikeVideoAdapter(this, "type_select", "type_video");
        litterAdapter = new LikeVideoAdapter(this, "type_select", "type_little_video");

        // Only one show flag is raised, and the layout presumably uses it to decide which list is
        // visible; an unknown type raises none.
        if (TYPE_PURCHASED_SONG.equals(type)) {
            purchasedViewModel.showSong.set(true);
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            purchasedViewModel.showAlbum.set(true);
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            purchasedViewModel.showVideo.set(true);
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            purchasedViewModel.showLittleVideo.set(true);
        }

        requestData();

        // Runs on each song response. A non-zero code is ignored, so the list and the selection
        // state stay as they were.
        purchasedViewModel.purchasedRequest.getPurchasedSongData().observe(this, new Observer<BaseResponse<LikeSongBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeSongBean> likeSongBeanBaseResponse) {
                if (likeSongBeanBaseResponse.code == 0) {
                    if (songList == null) {
                        songList = new ArrayList<>();
                    }
                    // With current at 1 the local list is rebuilt from scratch, so it holds
                    // exactly the records of this response in the same order.
                    if (current == 1) {
                        songList.clear();
                    }
                    songList.addAll(likeSongBeanBaseResponse.data.getRecords());
                    // The adapter receives the accumulated list, while songListBean receives only
                    // this page's records. Because current is 1, both hold the same beans at the
                    // same positions, and the click handlers rely on that when they index
                    // songListBean by adapter position.
                    songAdapter.submitList(songList);
                    // Publishing the adapter through the view model lets the layout attach it to
                    // its list view.
                    purchasedViewModel.songAdapter.set(songAdapter);
                    purchasedViewModel.songListBean.set(likeSongBeanBaseResponse.data.getRecords());
                    // Listeners are attached only after the adapter and songListBean are filled,
                    // because the handlers read songListBean by position.
                    adapterClickEvent();
                }
            }
        });

        // Fires on each set or notifyChange of songListBean, whether from a new response, an item
        // toggle or select-all. It recounts every selected bean rather than tracking deltas. For
        // example, with 5 songs of which 2 are selected, selectNum is 2, the delete button is
        // enabled and the title shows the count 2.
        purchasedViewModel.songListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int selectNum = 0;
                boolean isSelect = false;
                for (int j = 0; j < purchasedViewModel.songListBean.get().size(); j++) {
                    if (purchasedViewModel.songListBean.get().get(j).isSelected()) {
                        selectNum++;
                        isSelect = true;
                    }
                }

                // Drives both the delete button styling callback and the guard in
                // ClickProxy.delete.
                purchasedViewModel.buttonFunctionUse.set(isSelect);

                // With no selection the title reverts to its default text; otherwise it shows the
                // count with the unit for songs.
                if (selectNum == 0) {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("批量操作");
                } else {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("已选" + selectNum + "首");
                }
            }
        });

        // Same flow as the song observer, but for album records and the album adapter.
        purchasedViewModel.purchasedRequest.getPurchasedAlbumData().observe(this, new Observer<BaseResponse<LikeAlbumBean>>() {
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
                    purchasedViewModel.albumAdapter.set(albumAdapter);
                    purchasedViewModel.albumListBean.set(likeAlbumBeanBaseResponse.data.getRecords());
                    adapterClickEvent();
                }
            }
        });

        // Album counterpart of the song selection counter; it differs only in the unit word shown
        // after the count.
        purchasedViewModel.albumListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int selectNum = 0;
                boolean isSelect = false;
                for (int j = 0; j < purchasedViewModel.albumListBean.get().size(); j++) {
                    if (purchasedViewModel.albumListBean.get().get(j).isSelected()) {
                        selectNum++;
                        isSelect = true;
                    }
                }
                purchasedViewModel.buttonFunctionUse.set(isSelect);

                if (selectNum == 0) {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("批量操作");
                } else {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("已选" + selectNum + "张");
                }
            }
        });

        // Video responses expose their rows through getItems rather than getRecords; otherwise the
        // flow matches the song observer.
        purchasedViewModel.purchasedRequest.getPurchasedVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> likeVideoBeanBaseResponse) {
                if (likeVideoBeanBaseResponse.code == 0) {
                    if (videoList == null) {
                        videoList = new ArrayList<>();
                    }
                    if (current == 1) {
                        videoList.clear();
                    }
                    videoList.addAll(likeVideoBeanBaseResponse.data.getItems());
                    videoAdapter.submitList(videoList);
                    purchasedViewModel.videoAdapter.set(videoAdapter);
                    purchasedViewModel.videoListBean.set(likeVideoBeanBaseResponse.data.getItems());
                    adapterClickEvent();
                }
            }
        });

        // Recounts the selected videos on every change of videoListBean and updates the button
        // flag and title.
        purchasedViewModel.videoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int selectNum = 0;
                boolean isSelect = false;
                for (int j = 0; j < purchasedViewModel.videoListBean.get().size(); j++) {
                    if (purchasedViewModel.videoListBean.get().get(j).isSelected()) {
                        selectNum++;
                        isSelect = true;
                    }
                }

                purchasedViewModel.buttonFunctionUse.set(isSelect);

                if (selectNum == 0) {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("批量操作");
                } else {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("已选" + selectNum + "个");
                }
            }
        });

        // Little-video responses arrive on their own LiveData, even though they are requested
        // through the same video request method.
        purchasedViewModel.purchasedRequest.getPurchasedLittleVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> likeVideoBeanBaseResponse) {
                if (likeVideoBeanBaseResponse.code == 0) {
                    if (littleVideoList == null) {
                        littleVideoList = new ArrayList<>();
                    }
                    if (current == 1) {
                        littleVideoList.clear();
                    }
                    littleVideoList.addAll(likeVideoBeanBaseResponse.data.getItems());
                    litterAdapter.submitList(littleVideoList);
                    purchasedViewModel.littleVideoAdapter.set(litterAdapter);
                    purchasedViewModel.littleVideoListBean.set(likeVideoBeanBaseResponse.data.getItems());
                    adapterClickEvent();
                }
            }
        });

        // Little-video counterpart of the selection counter; it uses the same unit word as videos.
        purchasedViewModel.littleVideoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int selectNum = 0;
                boolean isSelect = false;
                for (int j = 0; j < purchasedViewModel.littleVideoListBean.get().size(); j++) {
                    if (purchasedViewModel.littleVideoListBean.get().get(j).isSelected()) {
                        selectNum++;
                        isSelect = true;
                    }
                }

                purchasedViewModel.buttonFunctionUse.set(isSelect);

                if (selectNum == 0) {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("批量操作");
                } else {
                    TextView textView = findViewById(R.id.tv_title);
                    textView.setText("已选" + selectNum + "个");
                }
            }
        });

        // Restyles the delete icon and its label whenever buttonFunctionUse changes. Enabled uses
        // the select drawable and color, disabled uses the unselect ones.
        purchasedViewModel.buttonFunctionUse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (purchasedViewModel.buttonFunctionUse.get()) {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_select);
                    TextView textView = findViewById(R.id.tv_icon_sheet);
                    textView.setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_unselect);
                    TextView textView = findViewById(R.id.tv_icon_sheet);
                    textView.setTextColor(getColor(R.color.color_text_button_unselect));
                }
            }
        });
    }

    /**
     * Sends a single request for the current type. Video and little video share
     * requestPurchasedVideoData, told apart by a leading 1 or 2; their results come back on
     * separate LiveData.
     */
    private void requestData() {
        if (TYPE_PURCHASED_SONG.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedSongData(current, size);
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedAlbumData(current, size);
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedVideoData(1, current, size);
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedVideoData(2, current, size);
        }
    }

    /**
     * Re-run after every successful response, so each call sets the listeners again on the adapter
     * for the current type. The null check guards calls that happen before initData has built the
     * adapters.
     */
    private void adapterClickEvent() {
        if (TYPE_PURCHASED_SONG.equals(type)) {
            if (songAdapter != null) {
                // Tapping a row flips that bean's selected flag. notifyChange on the list field
                // then runs the counter callback, and the "payload" notify asks the adapter to
                // rebind only that row.
                songAdapter.setOnItemClickListener((data, position) -> {
                    purchasedViewModel.songListBean.get().get(position).setSelected(!purchasedViewModel.songListBean.get().get(position).isSelected());
                    purchasedViewModel.songListBean.notifyChange();
                    songAdapter.notifyItemChanged(position, "payload");
                });
                // Checkbox changes write the negation of the reported isChecked into the bean,
                // then notify the same way as a row tap.
                songAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    purchasedViewModel.songListBean.get().get(position).setSelected(!isChecked);
                    purchasedViewModel.songListBean.notifyChange();
                    songAdapter.notifyItemChanged(position, "payload");
                });
            }
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            if (albumAdapter != null) {
                albumAdapter.setOnItemClickListener((data, position) -> {
                    purchasedViewModel.albumListBean.get().get(position).setSelected(!purchasedViewModel.albumListBean.get().get(position).isSelected());
                    purchasedViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(position, "payload");
                });
                albumAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    purchasedViewModel.albumListBean.get().get(position).setSelected(!isChecked);
                    purchasedViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(position, "payload");
                });
            }
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            if (videoAdapter != null) {
                videoAdapter.setOnItemClickListener((data, position) -> {
                    purchasedViewModel.videoListBean.get().get(position).setSelected(!purchasedViewModel.videoListBean.get().get(position).isSelected());
                    purchasedViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(position, "payload");
                });
                videoAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    purchasedViewModel.videoListBean.get().get(position).setSelected(!isChecked);
                    purchasedViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(position, "payload");
                });
            }
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            if (litterAdapter != null) {
                litterAdapter.setOnItemClickListener((data, position) -> {
                    purchasedViewModel.littleVideoListBean.get().get(position).setSelected(!purchasedViewModel.littleVideoListBean.get().get(position).isSelected());
                    purchasedViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(position, "payload");
                });
                litterAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    purchasedViewModel.littleVideoListBean.get().get(position).setSelected(!isChecked);
                    purchasedViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(position, "payload");
                });
            }
        }
    }

    /**
     * Walks the current type's list field and collects the id of every selected bean into a local
     * list. Songs contribute getMusicId, albums getRecordId, and both video kinds getVideoId. The
     * list is local to each branch.
     */
    private void deleteAll() {
        if (TYPE_PURCHASED_SONG.equals(type)) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < purchasedViewModel.songListBean.get().size(); j++) {
                if (purchasedViewModel.songListBean.get().get(j).isSelected()) {
                    list.add(purchasedViewModel.songListBean.get().get(j).getMusicId());
                }
            }
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < purchasedViewModel.albumListBean.get().size(); j++) {
                if (purchasedViewModel.albumListBean.get().get(j).isSelected()) {
                    list.add(purchasedViewModel.albumListBean.get().get(j).getRecordId());
                }
            }
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < purchasedViewModel.videoListBean.get().size(); j++) {
                if (purchasedViewModel.videoListBean.get().get(j).isSelected()) {
                    list.add(purchasedViewModel.videoListBean.get().get(j).getVideoId());
                }
            }
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < purchasedViewModel.littleVideoListBean.get().size(); j++) {
                if (purchasedViewModel.littleVideoListBean.get().get(j).isSelected()) {
                    list.add(purchasedViewModel.littleVideoListBean.get().get(j).getVideoId());
                }
            }
        }
    }

    /**
     * Its methods are invoked from the layout through the proxy binding variable; as an inner
     * class it reads the activity's type and view model directly.
     */
    public class ClickProxy {

        public void leftClick() {
            // Back navigation runs through the activity's normal back handling, so the exit
            // transition set in onCreate applies.
            PurchasedSelectActivity.this.onBackPressed();
        }

        public void delete() {
            // Does nothing while no item is selected, because buttonFunctionUse is true only when
            // at least one bean is selected.
            if (purchasedViewModel.buttonFunctionUse.get()) {
                String deleteTitle = "";
                // Songs get a more specific confirmation text; every other type shares a generic
                // one.
                if (TYPE_PURCHASED_SONG.equals(type)) {
                    deleteTitle = "确定将所选音乐从列表中删除？";
                } else {
                    deleteTitle = "确定删除？";
                }
                ConfirmDialog dialog = new ConfirmDialog(PurchasedSelectActivity.this, false, "", deleteTitle, "取消", "删除",
                        R.color.color_home_recommend_title, R.color.color_home_recommend_title);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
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
         * Toggles all items of the current type at once, using selectAllCheck as the current
         * state. For example, with selectAllCheck false and 3 songs, all three become selected and
         * the flag becomes true. Pressing again deselects all three and sets the flag back to
         * false.
         */
        public void selectAll() {
            if (TYPE_PURCHASED_SONG.equals(type)) {
                boolean isAllSelect = purchasedViewModel.selectAllCheck.get();
                for (int j = 0; j < purchasedViewModel.songListBean.get().size(); j++) {
                    purchasedViewModel.songListBean.get().get(j).setSelected(!isAllSelect);
                }
                // The flag is flipped before notifying, so anything bound to selectAllCheck
                // matches the bean states once the counter callback has run.
                purchasedViewModel.selectAllCheck.set(!isAllSelect);
                // Notifying the list field recounts the selection, updating the title and the
                // delete button. Notifying the adapter field makes the binding refresh the rows,
                // because the beans were changed in place without per-item notifications.
                purchasedViewModel.songListBean.notifyChange();
                purchasedViewModel.songAdapter.notifyChange();

            } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
                // Same toggle as for songs, applied to album records and the album adapter field.
                boolean isAllSelect = purchasedViewModel.selectAllCheck.get();
                for (int j = 0; j < purchasedViewModel.albumListBean.get().size(); j++) {
                    purchasedViewModel.albumListBean.get().get(j).setSelected(!isAllSelect);
                }
                purchasedViewModel.selectAllCheck.set(!isAllSelect);
                purchasedViewModel.albumListBean.notifyChange();
                purchasedViewModel.albumAdapter.notifyChange();

            } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
                // Same toggle, applied to the video list and its adapter field.
                boolean isAllSelect = purchasedViewModel.selectAllCheck.get();
                for (int j = 0; j < purchasedViewModel.videoListBean.get().size(); j++) {
                    purchasedViewModel.videoListBean.get().get(j).setSelected(!isAllSelect);
                }
                purchasedViewModel.selectAllCheck.set(!isAllSelect);
                purchasedViewModel.videoListBean.notifyChange();
                purchasedViewModel.videoAdapter.notifyChange();
            } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
                // Same toggle, applied to the little-video list and its adapter field.
                boolean isAllSelect = purchasedViewModel.selectAllCheck.get();
                for (int j = 0; j < purchasedViewModel.littleVideoListBean.get().size(); j++) {
                    purchasedViewModel.littleVideoListBean.get().get(j).setSelected(!isAllSelect);
                }
                purchasedViewModel.selectAllCheck.set(!isAllSelect);
                purchasedViewModel.littleVideoListBean.notifyChange();
                purchasedViewModel.littleVideoAdapter.notifyChange();
            }
        }
    }
}

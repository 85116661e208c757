/*
 * Lets the user pick several liked items of one content kind (song, album, special, MV, little
 * video or article) and remove them from their likes in one batch. onCreate reads the kind from
 * the launch intent; initData then raises the matching show flag in MyLikeViewModel, fires one
 * fetch through requestData, and registers observers for all six kinds, though only the chosen
 * kind is requested here. Each successful response refills an activity-side list and adapter,
 * publishes the records to the view model, and wires per-row toggles through adapterClickEvent.
 * Selection is stored on the record objects: list-field callbacks count it to drive the title and
 * the delete button, and ClickProxy's delete and selectAll act on those same lists. A successful
 * cancel posts DeleteLikeEvent and closes the screen.
 */
package com.jallavel.music.ui.page.me.like;

import android.os.Bundle;
import android.transition.Slide;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.DeleteLikeEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.me.like.LikeAlbumListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeArticleAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSongListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSubjectAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeVideoAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class LikeSelectActivity extends MainBaseActivity {

    /**
     * Accepted values of the "type" intent extra. initData, requestData, adapterClickEvent,
     * ClickProxy and deleteAll each compare type against these with equals to pick a branch. An
     * unrecognised or null type therefore matches no branch, and nothing is loaded, selectable or
     * deletable.
     */
    public static final String TYPE_LIKE_SONG = "song";
    public static final String TYPE_LIKE_ALBUM = "album";
    public static final String TYPE_LIKE_SPECIAL = "special";
    public static final String TYPE_LIKE_VIDEO = "video";
    public static final String TYPE_LIKE_LITTLE = "little";
    public static final String TYPE_LIKE_ARTICLE = "article";

    /**
     * Assigned in initViewModel and then handed to the layout in getDataBindingConfig. Holds the
     * request object, the per-kind list and adapter fields, the show flags and the button state
     * the layout reads.
     */
    private MyLikeViewModel likeViewModel;
    /**
     * Set once by initExtra. It stays null if there is no intent, and every branch in the class
     * depends on it.
     */
    private String type;
    /**
     * Filter text passed to every fetch. It is never reassigned in this class, so requests always
     * carry an empty keyword.
     */
    private String keyword = "";
    /**
     * current and size are passed unchanged to every fetch and never reassigned here. Because
     * current is always 1, every load observer clears its list before adding, so each response
     * replaces the list rather than appending to it.
     */
    private int current = 1, size = -2;
    /**
     * Passed as the last argument of every fetch and never changed from 0 in this class.
     */
    private int musicSates = 0;
    //取消收藏 type	0:单曲 1:专辑 3:专题 4:MV 5:微视 6:文稿
    private int cancelType;
    //单曲
    private LikeSongListAdapter songAdapter;
    /**
     * Backing list for songAdapter. It is created on the first successful song response and
     * cleared and refilled from getRecords() on each later one.
     */
    private List<LikeSongBean.RecordsBean> songList;
    //专辑
    private LikeAlbumListAdapter albumAdapter;
    /**
     * Backing list for albumAdapter, filled from getRecords() the same way as songList.
     */
    private List<LikeAlbumBean.RecordsBean> albumList;
    //专题
    private LikeSubjectAdapter subjectAdapter;
    /**
     * Backing list for subjectAdapter. Unlike songs and albums, it is filled from getItems().
     */
    private List<LikeSpecialBean.ItemsBean> specialList;
    //MV
    private LikeVideoAdapter videoAdapter;
    /**
     * MV items. They share the LikeVideoBean item type with littleVideoList but have their own
     * adapter instance and list.
     */
    private List<LikeVideoBean.ItemsBean> videoList;
    //微视
    private LikeVideoAdapter litterAdapter;
    /**
     * Little-video items, shown through litterAdapter, a second LikeVideoAdapter built with a
     * different mode argument.
     */
    private List<LikeVideoBean.ItemsBean> littleVideoList;
    //文稿
    private LikeArticleAdapter articleAdapter;
    /**
     * Backing list for articleAdapter, filled from getRecords().
     */
    private List<LikeArticleBean.RecordsBean> articleList;


    /**
     * The view model must be set before getDataBindingConfig runs, because that method passes this
     * field as the layout's vm variable.
     */
    @Override
    protected void initViewModel() {
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to likeViewModel and its proxy variable to a new
        // ClickProxy. The ClickProxy's public methods handle back, delete and select-all.
        return new DataBindingConfig(R.layout.activity_like_select, BR.vm, likeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide transitions of 200 ms each for entering and leaving this window.
        getWindow().setEnterTransition(new Slide().setDuration(200));
        getWindow().setExitTransition(new Slide().setDuration(200));

        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        // initExtra must run before initData, because initData reads type to choose the show flag,
        // the cancel type and the request.
        initExtra();
        initData();
    }

    private void initData() {
        // All six adapters are built whatever the type, each with the same "type_select" argument.
        // Only the one matching type later receives data and listeners.
        songAdapter = new LikeSongListAdapter(this, "type_select", null, false);
        albumAdapter = new LikeAlbumListAdapter(this, "type_select");
        subjectAdapter = new LikeSubjectAdapter(this, "type_select");
        videoAdapter = new LikeVideoAdapter(this, "type_select", "type_video");
        litterAdapter = new LikeVideoAdapter(this, "type_select", "type_little_video");
        articleAdapter = new LikeArticleAdapter(this, "type_select");

        // Chooses the number sent with requestCancelCollection and raises one show flag. For
        // example, type "album" gives cancelType 1 and showAlbum true; an unmatched type leaves
        // cancelType 0 and no flag raised.
        if (TYPE_LIKE_SONG.equals(type)) {
            //0:单曲 1:专辑 3:专题 4:MV 5:微视 6:文稿
            cancelType = 0;
            likeViewModel.showSong.set(true);

        } else if (TYPE_LIKE_ALBUM.equals(type)) {
            cancelType = 1;
            likeViewModel.showAlbum.set(true);

        } else if (TYPE_LIKE_SPECIAL.equals(type)) {
            cancelType = 3;
            likeViewModel.showSpecial.set(true);

        } else if (TYPE_LIKE_VIDEO.equals(type)) {
            cancelType = 4;
            likeViewModel.showVideo.set(true);

        } else if (TYPE_LIKE_LITTLE.equals(type)) {
            cancelType = 5;
            likeViewModel.showLittleVideo.set(true);

        } else if (TYPE_LIKE_ARTICLE.equals(type)) {
            cancelType = 6;
            likeViewModel.showArticle.set(true);
        }

        // The observers below are attached after the fetch starts. They still get its result,
        // because LiveData delivers its latest value to an observer once the activity becomes
        // active.
        requestData();

        //单曲
        likeViewModel.likeRequest.getLikeSongData().observe(this, new Observer<BaseResponse<LikeSongBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeSongBean> response) {
                // Only code 0 is handled. Any other code leaves the list, the adapter and the
                // selection untouched and shows nothing.
                if (response.code == 0) {
                    // With current fixed at 1, songList mirrors just the latest response. For
                    // example, a response with 3 records leaves exactly 3 rows, whatever was there
                    // before.
                    if (songList == null) songList = new ArrayList<>();
                    if (current == 1) songList.clear();
                    songList.addAll(response.data.getRecords());

                    songAdapter.submitList(songList);
                    // The adapter and the records are published through view-model fields for the
                    // layout to bind. Setting songListBean to a list different from the one it
                    // holds also fires the count callback below, which refreshes the title and
                    // button for the new rows.
                    likeViewModel.songAdapter.set(songAdapter);
                    likeViewModel.songListBean.set(response.data.getRecords());
                    // Runs after every load so the chosen kind's adapter has its row-click and
                    // checkbox listeners once data is present.
                    adapterClickEvent();
                }
            }
        });
        // Recounts selected songs whenever songListBean is set or notifyChange is called on it,
        // which happens after a load, a row toggle or select-all. For example, 2 selected out of 5
        // sets buttonFunctionUse true and a title containing 2; 0 selected restores the
        // batch-operation label and sets false.
        likeViewModel.songListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                // This local size shadows the paging field size and only counts selected rows.
                int size = 0;
                for (int i = 0; i < likeViewModel.songListBean.get().size(); i++) {
                    if (likeViewModel.songListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                // Setting buttonFunctionUse to its current value does not notify. The icon
                // callback therefore runs only when the selection goes from none to some, or back.
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "首");
                }
            }
        });

        //专辑
        likeViewModel.likeRequest.getLikeAlbumData().observe(this, new Observer<BaseResponse<LikeAlbumBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeAlbumBean> response) {
                // Same flow as the song observer, using albumList, albumAdapter and albumListBean.
                if (response.code == 0) {
                    if (albumList == null) albumList = new ArrayList<>();
                    if (current == 1) albumList.clear();
                    albumList.addAll(response.data.getRecords());

                    albumAdapter.submitList(albumList);
                    likeViewModel.albumAdapter.set(albumAdapter);

                    likeViewModel.albumListBean.set(response.data.getRecords());
                    adapterClickEvent();
                }
            }
        });
        // Same count as for songs, over albumListBean. Only the unit character after the count
        // differs between kinds.
        likeViewModel.albumListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                int size = 0;
                for (int i = 0; i < likeViewModel.albumListBean.get().size(); i++) {
                    if (likeViewModel.albumListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "张");
                }
            }
        });

        //专题
        likeViewModel.likeRequest.getLikeSpecialData().observe(this, new Observer<BaseResponse<LikeSpecialBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeSpecialBean> response) {
                // Special items come from getItems() rather than getRecords(). Otherwise the flow
                // matches the song observer.
                if (response.code == 0) {
                    if (specialList == null) specialList = new ArrayList<>();
                    if (current == 1) specialList.clear();
                    specialList.addAll(response.data.getItems());

                    subjectAdapter.submitList(specialList);
                    likeViewModel.specialAdapter.set(subjectAdapter);

                    likeViewModel.specialListBean.set(response.data.getItems());
                    adapterClickEvent();
                }
            }
        });
        // The special, MV and little-video callbacks all use the same unit character in the title.
        likeViewModel.specialListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                int size = 0;
                for (int i = 0; i < likeViewModel.specialListBean.get().size(); i++) {
                    if (likeViewModel.specialListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "个");
                }
            }
        });

        //MV
        likeViewModel.likeRequest.getLikeVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> response) {
                // The MV and little-video observers receive the same LikeVideoBean type. Each
                // writes only to its own list, adapter and view-model field, so the two kinds
                // never mix.
                if (response.code == 0) {
                    if (videoList == null) videoList = new ArrayList<>();
                    if (current == 1) videoList.clear();
                    videoList.addAll(response.data.getItems());

                    videoAdapter.submitList(videoList);
                    likeViewModel.videoAdapter.set(videoAdapter);

                    likeViewModel.videoListBean.set(response.data.getItems());
                    adapterClickEvent();
                }
            }
        });
        // Counts selected MV items the same way as for songs.
        likeViewModel.videoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                int size = 0;
                for (int i = 0; i < likeViewModel.videoListBean.get().size(); i++) {
                    if (likeViewModel.videoListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "个");
                }
            }
        });

        //微视
        likeViewModel.likeRequest.getLikeLittleVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> response) {
                // Little videos go to littleVideoList, litterAdapter and littleVideoListBean.
                if (response.code == 0) {
                    if (littleVideoList == null) littleVideoList = new ArrayList<>();
                    if (current == 1) littleVideoList.clear();
                    littleVideoList.addAll(response.data.getItems());

                    litterAdapter.submitList(littleVideoList);
                    likeViewModel.littleVideoAdapter.set(litterAdapter);

                    likeViewModel.littleVideoListBean.set(response.data.getItems());
                    adapterClickEvent();
                }
            }
        });
        // Counts selected little-video items the same way as for songs.
        likeViewModel.littleVideoListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                int size = 0;
                for (int i = 0; i < likeViewModel.littleVideoListBean.get().size(); i++) {
                    if (likeViewModel.littleVideoListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "个");
                }
            }
        });

        //文稿
        likeViewModel.likeRequest.getLikeArticleData().observe(this, new Observer<BaseResponse<LikeArticleBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeArticleBean> response) {
                // Same flow as the song observer, for articles from getRecords().
                if (response.code == 0) {
                    if (articleList == null) articleList = new ArrayList<>();
                    if (current == 1) articleList.clear();
                    articleList.addAll(response.data.getRecords());

                    articleAdapter.submitList(articleList);
                    likeViewModel.articleAdapter.set(articleAdapter);

                    likeViewModel.articleListBean.set(response.data.getRecords());
                    adapterClickEvent();
                }
            }
        });
        // Counts selected articles the same way as for songs, with its own unit character.
        likeViewModel.articleListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isSelect = false;
                int size = 0;
                for (int i = 0; i < likeViewModel.articleListBean.get().size(); i++) {
                    if (likeViewModel.articleListBean.get().get(i).isSelected()) {
                        isSelect = true;
                        size++;
                    }
                }
                likeViewModel.buttonFunctionUse.set(isSelect);
                if (size == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + size + "篇");
                }
            }
        });

        // Reflects buttonFunctionUse on the delete button. Any selection shows the selected
        // drawable and text colour; no selection shows the unselected ones.
        likeViewModel.buttonFunctionUse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (likeViewModel.buttonFunctionUse.get()) {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_select);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_unselect);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_unselect));
                }
            }
        });

        // On code 0, posts DeleteLikeEvent carrying the current type so its subscribers can react,
        // then closes this screen. Any other code keeps the screen open, with its selection, and
        // shows the server's msg.
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            if (response.code == 0) {
                //刷新列表
                EventBus.getDefault().post(new DeleteLikeEvent(type));
                onBackPressed();
            } else {
                ToastUtils.show(response.msg);
            }
        });
    }

    /**
     * MV and little videos share one request, told apart by the first argument (1: MV, 2: little video).
     */
    private void requestData() {
        // Exactly one request is issued, for the kind held in type. Its result arrives through the
        // matching LiveData observed in initData.
        if (TYPE_LIKE_SONG.equals(type)) {
            likeViewModel.likeRequest.requestLikeSongData(current, size, keyword, musicSates);

        } else if (TYPE_LIKE_ALBUM.equals(type)) {
            likeViewModel.likeRequest.requestLikeAlbumData(current, size, keyword, musicSates);

        } else if (TYPE_LIKE_SPECIAL.equals(type)) {
            likeViewModel.likeRequest.requestLikeSpecialData(current, size, keyword, musicSates);

        } else if (TYPE_LIKE_VIDEO.equals(type)) {
            likeViewModel.likeRequest.requestLikeVideoData(1, current, size, keyword, musicSates);

        } else if (TYPE_LIKE_LITTLE.equals(type)) {
            likeViewModel.likeRequest.requestLikeVideoData(2, current, size, keyword, musicSates);

        } else if (TYPE_LIKE_ARTICLE.equals(type)) {
            likeViewModel.likeRequest.requestLikeArticleData(current, size,  keyword, musicSates);
        }
    }


    private void initExtra() {
        // getExtras() is dereferenced directly, so the intent is expected to carry an extras
        // bundle. If that bundle has no "type" entry, getString falls back to TYPE_LIKE_SONG.
        if (getIntent() != null) {
            type = getIntent().getExtras().getString("type", TYPE_LIKE_SONG);
        }
    }

    /**
     * Handlers reached through the layout's proxy variable. Being an inner class, it reads type
     * and likeViewModel and calls the activity's private deleteAll.
     */
    public class ClickProxy {
        public void leftClick() {
            onBackPressed();
        }

        public void delete() {
            // Does nothing unless at least one item is selected, which matches the enabled look
            // the buttonFunctionUse callback gives the button.
            if (likeViewModel.buttonFunctionUse.get()) {
                String msg;
                // Only songs get the longer message about removing the selected music from the
                // list; every other kind gets a plain delete confirmation.
                if (TYPE_LIKE_SONG.equals(type)) {
                    msg = "确定将所选音乐从列表中删除？";
                } else {
                    msg = "确定删除？";
                }
                // The left button only dismisses. The right button runs deleteAll before
                // dismissing, so the cancel request starts while the dialog is still up.
                ConfirmDialog dialog = new ConfirmDialog(LikeSelectActivity.this,
                        false, "", msg,
                        "取消", "删除",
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

        public void selectAll() {
            if (TYPE_LIKE_SONG.equals(type)) {
                // Toggles by selectAllCheck, not by the rows' own states. For example, with
                // selectAllCheck false and 1 of 4 songs selected, all 4 become selected and the
                // flag turns true; the next tap deselects all 4. songListBean must already hold a
                // loaded list.
                boolean checkState = likeViewModel.selectAllCheck.get();
                for (int i = 0; i < likeViewModel.songListBean.get().size(); i++) {
                    likeViewModel.songListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                // The list was changed in place, so set() would not notify. notifyChange reruns
                // the count callback for the title and button, and the adapter field's
                // notifyChange notifies whatever is bound to it.
                likeViewModel.songListBean.notifyChange();
                likeViewModel.songAdapter.notifyChange();

            } else if (TYPE_LIKE_ALBUM.equals(type)) {
                // Same toggle as for songs, over albumListBean and albumAdapter.
                boolean checkState = likeViewModel.selectAllCheck.get();

                for (int i = 0; i < likeViewModel.albumListBean.get().size(); i++) {
                    likeViewModel.albumListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                likeViewModel.albumListBean.notifyChange();
                likeViewModel.albumAdapter.notifyChange();

            } else if (TYPE_LIKE_SPECIAL.equals(type)) {
                // Same toggle, over specialListBean and specialAdapter.
                boolean checkState = likeViewModel.selectAllCheck.get();
                for (int i = 0; i < likeViewModel.specialListBean.get().size(); i++) {
                    likeViewModel.specialListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                likeViewModel.specialListBean.notifyChange();
                likeViewModel.specialAdapter.notifyChange();

            } else if (TYPE_LIKE_VIDEO.equals(type)) {
                // Same toggle, over videoListBean and videoAdapter.
                boolean checkState = likeViewModel.selectAllCheck.get();
                for (int i = 0; i < likeViewModel.videoListBean.get().size(); i++) {
                    likeViewModel.videoListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                likeViewModel.videoListBean.notifyChange();
                likeViewModel.videoAdapter.notifyChange();

            } else if (TYPE_LIKE_LITTLE.equals(type)) {
                // Same toggle, over littleVideoListBean and littleVideoAdapter.
                boolean checkState = likeViewModel.selectAllCheck.get();
                for (int i = 0; i < likeViewModel.littleVideoListBean.get().size(); i++) {
                    likeViewModel.littleVideoListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                likeViewModel.littleVideoListBean.notifyChange();
                likeViewModel.littleVideoAdapter.notifyChange();

            } else if (TYPE_LIKE_ARTICLE.equals(type)) {
                // Same toggle, over articleListBean and articleAdapter.
                boolean checkState = likeViewModel.selectAllCheck.get();
                for (int i = 0; i < likeViewModel.articleListBean.get().size(); i++) {
                    likeViewModel.articleListBean.get().get(i).setSelected(!checkState);
                }
                likeViewModel.selectAllCheck.set(!checkState);
                likeViewModel.articleListBean.notifyChange();
                likeViewModel.articleAdapter.notifyChange();

            }
        }
    }

    /**
     * Gives the chosen kind's adapter two listeners. A row click flips that item's selected flag;
     * a checkbox change sets it to the negation of the isChecked value the adapter passes. Both
     * index the view-model list by adapter position, which lines up because each load observer
     * fills the adapter and that field from the same response.
     */
    private void adapterClickEvent() {
        if (TYPE_LIKE_SONG.equals(type)) {
            if (songAdapter != null) {
                // For example, clicking an unselected row at position 2 marks item 2 selected, and
                // the count callback raises the title count by one.
                songAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.songListBean.get().get(position).setSelected(!likeViewModel.songListBean.get().get(position).isSelected());
                    likeViewModel.songListBean.notifyChange();
                    // notifyChange reruns the selection count. notifyItemChanged with a non-null
                    // payload lets RecyclerView hand the payload to the adapter's payload-aware
                    // bind for just that row.
                    songAdapter.notifyItemChanged(position, "payload");
                });
                songAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.songListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.songListBean.notifyChange();
                    songAdapter.notifyItemChanged(position, "payload");
                });
            }

        } else if (TYPE_LIKE_ALBUM.equals(type)) {
            if (albumAdapter != null) {
                // Same pair of listeners as for songs, over albumListBean.
                albumAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.albumListBean.get().get(position).setSelected(!likeViewModel.albumListBean.get().get(position).isSelected());
                    likeViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(position, "payload");
                });
                albumAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.albumListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.albumListBean.notifyChange();
                    albumAdapter.notifyItemChanged(position, "payload");
                });
            }
        } else if (TYPE_LIKE_SPECIAL.equals(type)) {
            if (subjectAdapter != null) {
                // Same pair of listeners, over specialListBean and subjectAdapter.
                subjectAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.specialListBean.get().get(position).setSelected(!likeViewModel.specialListBean.get().get(position).isSelected());
                    likeViewModel.specialListBean.notifyChange();
                    subjectAdapter.notifyItemChanged(position, "payload");
                });
                subjectAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.specialListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.specialListBean.notifyChange();
                    subjectAdapter.notifyItemChanged(position, "payload");
                });
            }

        } else if (TYPE_LIKE_VIDEO.equals(type)) {
            if (videoAdapter != null) {
                // Same pair of listeners, over videoListBean.
                videoAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.videoListBean.get().get(position).setSelected(!likeViewModel.videoListBean.get().get(position).isSelected());
                    likeViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(position, "payload");
                });
                videoAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.videoListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.videoListBean.notifyChange();
                    videoAdapter.notifyItemChanged(position, "payload");
                });
            }
        } else if (TYPE_LIKE_LITTLE.equals(type)) {
            if (litterAdapter != null) {
                // Same pair of listeners, over littleVideoListBean and litterAdapter.
                litterAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.littleVideoListBean.get().get(position).setSelected(!likeViewModel.littleVideoListBean.get().get(position).isSelected());
                    likeViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(position, "payload");
                });
                litterAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.littleVideoListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.littleVideoListBean.notifyChange();
                    litterAdapter.notifyItemChanged(position, "payload");
                });
            }

        } else if (TYPE_LIKE_ARTICLE.equals(type)) {
            if (articleAdapter != null) {
                articleAdapter.setOnItemClickListener((bean, position) -> {
                    likeViewModel.articleListBean.get().get(position).setSelected(!likeViewModel.articleListBean.get().get(position).isSelected());
                    likeViewModel.articleListBean.notifyChange();
                    // Reaches the adapter through likeViewModel.articleAdapter. The article
                    // observer set that field to articleAdapter, so it is the same instance.
                    likeViewModel.articleAdapter.get().notifyItemChanged(position, "payload");
                });
                articleAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                    likeViewModel.articleListBean.get().get(position).setSelected(!isChecked);
                    likeViewModel.articleListBean.notifyChange();
                    likeViewModel.articleAdapter.get().notifyItemChanged(position, "payload");
                });
            }
        }
    }

    /**
     * Reached only from the confirm dialog, which delete() opens only while buttonFunctionUse is
     * true. Collects the ids of selected items in list order and sends them with cancelType to
     * requestCancelCollection. The same ids are joined with commas for reportEventCollect; for
     * example, music ids 12 and 30 give "12,30".
     */
    private void deleteAll() {
        // Raw List, because the id type varies by kind. The screen closes only when the cancel
        // response comes back with code 0, in initData.
        List deleteList = new ArrayList<>();
        if (TYPE_LIKE_SONG.equals(type)) {
            for (int i = 0; i < likeViewModel.songListBean.get().size(); i++) {
                if (likeViewModel.songListBean.get().get(i).isSelected()) {
                    // Each kind keys its items differently: songs by getMusicId, albums by
                    // getRecordId, specials by getItemId, both video kinds by getVideoId, and
                    // articles by getArticleId.
                    deleteList.add(likeViewModel.songListBean.get().get(i).getMusicId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            // The last number given to reportEventCollect differs per kind and is not cancelType.
            // For example, albums send cancelType 1 to the cancel request but 7 here.
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 1);

        } else if (TYPE_LIKE_ALBUM.equals(type)) {
            for (int i = 0; i < likeViewModel.albumListBean.get().size(); i++) {
                if (likeViewModel.albumListBean.get().get(i).isSelected()) {
                    deleteList.add(likeViewModel.albumListBean.get().get(i).getRecordId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 7);

        } else if (TYPE_LIKE_SPECIAL.equals(type)) {
            for (int i = 0; i < likeViewModel.specialListBean.get().size(); i++) {
                if (likeViewModel.specialListBean.get().get(i).isSelected()) {
                    deleteList.add(likeViewModel.specialListBean.get().get(i).getItemId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 9);

        } else if (TYPE_LIKE_VIDEO.equals(type)) {
            for (int i = 0; i < likeViewModel.videoListBean.get().size(); i++) {
                if (likeViewModel.videoListBean.get().get(i).isSelected()) {
                    deleteList.add(likeViewModel.videoListBean.get().get(i).getVideoId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 4);

        } else if (TYPE_LIKE_LITTLE.equals(type)) {
            for (int i = 0; i < likeViewModel.littleVideoListBean.get().size(); i++) {
                if (likeViewModel.littleVideoListBean.get().get(i).isSelected()) {
                    deleteList.add(likeViewModel.littleVideoListBean.get().get(i).getVideoId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 5);

        } else if (TYPE_LIKE_ARTICLE.equals(type)) {
            for (int i = 0; i < likeViewModel.articleListBean.get().size(); i++) {
                if (likeViewModel.articleListBean.get().get(i).isSelected()) {
                    deleteList.add(likeViewModel.articleListBean.get().get(i).getArticleId());
                }
            }
            likeViewModel.likeRequest.requestCancelCollection(deleteList, cancelType);
            // Articles send cancelType 6, and 6 is also the last reportEventCollect argument.
            likeViewModel.likeRequest.reportEventCollect(StringUtils.join(deleteList, ","),
                    "", "", 1, 6);
        }
    }
}

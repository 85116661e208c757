/*
 * Runs the batch-edit page for one sheet's songs. It loads the sheet's songs with one request,
 * shows them in select mode and keeps each song's selection flag on the record beans held in
 * songListBean. Every toggle calls notifyChange, whose callback recounts the selection, updates
 * the title and sets buttonFunctionUse; that in turn restyles the delete button. Delete asks for
 * confirmation, sends the selected music ids and closes the page if the request succeeds.
 */
package com.jallavel.music.ui.page.me.song_list;

import android.os.Bundle;
import android.transition.Slide;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.me.song_list.SongListMusicAdapter;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 歌单歌曲批量操作
 */
public class SongListSelectActivity extends MainBaseActivity {

    private SongListDetailsViewModel detailsViewModel;
    private int sheetId;
    private int current = 1;
    /**
     * Page size sent with the single request this page makes; current never changes, so no further
     * page is requested.
     */
    private int size = -2;
    private List<SongListMusicBean.RecordsBean> songList;
    private SongListMusicAdapter musicAdapter;

    @Override
    protected void initViewModel() {
        detailsViewModel = getActivityScopeViewModel(SongListDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_list_select, BR.vm, detailsViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide transitions of 200 ms when the page opens and closes.
        getWindow().setEnterTransition(new Slide().setDuration(200));
        getWindow().setExitTransition(new Slide().setDuration(200));
        initExtra();
        initData();
    }

    private void initExtra() {
        if (getIntent() != null) {
            sheetId = getIntent().getExtras().getInt("sheetId", 0);
        }
    }

    private void initData() {
        // null audio and false mean no row is marked as playing in select mode.
        musicAdapter = new SongListMusicAdapter(this, "type_select", null, false);

        //歌单数据显示
        detailsViewModel.detailsRequest.requestSongListMusic(sheetId, current, size);
        detailsViewModel.detailsRequest.getSongListMusicData().observe(this, response -> {
            if (response.code == 0) {
                if (songList == null) {
                    songList = new ArrayList<>();
                }
                if (current == 1) {
                    songList.clear();
                }
                songList.addAll(response.data.getRecords());
                musicAdapter.submitList(songList);
                detailsViewModel.songAdapter.set(musicAdapter);
                // songList and songListBean hold the same record objects, because addAll copies
                // references, so flags set through songListBean also show in the adapter's rows.
                detailsViewModel.songListBean.set(response.data.getRecords());
                // The click listeners index into songListBean by position, so they are attached
                // only after the records have arrived.
                adapterClickEvent();
            }
        });

        //监听批量删除结果
        detailsViewModel.detailsRequest.getDeleteMusicData().observe(this, response -> {
            if (response.code == 0) {
                // On success the page closes, and the detail list reloads page 1 when it resumes;
                // any other code keeps the page open and shows the server message.
                onBackPressed();
            } else {
                ToastUtils.show(response.msg);
            }
        });

        //监听 detailsViewModel.songListBean 集合数据变化 用来判断删除按钮是否可用
        detailsViewModel.songListBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int count = 0;
                boolean isSelect = false;
                for (int i = 0; i < detailsViewModel.songListBean.get().size(); i++) {
                    if (detailsViewModel.songListBean.get().get(i).isSelected()) {
                        count = count + 1;
                        isSelect = true;
                    }
                }
                detailsViewModel.buttonFunctionUse.set(isSelect);
                if (count == 0) {
                    TextView tv_title = findViewById(R.id.tv_title);
                    tv_title.setText("批量操作");
                } else {
                    TextView tv_title = findViewById(R.id.tv_title);
                    tv_title.setText("已选" + count + "首");
                }
            }
        });

        //监听（按钮状态）删除按钮是否可用
        detailsViewModel.buttonFunctionUse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (detailsViewModel.buttonFunctionUse.get()) {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_select);
                    TextView tv_icon_sheet = findViewById(R.id.tv_icon_sheet);
                    tv_icon_sheet.setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_unselect);
                    TextView tv_icon_sheet = findViewById(R.id.tv_icon_sheet);
                    tv_icon_sheet.setTextColor(getColor(R.color.color_text_button_unselect));
                }
            }
        });
    }

    //监听歌单列表（点击、选择框状态）
    private void adapterClickEvent() {
        if (musicAdapter != null) {
            musicAdapter.setOnItemClickListener((item, position) -> {
                // Flips the row's flag, then notifyChange reruns the count callback and the
                // payload rebinds only that row.
                detailsViewModel.songListBean.get().get(position).setSelected(!detailsViewModel.songListBean.get().get(position).isSelected());
                detailsViewModel.songListBean.notifyChange();
                musicAdapter.notifyItemChanged(position, "payload");
            });
            musicAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                // Stores the inverse of the isChecked value the adapter reports.
                detailsViewModel.songListBean.get().get(position).setSelected(!isChecked);
                detailsViewModel.songListBean.notifyChange();
                musicAdapter.notifyItemChanged(position, "payload");
            });
        }
    }

    public class ClickProxy {

        public void leftClick() {
            //关闭当前页
            onBackPressed();
        }

        public void delete() {
            //删除事件
            if (detailsViewModel.buttonFunctionUse.get()) {
                final ConfirmDialog dialog = new ConfirmDialog(
                        SongListSelectActivity.this,
                        false,
                        "",
                        "确定将所选音乐从列表中删除？",
                        "取消",
                        "删除",
                        R.color.color_home_recommend_title,
                        R.color.color_home_recommend_title);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Collects the music id of each selected record; the delete observer
                        // registered in initData handles the result.
                        List list = new ArrayList<>();
                        for (int i = 0; i < detailsViewModel.songListBean.get().size(); i++) {
                            if (detailsViewModel.songListBean.get().get(i).isSelected()) {
                                list.add(detailsViewModel.songListBean.get().get(i).getMusicId());
                            }
                        }
                        detailsViewModel.detailsRequest.requestDeleteMusic(sheetId, list);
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
            //全选
            boolean isSelectAllNow = detailsViewModel.selectAllCheck.get();
            for (int i = 0; i < detailsViewModel.songListBean.get().size(); i++) {
                detailsViewModel.songListBean.get().get(i).setSelected(!isSelectAllNow);
            }
            detailsViewModel.selectAllCheck.set(!isSelectAllNow);
            //通知选中状态变化
            detailsViewModel.songListBean.notifyChange();
            //刷新列表适配器
            detailsViewModel.songAdapter.notifyChange();
        }
    }
}

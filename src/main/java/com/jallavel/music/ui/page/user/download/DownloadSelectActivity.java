/*
 * Lists the completed downloads for the account key stored in MMKV under "sp_mobile", so the user
 * can select several and delete them. onCreate reads the list kind and record id from the intent
 * extras. Each onResume reloads the matching rows from the Room download table into a new adapter
 * and publishes them through the activity-scoped view model. Checkbox taps and select-all change
 * the selected flag on the beans and fire songListBean's change; its callback recounts the
 * selection, retitles the page and sets buttonFunctionUse, which recolors the delete button and
 * gates deletion.
 */
package com.jallavel.music.ui.page.user.download;

import android.os.Bundle;
import android.transition.Slide;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.user.DownloadRecordAdapter;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.jallavel.music.util.FileUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadSelectActivity extends MainBaseActivity {
    /**
     * Values for the "type" extra that choose the query in initData; any value other than
     * TYPE_SONG, TYPE_RECORD or TYPE_HI_RES takes the default branch.
     */
    public final static int TYPE_ALL = 0;
    public final static int TYPE_SONG = 1;
    public final static int TYPE_RECORD = 2;
    public final static int TYPE_HI_RES = 3;
    /**
     * Set in onCreate from the extras and stays TYPE_ALL when there is no intent.
     */
    private int type;
    /**
     * Read only by the TYPE_RECORD query, to limit rows to one record.
     */
    private String recordId;
    private DownloadRecordViewModel downloadViewModel;
    private DownloadRecordAdapter songAdapter;
    /**
     * Kept so initData can detach the previous callback before attaching a new one on each resume,
     * and onDestroy can detach the last one.
     */
    private Observable.OnPropertyChangedCallback songListCallback;
    private Observable.OnPropertyChangedCallback buttonFunctionCallback;

    /**
     * Bound to the layout as BR.proxy; its handlers read and write the shared view model fields.
     */
    public class ClickProxy {

    /**
     * 功能描述: 返回
     */
        public void leftClick() {
            onBackPressed();
        }

        /**
         * 功能描述: 删除按钮
         */
        public void delete() {
            // buttonFunctionUse is true only while at least one bean is selected, so with nothing
            // selected this tap does nothing.
            if (downloadViewModel.buttonFunctionUse.get()) {
                ConfirmDialog dialog = new ConfirmDialog(DownloadSelectActivity.this, false, "", "确定将所选音乐从列表中删除？", "取消", "删除", R.color.color_home_recommend_title, R.color.color_home_recommend_title);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // deleteAll already calls onBackPressed, so the dialog is dismissed after
                        // the page starts to close.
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
         * 功能描述: 全选或者取消
         */
        public void selectAll() {
            // Toggles against the stored flag, not the beans: with the flag false, every bean
            // becomes selected and the flag becomes true, even if some were already selected.
            boolean check = downloadViewModel.selectAllCheck.get();
            for (int i = 0; i < downloadViewModel.songListBean.get().size(); i++) {
                downloadViewModel.songListBean.get().get(i).setSelected(!check);
            }
            downloadViewModel.selectAllCheck.set(!check);
            // Running the list's change triggers songListCallback, which recounts and updates the
            // title and delete button.
            downloadViewModel.songListBean.notifyChange();
            // Notifying the adapter field makes bindings that read it run again, so the rows
            // redraw with their new check state.
            downloadViewModel.songAdapter.notifyChange();

        }
    }

    @Override
    protected void initViewModel() {
        downloadViewModel = getActivityScopeViewModel(DownloadRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_download_select, BR.vm, downloadViewModel).addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置进入和退出的过渡效果，持续时间 200 毫秒
        getWindow().setEnterTransition(new Slide().setDuration(200L));
        getWindow().setExitTransition(new Slide().setDuration(200L));
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
        if (getIntent() != null) {
            // Both extras fall back to defaults when their keys are absent: TYPE_ALL and an empty
            // string.
            type = getIntent().getExtras().getInt("type", TYPE_ALL);
            recordId = getIntent().getExtras().getString("recordId", "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from the database on every resume replaces the list and adapter each time the
        // page returns to the foreground.
        initData();
    }

    private void initData() {
        List<DownloadAudioBean> listAll;
        if (type == TYPE_SONG) {
            // Every branch filters by the same MMKV account string and status argument 4; reverse
            // flips the order the DAO returns, and the record branch keeps it.
            listAll = AppDatabase.getInstance(this).getDownloadAudioDao().getDownloadStatusFreeAndVipAudioBeanByReverse(MMKVUtils.getInstance().decodeString("sp_mobile"), 4, 0, 1);
            Collections.reverse(listAll);
        } else if (type == TYPE_HI_RES) {
            listAll = AppDatabase.getInstance(this).getDownloadAudioDao().getDownloadStatusAudioBeanByReverse(MMKVUtils.getInstance().decodeString("sp_mobile"), 4, 2);
            Collections.reverse(listAll);
        } else if (type == TYPE_RECORD) {
            listAll = AppDatabase.getInstance(Utils.getApp().getApplicationContext()).getDownloadAudioDao().getDownloadRecordCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), recordId, 4);
        } else {
            listAll = AppDatabase.getInstance(this).getDownloadAudioDao().getDownloadStatusAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), 4);
            Collections.reverse(listAll);
        }
        songAdapter = new DownloadRecordAdapter(this, "type_select", null, false);
        // When the query is empty nothing is published, so the view model keeps whatever adapter,
        // count and list it held before.
        if (!listAll.isEmpty()) {
            songAdapter.submitList(listAll);
            downloadViewModel.songAdapter.set(songAdapter);
            downloadViewModel.songCount.set("(" + listAll.size() + ")");
            downloadViewModel.songListBean.set(listAll);
            songAdapter.setOnBoxCheckedChangeListener((isChecked, position) -> {
                // Stores the inverse of isChecked on the bean at that position, notifies the list
                // so the count callback runs, and redraws only that row with a payload.
                downloadViewModel.songListBean.get().get(position).setSelected(!isChecked);
                downloadViewModel.songListBean.notifyChange();
                songAdapter.notifyItemChanged(position, "payload");
            });
        }
        // Removing before reassigning keeps a single listener per observable across repeated
        // resumes.
        downloadViewModel.songListBean.removeOnPropertyChangedCallback(songListCallback);
        songListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // isAllSelected turns true on the first selected bean, so it means at least one is
                // selected. Example: 3 of 10 selected gives count 3, enables the delete button and
                // shows the count in the title; 0 selected restores the default title.
                int selectCount = 0;
                boolean isAllSelected = false;
                for (int j = 0; j < downloadViewModel.songListBean.get().size(); j++) {
                    if (downloadViewModel.songListBean.get().get(j).isSelected()) {
                        selectCount++;
                        isAllSelected = true;
                    }
                }
                downloadViewModel.buttonFunctionUse.set(isAllSelected);
                if (selectCount == 0) {
                    ((TextView) findViewById(R.id.tv_title)).setText("批量操作");
                } else {
                    ((TextView) findViewById(R.id.tv_title)).setText("已选" + selectCount + "首");
                }
            }
        };
        downloadViewModel.songListBean.addOnPropertyChangedCallback(songListCallback);
        downloadViewModel.buttonFunctionUse.removeOnPropertyChangedCallback(buttonFunctionCallback);
        buttonFunctionCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only the delete button's icon and text color change here; delete() checks the
                // same flag itself.
                if (downloadViewModel.buttonFunctionUse.get()) {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_select);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_select));
                } else {
                    findViewById(R.id.iv_icon_sheet).setBackgroundResource(R.drawable.ic_delete_unselect);
                    ((TextView) findViewById(R.id.tv_icon_sheet)).setTextColor(getColor(R.color.color_text_button_unselect));
                }
            }
        };
        downloadViewModel.buttonFunctionUse.addOnPropertyChangedCallback(buttonFunctionCallback);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before the first onResume has created the
        // callbacks.
        if (songListCallback != null) {
            downloadViewModel.songListBean.removeOnPropertyChangedCallback(songListCallback);
        }
        if (buttonFunctionCallback != null) {
            downloadViewModel.buttonFunctionUse.removeOnPropertyChangedCallback(buttonFunctionCallback);
        }
        super.onDestroy();
    }

    private void deleteAll() {
        List<DownloadAudioBean> downloadAudioBeanList = new ArrayList<>();
        // Each selected bean is collected and its file at getDownloadFilePath is deleted as it is
        // found; the rows are then removed in one DAO call.
        for (int i = 0; i < downloadViewModel.songListBean.get().size(); i++) {
            if (downloadViewModel.songListBean.get().get(i).isSelected()) {
                downloadAudioBeanList.add(downloadViewModel.songListBean.get().get(i));
                FileUtils.deleteFile(new File(downloadViewModel.songListBean.get().get(i).getDownloadFilePath()));
            }
        }
        AppDatabase.getInstance(this).getDownloadAudioDao().deleteDownloadAudioList(downloadAudioBeanList);
        // Leaving right after deleting means this page never shows the list that still holds the
        // removed beans.
        onBackPressed();
    }
}

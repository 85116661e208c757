/*
 * Lists the current user's unfinished audio downloads and lets a tap pause, resume or restart each
 * one. onCreate reads the rows from the local database for the account stored under sp_mobile,
 * filtered by a set of status codes, hands the list to the adapter and registers a progress
 * listener on the shared download queue controller. That listener and the click handler both
 * change statuses in the same list, and onStop writes every entry back to the database. onDestroy
 * clears the listener so the controller no longer calls into this activity.
 */
package com.jallavel.music.ui.page.user.download;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.user.DownLoadAdapter;
import com.jallavel.music.ui.state.user.DownloadViewModel;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.okdownload.AudioDownloadQueueController;
import com.jallavel.music.util.okdownload.AudioDownloadUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * @desc 下载管理首页
 */
public class DownloadActivity extends MainBaseActivity {

    private DownloadViewModel downloadViewModel;
    private DownLoadAdapter adapter;
    /**
     * The adapter, progress listener, click handler and onStop all use this one list. A row
     * removed from it leaves the screen and is no longer written back in onStop.
     */
    private List<DownloadAudioBean> downloadStatusAudioBean;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadViewModel = getActivityScopeViewModel(DownloadViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_download, BR.vm, downloadViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void selectAll() {
            //选择/编辑
            JumpUtils.startDownloadSelectActivity(DownloadActivity.this, 0, "");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 查询所有未完成的下载任务
        downloadStatusAudioBean = AppDatabase.getInstance(this).getDownloadAudioDao()
                .getDownloadUnfinishedAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"),
                        0, 7, 1, 3, 6, 8, 5);

        RecyclerView rvDownload = findViewById(R.id.rv_download);
        RecyclerView.ItemAnimator animator = rvDownload.getItemAnimator();
        // A zero change duration makes the frequent progress updates redraw rows immediately
        // instead of animating each change.
        animator.setChangeDuration(0);
        adapter = new DownLoadAdapter(this);
        adapter.submitList(downloadStatusAudioBean);
        downloadViewModel.downloadAdapter.set(adapter);
        AudioDownloadQueueController.getInstance().setOnTaskProgressListener(
                (task, info, progress, status) -> {
                    // The task is matched to a row by its download URL. The break means only the
                    // first matching row is updated, and it also ends the loop right after a
                    // removal, so removing inside the loop does not skip an index.
                    for(int i=0; i< downloadStatusAudioBean.size();i++){
                        if(downloadStatusAudioBean.get(i).getDownloadUrl().equals(task.getUrl())){
                            downloadStatusAudioBean.get(i).setStatus(status);
                            // Status 4 drops the row from this list and redraws the whole adapter,
                            // because positions after it shift.
                            if(status == 4){
                                downloadStatusAudioBean.remove(i);
                                adapter.submitList(downloadStatusAudioBean);
                                adapter.notifyDataSetChanged();
                            }else {
                                // Only status 1 carries a progress value; any other status just
                                // updates the status field. The row is then redrawn as a partial
                                // change with a payload rather than a full rebind.
                                if(status == 1) {
                                    downloadStatusAudioBean.get(i).setStatus(1);
                                    downloadStatusAudioBean.get(i).setProgress(progress);
                                }
                                adapter.notifyItemChanged(i,"payload");
                            }
                            break;
                        }
                    }
                }
        );

        adapter.setOnItemClickListener((bean, position) -> {
            LogUtils.e("item状态------>" + bean.getStatus());
            // A tap changes state by status. 1 is marked 6, and the controller pauses its
            // downloading tasks. 6 re-queues the task. 7 is marked 6, and the controller is asked
            // to pause that URL. 8, 5 and 0 re-queue the task. Any other status, such as 3, does
            // nothing.
            if (bean.getStatus() == 1) {
                bean.setStatus(6);
                adapter.notifyItemChanged(position, "payload");
                AudioDownloadQueueController.getInstance().pauseDownloadingTasks();
            } else if (bean.getStatus() == 6) {
                // The target file path comes from the record name and vipType. The same bean is
                // passed so the controller can report progress against it.
                AudioDownloadQueueController.getInstance().addTask(AudioDownloadUtils.getDownloadAudioTask(bean.getDownloadUrl(),
                        FileUtils.getAudioPath(this,bean.getRecordName(),bean.getVipType()),
                        bean), bean);
            } else if (bean.getStatus() == 7) {
                bean.setStatus(6);
                adapter.notifyItemChanged(position, "payload");
                AudioDownloadQueueController.getInstance().waitToPauseTask(bean.getDownloadUrl());
            } else if (bean.getStatus() == 8 ||
                    bean.getStatus() == 5 ||
                    bean.getStatus() == 0) {
                AudioDownloadQueueController.getInstance().addTask(AudioDownloadUtils.getDownloadAudioTask(bean.getDownloadUrl(),
                        FileUtils.getAudioPath(this,bean.getRecordName(),bean.getVipType()),
                        bean), bean);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes the current status and progress of each remaining row back to the database, so
        // changes made while on this screen are kept after leaving it.
        for (int i = 0; i < downloadStatusAudioBean.size(); i++) {
            AppDatabase.getInstance(this).getDownloadAudioDao().updateDownloadAudio(downloadStatusAudioBean.get(i));
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the controller's later progress events do not reach
        // this list or adapter.
        AudioDownloadQueueController.getInstance().setOnTaskProgressListener(null);
        super.onDestroy();
    }
}

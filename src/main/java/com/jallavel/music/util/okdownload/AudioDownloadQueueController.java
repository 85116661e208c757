/*
 * Keeps one app-wide serial queue for audio downloads and turns the download library's callbacks
 * into status values on DownloadAudioBean rows. Those rows are written back through the Room DAO
 * and passed to a single progress listener. addTask enqueues a task and marks its bean 7. The
 * listener marks the bean 1 on start. At the end it sets 4 after a direct file or a successful
 * unzip, 5 on an error or a failed unzip, and 8 on cancel. Beans are found by the task URL and the
 * 'sp_mobile' string stored in MMKV.
 */
package com.jallavel.music.util.okdownload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.ZipUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 下载队列
 */
public class AudioDownloadQueueController {

    /**
     * Tasks are only appended here, so the count grows with each addTask call.
     */
    private List<DownloadTask> taskList;

    /**
     * Owned by the singleton, so every caller shares this one queue.
     */
    private final CrcDownloadSerialQueue serialQueue;

    /**
     * Only one listener is held; setting another replaces it, and null is allowed because every
     * call site checks for it.
     */
    private OnTaskProgressListener progressListener;

    private AudioDownloadQueueController() {
        serialQueue = new CrcDownloadSerialQueue();
        taskList = new ArrayList<>();
    }

    private static class SingletonHolder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, and JVM class
         * initialization makes that thread-safe.
         */
        private static final AudioDownloadQueueController INSTANCE = new AudioDownloadQueueController();
    }

    public static AudioDownloadQueueController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setOnTaskProgressListener(OnTaskProgressListener listener) {
        progressListener = listener;
    }

    public void addTask(DownloadTask task, DownloadAudioBean audioBean) {
        // A fresh listener is set on each add; it keeps no state of its own and reads
        // progressListener from this controller when called.
        serialQueue.setListener(new CrcAudioDownloadListener());
        serialQueue.enqueue(task);
        taskList.add(task);

        // The bean is marked 7, reported with progress 0 and then persisted.
        audioBean.setStatus(7);
        if (progressListener != null) {
            progressListener.onProgress(task, audioBean, 0, 7);
        }

        // 更新数据库
        AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().updateDownloadAudio(audioBean);
    }

    /**
     * pause current working task to execute other task
     */
    public void pauseDownloadingTasks() {
        serialQueue.pauseTask();
    }

    /**
     * pause all task
     */
    public void pauseTasks() {
        serialQueue.pause();
    }

    /**
     * Both overloads delegate to the queue, one by task and one by file name.
     */
    public void waitToPauseTask(DownloadTask task) {
        serialQueue.waitToPauseTask(task);
    }

    public void waitToPauseTask(String fileName) {
        serialQueue.waitToPauseTask(fileName);
    }

    /**
     * the count of task in WaitingQueue
     */
    public int waitingTaskCount() {
        return serialQueue.getWaitingTaskCount();
    }

    /**
     * the id of task in the WorkingQueue
     */
    public int getWorkingTaskId() {
        return serialQueue.getWorkingTaskId();
    }

    /**
     * 所有在下载的任务
     */
    public int getTaskListCount() {
        return taskList.size();
    }

    private class CrcAudioDownloadListener extends DownloadListener1 {
        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
            LogUtils.e("taskStart task name------->" + task.getFilename());

            // Only the first matching row is used, so an empty result throws
            // IndexOutOfBoundsException here.
            List<DownloadAudioBean> audioBeanList = AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().getDownloadAudioBean((MMKVUtils.getInstance().decodeString("sp_mobile")), task.getUrl());
            audioBeanList.get(0).setStatus(1);
            if (progressListener != null) {
                progressListener.onProgress(task, audioBeanList.get(0), 0, 1);
            }

            AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().updateDownloadAudio(audioBeanList.get(0));
        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
            // Whole percent, with the multiply done first, e.g. 3,000,000 of 12,000,000 bytes
            // gives 25.
            long progress = currentOffset * 100 / totalLength;
            LogUtils.e("progress task url------->" + task.getUrl() + "---进度：" + currentOffset + "--总长度：" + totalLength + "---百分百：" + progress);

            if (progressListener != null) {
                // Progress updates carry a null bean and state 1, and nothing is persisted, so
                // listeners must match on the task.
                progressListener.onProgress(task, null, (int) progress, 1);
            }
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
            LogUtils.e("taskEnd task name------->" + task.getFilename() + "状态：" + cause);
            // Same lookup as in taskStart; every branch below uses the first row.
            List<DownloadAudioBean> downloadAudioBeanList = AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().getDownloadAudioBean((MMKVUtils.getInstance().decodeString("sp_mobile")), task.getUrl());
            if (cause == EndCause.COMPLETED) {
                // The bean's audio directory plus the name the task saved under.
                File file = new File(FileUtils.getAudioPath(Utils.getApp(), downloadAudioBeanList.get(0).getRecordName(), downloadAudioBeanList.get(0).getVipType()), task.getFilename());
                // For vipType 2 with a non-zip URL the file is used as it is: its path is stored
                // and status 4 set without extraction.
                if (downloadAudioBeanList.get(0).getVipType() == 2 && !downloadAudioBeanList.get(0).getDownloadUrl().contains(".zip")) {
                    String path = file.getAbsolutePath();
                    downloadAudioBeanList.get(0).setDownloadFilePath(path);
                    downloadAudioBeanList.get(0).setStatus(4);
                    if (progressListener != null) {
                        progressListener.onProgress(task, downloadAudioBeanList.get(0), 100, 4);
                    }
                } else {
                    // Every other completed download is treated as a zip; if the file is missing,
                    // status 5 is set.
                    if (file.exists()) {
                        downloadAudioBeanList.get(0).setStatus(2);
                        // Status 2 lasts only until UnZipFolder sets 3 and then 4; on success
                        // UnZipFolder also persists the bean and deletes the archive.
                        try {
                            ZipUtils.UnZipFolder(downloadAudioBeanList.get(0), file.getAbsolutePath(), FileUtils.getAudioPath(Utils.getApp(), downloadAudioBeanList.get(0).getRecordName(), downloadAudioBeanList.get(0).getVipType()));

                            if (progressListener != null) {
                                progressListener.onProgress(task, downloadAudioBeanList.get(0), 100, 4);
                            }

                        } catch (Exception e) {
                            // A failed extraction sets 5 and reports progress 0.
                            LogUtils.e("m3u8-------->失败");
                            e.printStackTrace();

                            downloadAudioBeanList.get(0).setStatus(5);
                            if (progressListener != null) {
                                progressListener.onProgress(task, downloadAudioBeanList.get(0), 0, 5);
                            }
                        }
                    } else {
                        downloadAudioBeanList.get(0).setStatus(5);
                        if (progressListener != null) {
                            progressListener.onProgress(task, downloadAudioBeanList.get(0), 0, 5);
                        }
                    }
                }
            } else if (cause == EndCause.CANCELED) {
                // A canceled task is marked 8.
                LogUtils.e("下载-------->取消");
                downloadAudioBeanList.get(0).setStatus(8);
                if (progressListener != null) {
                    progressListener.onProgress(task, downloadAudioBeanList.get(0), 0, 8);
                }
            } else if (cause == EndCause.ERROR) {
                // Any end cause other than these three leaves the status as it was, though the
                // bean is still written below.
                downloadAudioBeanList.get(0).setStatus(5);
                if (progressListener != null) {
                    progressListener.onProgress(task, downloadAudioBeanList.get(0), 0, 5);
                }
            }

            // One write covers every end path; after a successful unzip this is a second write
            // following UnZipFolder's own.
            AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().updateDownloadAudio(downloadAudioBeanList.get(0));
        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

        }
    }

    /**
     * progress runs from 0 to 100, and index is the status just set on the bean: 7 on add, 1 on
     * start and during progress, 4, 5 or 8 at the end.
     */
    public interface OnTaskProgressListener {
        /**
         * @param task  下载任务
         * @param audio 下载实体类
         * @param index 下载状态
         */
        void onProgress(DownloadTask task, DownloadAudioBean audio, int progress, int index);
    }

}

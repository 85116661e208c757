package com.jallavel.music.util.okdownload;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 串行下载队列：任务按加入顺序一个接一个下载。
 * <p>
 * Runs the waiting tasks one at a time on a background thread with DownloadTask.execute, which
 * returns once the task has ended; okdownload calls the listener back on the UI thread. Besides
 * pausing and resuming the whole queue, a single task can be stopped: the running one
 * (pauseTask) or a waiting one (waitToPauseTask).
 */
public class CrcDownloadSerialQueue {

    private static final int ID_INVALID = 0;

    private final ArrayList<DownloadTask> taskList = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile DownloadListener listener;
    private volatile DownloadTask runningTask;
    private boolean looping;
    private boolean paused;

    public CrcDownloadSerialQueue() {
    }

    /**
     * Used for the tasks started from now on; a running task keeps the listener it started with.
     */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the task to the end of the queue, unless it is already waiting or running.
     */
    public synchronized void enqueue(DownloadTask task) {
        if (taskList.contains(task) || task.equals(runningTask)) {
            return;
        }
        taskList.add(task);
        startLooper();
    }

    /**
     * Pauses the whole queue: the running task is cancelled and put back at the head, so resume
     * downloads it again from its breakpoint.
     */
    public synchronized void pause() {
        if (paused) {
            return;
        }
        paused = true;
        if (runningTask != null) {
            DownloadTask task = runningTask;
            taskList.add(0, task);
            task.cancel();
        }
    }

    public synchronized void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        startLooper();
    }

    /**
     * Stops the running task only; the queue goes on with the next waiting task.
     */
    public synchronized void pauseTask() {
        if (runningTask != null) {
            runningTask.cancel();
        }
    }

    /**
     * Takes the task out of the queue: a waiting task is dropped, the running one is cancelled.
     */
    public synchronized void waitToPauseTask(DownloadTask task) {
        if (!taskList.remove(task) && task.equals(runningTask)) {
            runningTask.cancel();
        }
    }

    /**
     * Same as waitToPauseTask(DownloadTask) for the task with this download url (the only caller,
     * DownloadActivity, passes DownloadAudioBean.getDownloadUrl()).
     */
    public synchronized void waitToPauseTask(String url) {
        Iterator<DownloadTask> iterator = taskList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUrl().equals(url)) {
                iterator.remove();
                return;
            }
        }
        if (runningTask != null && runningTask.getUrl().equals(url)) {
            runningTask.cancel();
        }
    }

    public synchronized int getWaitingTaskCount() {
        return taskList.size();
    }

    public int getWorkingTaskId() {
        DownloadTask task = runningTask;
        return task != null ? task.getId() : ID_INVALID;
    }

    private void startLooper() {
        if (!looping && !paused && !taskList.isEmpty()) {
            looping = true;
            executor.execute(this::loop);
        }
    }

    private void loop() {
        while (true) {
            DownloadTask task;
            synchronized (this) {
                if (paused || taskList.isEmpty()) {
                    runningTask = null;
                    looping = false;
                    return;
                }
                task = taskList.remove(0);
                runningTask = task;
            }
            task.execute(listener);
            synchronized (this) {
                runningTask = null;
            }
        }
    }
}

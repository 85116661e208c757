/*
 * A single repository that fakes work with timers instead of doing real I/O. downloadFile raises a
 * progress counter on a timer thread and reports every step, while login waits two seconds and
 * then reports a failure. Callbacks run on the Timer's own thread, not on the caller's thread.
 */
package com.jallavel.music.data.repository;

import android.util.Log;

import com.jallavel.lib_api.model.user.UserEventBean;
import com.jallavel.music.data.bean.DownloadFile;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.data.response.ResponseStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 相当于 Repository + Model
 */
public class DataRepository {

    /**
     * Created once when the class loads, so getInstance always returns this same object, and the
     * private constructor stops other code from making more.
     */
    private static final DataRepository S_REQUEST_MANAGER = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return S_REQUEST_MANAGER;
    }


    public void downloadFile(DownloadFile downloadFile, DataResult.Result<DownloadFile> result) {
        Timer timer = new Timer();
        // The first tick comes after 100 ms and then one comes every 100 ms; each tick adds 1, so
        // starting from 0 the counter reaches 100 after 100 ticks, about 10 seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (downloadFile.getProgress() < 100) {
                    downloadFile.setProgress(downloadFile.getProgress() + 1);
                    Log.d("TAG", "下载进度 " + downloadFile.getProgress() +"%");
                } else {
                    // Cancelling does not end this tick, so the value 100 is still reported once
                    // more below.
                    timer.cancel();
                }
                //宽恕了
                if (downloadFile.isForgive()) {
                    timer.cancel();
                    downloadFile.setProgress(0);
                    downloadFile.setForgive(false);
                    return;
                }
                result.onResult(new DataResult<>(downloadFile, new ResponseStatus()));
            }
        }, 100, 100);
    }

    public void login(UserEventBean.EventsBean.UserBean user, DataResult.Result<String> result) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                timer.cancel();
                // Every call gets an empty string with status "404" and false, whatever user is
                // passed in.
                result.onResult(new DataResult<>("", new ResponseStatus("404", false)));
            }
        }, 2000);
    }
}

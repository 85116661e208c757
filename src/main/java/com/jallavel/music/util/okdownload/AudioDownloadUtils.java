/*
 * Builds okdownload tasks for audio files and runs two standalone downloads. getDownloadAudioTask
 * picks the target file name, sets the bean's first status from the 4G setting and network type,
 * inserts the bean and returns a task that has not been enqueued. downloadAudio and
 * downloadM3U8File enqueue their own tasks with inline listeners. The playlist download is parsed
 * after completion by getFileContent, which gathers key paths and non-tag lines.
 */
package com.jallavel.music.util.okdownload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.LogUtils;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudioDownloadUtils {

    /**
     * 创建下载任务并写入数据库，未开启4G自动下载且不在WiFi下时状态为6
     */
    public static DownloadTask getDownloadAudioTask(String url, String dirUrl, DownloadAudioBean audioBean) {
        // By default the name comes from DataUtils.getLastUrlString for the URL.
        String fileName = DataUtils.getLastUrlString(url);
        // The queue listener applies the same vipType/zip test to decide whether the finished file
        // gets unzipped.
        if (audioBean.getVipType() == 2 && !url.contains(".zip")) {
            // The music name is followed directly by the file type, with no separator added.
            fileName = audioBean.getMusicName() + audioBean.getFileType();
        }

        File saveFile = new File(dirUrl, fileName);

        // Status 0 when the 4G auto-download setting is on (it defaults to false) or the device is
        // on Wi-Fi, otherwise 6.
        if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false) || NetUtil.isWifi()) {
            audioBean.setStatus(0);
        } else {
            audioBean.setStatus(6);
        }
        // The queue listener later finds this row by the mobile string and the task URL.
        AppDatabase.getInstance(Utils.getApp()).getDownloadAudioDao().insertDownloadAudioList(audioBean);

        // At most one progress callback per 1500 ms, one connection and priority 10;
        // passIfAlreadyCompleted lets an already finished file end as completed without
        // downloading again.
        DownloadTask task =
                new DownloadTask.Builder(
                        url,
                        saveFile.getParentFile()
                ).setFilename(saveFile.getName())
                        .setMinIntervalMillisCallbackProcess(1500)
                        .setPassIfAlreadyCompleted(true)
                        .setConnectionCount(1)
                        .setPriority(10)
                        .build();
        return task;
    }

    public static void downloadAudio(String url, String dirUrl) {
        // Every call saves to the same fixed name inside dirUrl, and passIfAlreadyCompleted(false)
        // downloads again each time.
        File saveFile = new File(dirUrl, "fa4b558a36524101b8e07c25fedd71db.zip");
        DownloadTask task =
                new DownloadTask.Builder(
                        url,
                        saveFile.getParentFile()
                ).setFilename(saveFile.getName())
                        .setMinIntervalMillisCallbackProcess(30)
                        .setPassIfAlreadyCompleted(false)
                        .setPriority(10)
                        .build();

        // The listener only logs the start and the end of the task.
        task.enqueue(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                LogUtils.e("m3u8-------->start");
            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                LogUtils.e("m3u8-------->end");
                switch (cause) {
                    case COMPLETED:
                        saveFile.exists();
                        break;

                }
            }
        });

    }

    /**
     * 下载m3u8文件
     */
    public static void downloadM3U8File(String url, String dirUrl) {
        File dir = new File(dirUrl);
        // The playlist is always saved as playList.m3u8 in dirUrl, with the builder's default
        // settings.
        final File m3u8File = new File(dir, "playList.m3u8");
        DownloadTask task =
                new DownloadTask.Builder(
                        url,
                        dir
                ).setFilename("playList.m3u8")
                        .build();

        // Only taskEnd does any work; on completion it parses the saved playlist.
        task.enqueue(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                switch (cause) {
                    case COMPLETED:
                        // The parsed entries are only counted in the log.
                        List<String> strings = getFileContent(url, m3u8File);
                        LogUtils.e("m3u8-------->" + strings.size());
                        break;

                }
            }
        });
    }

    private static void downloadTs() {

    }

    /**
     * Returns an empty list when the file is missing; otherwise returns the lines gathered until
     * the end of the file or the first exception.
     */
    private static List<String> getFileContent(String url, File file) {
        List<String> list = new ArrayList<>();
        if (file.exists()) {
            try (FileInputStream fileInputStream = new FileInputStream(file);
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream))) {
                // The first line is read and never added, whatever it holds.
                String value = bufferedReader.readLine();

                while (value != null) {
                    // Reading happens at the top of the loop, so the null checks below handle the
                    // final pass.
                    value = bufferedReader.readLine();

                    // 加密行中取出key的相对路径
                    if (value != null && value.contains("AES-128")) {
                        // For '#EXT-X-KEY:METHOD=AES-128,URI="./k.key",IV=0x1' this yields
                        // '/k.key': the +1 skips the dot and keeps the slash. If either marker is
                        // missing, substring throws and parsing stops.
                        list.add(value.substring(value.indexOf("./") + 1, value.indexOf("\",")));
                    }
                    // Every line not starting with '#' is added, including blank lines; a key line
                    // starts with '#', so only its extracted path goes in.
                    if (value != null && !value.startsWith("#")) {
                        list.add(value);
                    }
                }
            } catch (Exception e) {
                // Errors are printed and the lines gathered so far are returned.
                e.printStackTrace();
            }
        } else {
            LogUtils.e("m3u8----->不存在");
        }

        return list;
    }
}

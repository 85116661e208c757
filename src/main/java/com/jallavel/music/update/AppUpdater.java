package com.jallavel.music.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.hjq.toast.ToastUtils;

/**
 * Downloads a new version of the app with the system download manager (progress shows in the
 * notification bar) and opens the installer when the download has finished.
 */
public class AppUpdater {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Context context;
    private final String downloadUrl;

    /**
     * @param context     an application context, as the download outlives the page
     * @param downloadUrl where the APK is downloaded from
     */
    public AppUpdater(Context context, String downloadUrl) {
        this.context = context.getApplicationContext();
        this.downloadUrl = downloadUrl;
    }

    /**
     * Starts the download.
     */
    public void start() {
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                "update_" + System.currentTimeMillis() + ".apk");
        final long downloadId = downloadManager.enqueue(request);
        ToastUtils.show("开始下载新版本");

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id != downloadId) {
                    return;
                }
                context.unregisterReceiver(this);
                Uri apk = downloadManager.getUriForDownloadedFile(downloadId);
                if (apk == null) {
                    ToastUtils.show("下载失败");
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME_TYPE);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // the broadcast comes from the download provider, another app
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}

/*
 * Runs as a started, unbound service that keeps one notification in step with playback. onCreate
 * creates the low-importance channel on API 26 and up, subscribes to EventBus and registers the
 * media button receiver, and onDestroy undoes all three and cancels the notification. Start and
 * pause both rebuild the notification from the controller's current song on the main thread,
 * differing only in icon and whether it can be swiped away. Every notify and cancel uses the same
 * id, so each new notification replaces the last.
 */
package com.jallavel.music.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioReleaseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.splash.SplashActivity;
import com.jallavel.music.util.AudioManagerUtils;
import com.jallavel.music.util.AudioUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音乐服务：播放时在通知栏显示当前歌曲。
 * <p>
 * Follows the player events: start and pause refresh the notification, and an emptied queue or a
 * released player removes it. While it runs the headset/media key reaches MediaButtonReceiver.
 * Tapping it opens SplashActivity with "OpenFromNotification", which
 * leads to the player screen while something is queued.
 */
public class MusicService extends Service {

    /**
     * The channel must exist before notify on API 26 and up; onCreate creates it under this id and
     * showNotification builds against it.
     */
    private static final String CHANNEL_ID = "music_play";
    /**
     * One fixed id, so notify replaces the previous notification and every cancel call removes it.
     */
    private static final int NOTIFICATION_ID = 1001;

    private NotificationManager mNotificationManager;

    /**
     * Takes its context from AudioUtils, so callers need none; a second call while the service
     * runs reaches onStartCommand again without a new onCreate.
     */
    public static void startMusicService() {
        Context context = AudioUtils.getContext();
        context.startService(new Intent(context, MusicService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26; below that NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "音乐播放", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(channel);
        }
        EventBus.getDefault().register(this);
        AudioManagerUtils.registerMediaButtonReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: if the system kills the service it stays down until startMusicService is
        // called again.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        AudioManagerUtils.unregisterMediaButtonReceiver();
        // Cancelled here because no handler can update or remove it once unregistered.
        mNotificationManager.cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        showNotification(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        showNotification(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioRemoveViewEvent(AudioRemoveViewEvent event) {
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioReleaseEvent(AudioReleaseEvent event) {
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

    private void showNotification(boolean playing) {
        // With no current song nothing is posted and any notification already shown stays as it
        // was.
        AudioBean audioBean = AudioUtils.getController().getNowPlaying();
        if (audioBean == null) {
            return;
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("OpenFromNotification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent and refreshes its
        // extras; FLAG_IMMUTABLE is required when targeting API 31 and up.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // While playing, the notification is ongoing and cannot be swiped away; when paused it can
        // be dismissed, and setOnlyAlertOnce keeps each refresh silent.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(playing ? R.mipmap.icon_play_view_stop : R.mipmap.icon_play_view_go)
                .setContentTitle(audioBean.getName())
                .setContentText(audioBean.getAuthor())
                .setContentIntent(contentIntent)
                .setOngoing(playing)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
        mNotificationManager.notify(NOTIFICATION_ID, notification);
    }
}

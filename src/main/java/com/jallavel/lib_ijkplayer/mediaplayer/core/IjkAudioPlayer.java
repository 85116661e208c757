/*
 * Plays audio through a CustomIjkMediaPlayer and reports every playback change as an EventBus
 * event, while managing audio focus, a Wi-Fi lock and a progress poll. load(AudioBean) first looks
 * for a finished download in the local database and plays that file; if an exception escapes that
 * path, it asks the server for a play URL and loads that instead. Preparation is asynchronous:
 * onPrepared calls start, which needs audio focus, then starts playback, takes the Wi-Fi lock,
 * begins a 100 ms progress poll and applies any saved resume position. Focus callbacks pause,
 * resume or duck the volume. release nulls the player, and only getState, setVolume and release
 * check for that.
 */
package com.jallavel.lib_ijkplayer.mediaplayer.core;

import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.jallavel.architecture.utils.FileUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.NetworkUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.AudioFocusManager;
import com.jallavel.lib_audio_base.Status;
import com.jallavel.lib_audio_base.events.AudioBufferUpdateEvent;
import com.jallavel.lib_audio_base.events.AudioCompleteEvent;
import com.jallavel.lib_audio_base.events.AudioErrorEvent;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioProgressEvent;
import com.jallavel.lib_audio_base.events.AudioReleaseEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.lib_ijkplayer.app.AudioHelper;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;
import com.jallavel.lib_network.utils.NetUtil;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkAudioPlayer implements IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnErrorListener, AudioFocusManager.AudioFocusListener {

    /**
     * Created in init and set to null by release; after release, getState reports STOPPED.
     */
    private CustomIjkMediaPlayer mMediaPlayer;
    private AudioFocusManager mAudioFocusManager;
    private WifiManager.WifiLock mWifiLock;
    /**
     * Bean from the latest load(AudioBean, String) call, read by the progress poll to send the
     * 30-second play report.
     */
    private AudioBean lastLoadAudio;
    /**
     * Id of the previous load, compared with the next one to decide musicChange.
     */
    private String lastAudioBeanId;
    /**
     * True only when a load switches from one id to a different one. It is false on the first load
     * and when the same id is reloaded, and it gates the 4G auto-play downgrade.
     */
    private boolean musicChange;

    private static final String TAG = "IjkAudioPlayer";

    /**
     * Period of the progress poll in milliseconds.
     */
    private static final int TIME_INVAL = 100;
    /**
     * Set when a transient focus loss pauses playback. It makes pause keep focus and lets
     * audioFocusGrant resume.
     */
    private boolean isPausedByFocusLossTransient;
    public StartListener startListener;

    public void setStartListener(StartListener startListener) {
        this.startListener = startListener;
    }

    public interface StartListener {
        /**
         * 音乐播放时调用
         */
        void started();
    }

    /**
     * Reset to true on every load and cleared by the 4G downgrade, which changes the toast and the
     * flags sent in the AudioLoadEvent.
     */
    private boolean autoPlay = true;
    /**
     * Lets the progress poll post one event even when the player is neither started nor paused;
     * the poll clears it afterwards.
     */
    private boolean hasError = false;

    /**
     * Makes the 30-second play report go out at most once per load.
     */
    private boolean vaildPlayReport = false;

    /**
     * Sends a play report with a final argument of 0 at load time and 1 once the position reaches
     * 30 seconds.
     */
    private BaseRequestWithStatistics statisticsRequest = new BaseRequestWithStatistics();

    /**
     * Handle to the running interval subscription; it is disposed before a new one starts and on
     * release.
     */
    private Disposable progressDisposable;

    public IjkAudioPlayer() {
        init();
    }

    /**
     * A partial wake lock keeps the CPU running during playback, and the four listeners route
     * player callbacks back into this class.
     */
    private void init() {
        mMediaPlayer = new CustomIjkMediaPlayer();
        mMediaPlayer.setWakeMode(AudioHelper.getContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
        // From Android 10 (Q) the low-latency Wi-Fi mode is used; older versions use
        // WIFI_MODE_FULL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mWifiLock = ((WifiManager) AudioHelper.getContext().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "IjkAudioPlayer");
        } else {
            mWifiLock = ((WifiManager) AudioHelper.getContext().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, "IjkAudioPlayer");
        }
        // Not reference counted, so one release drops the lock however many times start acquired
        // it.
        mWifiLock.setReferenceCounted(false);
        mAudioFocusManager = new AudioFocusManager(AudioHelper.getContext(), this);
    }

    /**
     * 加载要播放的网络模型
     *
     * @param path 音乐网络地址
     */
    public void load(String path) {
        try {
            // Resets before setting a new source, since a data source can only be set on a reset
            // player. Failures post an error event and no load event is posted.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
            Log.e(TAG, "AudioLoadEvent");
        } catch (Exception e) {
            Log.e(TAG, "load path failed", e);
            EventBus.getDefault().post(new AudioErrorEvent());
        }
    }

    /**
     * 加载要播放的本地模型
     *
     * @param fileDescriptor 文件描述
     */
    public void load(FileDescriptor fileDescriptor) {
        // Same steps as load(String), but a failure here posts no event.
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(fileDescriptor);
            mMediaPlayer.prepareAsync();
            Log.e(TAG, "AudioLoadEvent");
        } catch (Exception e) {
        }
    }

    /**
     * A null quality makes the stored quality preference apply.
     */
    public void load(AudioBean audioBean) {
        load(audioBean, null);
    }

    /**
     * 传入网络模型加载
     *
     * @param audioBean
     */
    public void load(final AudioBean audioBean, final String quality) {
        // Play report with final flag 0; the progress poll sends the matching report with 1 after
        // 30 seconds.
        statisticsRequest.reportEventPlay(audioBean.getId(),audioBean.getAlbumId(),audioBean.getTopicId(),1,0);
        /**
         * 每次加载执行播放
         */
        autoPlay = true;
        hasError = false;
        vaildPlayReport = false;
        lastLoadAudio = audioBean;
        /**
         * 新歌第一次播放，选择质量
         */
        String selectQuality;
        // An explicit quality always wins; otherwise "APP_MUSIC_QUALITY" is read, defaulting to
        // "LOWER". Example: the first load sees a null last id, so musicChange is false; loading B
        // after A gives true; loading B again gives false.
        if (!TextUtils.equals(lastAudioBeanId, audioBean.getId())) {
            if (lastAudioBeanId == null) {
                musicChange = false;
            } else {
                musicChange = true;
            }
            if (quality == null) {
                selectQuality = SPUtils.getInstance().getString("APP_MUSIC_QUALITY", "LOWER");
            } else {
                selectQuality = quality;
            }
        } else {
            musicChange = false;
            String normalQuality = null;
            // normalQuality starts null, so this always takes the stored preference.
            normalQuality = TextUtils.isEmpty(normalQuality) ?
                    SPUtils.getInstance().getString("APP_MUSIC_QUALITY", "LOWER") : normalQuality;
            if (quality == null) {
                selectQuality = normalQuality;
            } else {
                selectQuality = quality;
            }
        }
        // Recorded before the lookup, so the next call compares against this id even if this load
        // fails.
        lastAudioBeanId = audioBean.getId();
        try {
            // 4: download state complete
            List<DownloadAudioBean> downloadCompleteAudioBean = AppDatabase.getInstance(AudioHelper.getContext()).getDownloadAudioDao().getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), audioBean.getId(), 4);
            String uri = null;
            // Only the first matching record is used.
            if (downloadCompleteAudioBean != null && downloadCompleteAudioBean.size() > 0) {

                // For vipType 2, a zip download is a directory holding playlist.m3u8, while any
                // other download path is the file itself, and a missing file deletes these
                // records. Other vipTypes always use playlist.m3u8 inside the download directory.
                if (downloadCompleteAudioBean.get(0).getVipType() == 2) {
                    if (downloadCompleteAudioBean.get(0).getDownloadUrl().contains(".zip")) {
                        uri = downloadCompleteAudioBean.get(0).getDownloadFilePath() + "/playlist.m3u8";
                        if (!FileUtils.isFileExists(uri)) {
                            uri = null;
                        }
                    } else {
                        uri = downloadCompleteAudioBean.get(0).getDownloadFilePath();
                        if (!FileUtils.isFileExists(uri)) {
                            AppDatabase.getInstance(AudioHelper.getContext()).getDownloadAudioDao().deleteDownloadAudioList(downloadCompleteAudioBean);
                            uri = null;
                        }
                    }
                } else {
                    uri = downloadCompleteAudioBean.get(0).getDownloadFilePath() + "/playlist.m3u8";
                    if (!FileUtils.isFileExists(uri)) {
                        uri = null;
                    }
                }
            }
            // uri stays null when no usable local file exists. The network fallback in the catch
            // block runs only if an exception escapes these steps.
            audioBean.setUrl(uri);
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audioBean.getUrl());
            mMediaPlayer.prepareAsync();
            // Posted only after prepareAsync returns, so listeners learn of the load before
            // onPrepared starts playback.
            EventBus.getDefault().post(new AudioLoadEvent(audioBean));
            Log.e(TAG, "AudioLoadEvent" + audioBean.toString());
        } catch (Exception e) {
            Log.e(TAG, "load local failed");
            if (NetUtil.isConnected()) {
                HashMap<String, Object> param = new HashMap<>(1);
                param.put("musicId", audioBean.getId());
                // vipType 2 always requests "ONE", whatever quality was selected.
                param.put("quality", audioBean.getVipType() == 2 ? "ONE" : selectQuality);
                AppClient.getRetrofit().create(ApiService.class)
                        .getMusicPlayUrl(AppClient.createRequestBody(param))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse<String>>() {
                            @Override
                            public void onNext(BaseResponse<String> responseResult) {
                                super.onNext(responseResult);
                                int code = responseResult.code;
                                // A code of Integer.MAX_VALUE only shows a toast and posts no load
                                // event.
                                if (code != Integer.MAX_VALUE) {
                                    try {
                                        String service = responseResult.data;
                                        audioBean.setUrl(service);
                                        /**
                                         * 歌曲切换时
                                         * 4G自动播放降级
                                         */
                                        if (!SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false) && NetworkUtils.is4G() && musicChange) {
                                            audioBean.setUrl(null);
                                            autoPlay = false;
                                        }
                                        mMediaPlayer.reset();
                                        mMediaPlayer.setDataSource(audioBean.getUrl());
                                        mMediaPlayer.prepareAsync();
                                        EventBus.getDefault().post(new AudioLoadEvent(audioBean));
                                        Log.e(TAG, "AudioLoadEvent" + audioBean.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        hasError = true;
                                        if (!autoPlay) {
                                            ToastUtils.show("4G网络请手动播放");
                                        } else if (code == 60014 || code == 60017) {
                                            ToastUtils.show("资源不存在");
                                        } else {
                                            ToastUtils.show("资源不存在");
                                        }
                                        // The event carries false followed by autoPlay twice;
                                        // hasError lets the poll post one more progress event.
                                        EventBus.getDefault().post(new AudioLoadEvent(audioBean, false, autoPlay, autoPlay));
                                        Log.e(TAG, "AudioErrorEvent:Service Url DeCode Error");
                                    }
                                } else {
                                    ToastUtils.show("资源不存在");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onComplete() {
                                Log.e("DUC","");
                            }
                        });
            } else {
                // Offline: no request is made; hasError lets a running progress poll post one more
                // event.
                hasError = true;
                ToastUtils.show("无网络");
                EventBus.getDefault().post(new AudioLoadEvent(audioBean, false));
                Log.e(TAG, "AudioErrorEvent:Service Url DeCode Error");
        }
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        // Only a paused player resumes. Going through start re-requests focus, restarts the poll
        // and applies any saved position.
        if (getState() == Status.PAUSED) {
            start();
        }
    }

    /**
     * 设置播放位置
     *
     * @param position 时间，毫秒
     */
    public void seekTo(long position) {
        mMediaPlayer.seekTo(position);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Only a started player is paused. On a transient loss focus is kept, so the system can
        // hand it back through audioFocusGrant.
        if (getState() == Status.STARTED) {
            mMediaPlayer.pause();
            if (mWifiLock.isHeld()) {
                mWifiLock.release();
            }
            if (mAudioFocusManager != null && !isPausedByFocusLossTransient) {
                mAudioFocusManager.abandonAudioFocus();
            }
            EventBus.getDefault().post(new AudioPauseEvent());
            Log.e(TAG, "AudioPauseEvent");
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // The poll is disposed first because its consumer reads mMediaPlayer. Once the field is
        // null, a second release does nothing.
        if (mMediaPlayer != null) {
            if (progressDisposable != null) {
                progressDisposable.dispose();
                progressDisposable = null;
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            if (mWifiLock.isHeld()) {
                mWifiLock.release();
            }
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
            EventBus.getDefault().post(new AudioReleaseEvent());
            Log.e(TAG, "AudioReleaseEvent");
        }
    }

    public Status getState() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getState();
        }
        return Status.STOPPED;
    }

    /**
     * Returns without playing when focus is refused, so a prepared track can stay silent.
     */
    private void start() {
        if (!mAudioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "requestAudioFocus失败");
            return;
        }
        Log.e(TAG, "requestAudioFocus成功: ------>");
        isPausedByFocusLossTransient = false;
        mMediaPlayer.start();
        if(startListener!=null){
            startListener.started();
        }
        // Held only while playing; pause and release drop it.
        mWifiLock.acquire();
        // 只保留一个进度轮询
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        // Observable.interval runs on RxJava's computation scheduler, so the consumer and its
        // EventBus posts run off the main thread, first after 100 ms and then every 100 ms.
        progressDisposable = Observable.interval(TIME_INVAL, TimeUnit.MILLISECONDS).subscribe(progressObservable);
        EventBus.getDefault().post(new AudioStartEvent());
        Log.e(TAG, "AudioStartEvent");
        /**
         * 断点续播
         */
        int currentMusicProcess = SPUtils.getInstance().getInt("CURRENT_MUSIC_PROCESS", 0);
        if (currentMusicProcess != 0) {
            mMediaPlayer.seekTo(currentMusicProcess);
            SPUtils.getInstance().put("CURRENT_MUSIC_PROCESS", 0);
        }
    }


    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        EventBus.getDefault().post(new AudioBufferUpdateEvent(percent));
        Log.e(TAG, "onBufferingUpdate:" + percent);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        EventBus.getDefault().post(new AudioCompleteEvent());
        Log.e(TAG, "AudioCompleteEvent");
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Returning true reports the error as handled to the player. The saved resume position is
        // cleared so a failed track is not resumed later.
        EventBus.getDefault().post(new AudioErrorEvent());
        Log.e(TAG, "AudioErrorEvent");
        /**
         * 发生错误的时候清除断点
         */
        SPUtils.getInstance().put("CURRENT_MUSIC_PROCESS", 0);
        return true;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        Log.e(TAG, "onPrepared");
        // Every successful preparation goes straight to start; autoPlay is not read here.
        start();
    }

    @Override
    public void audioFocusGrant() {
        Log.e(TAG, "audioFocusGrant: ------>获取焦点");
        // Restores full volume after a duck.
        setVolume(1.0F, 1.0F);
        // Only a transient loss resumes playback; after a permanent loss the flag is false and
        // playback stays paused.
        if (isPausedByFocusLossTransient) {
            resume();
        }
        isPausedByFocusLossTransient = false;
    }

    @Override
    public void audioFocusLoss() {
        Log.e(TAG, "audioFocusLoss: ------>失去焦点");
        // The flag is false here, so pause also abandons focus.
        pause();
    }

    @Override
    public void audioFocusLossTransient() {
        Log.e(TAG, "audioFocusLossTransient: --------》暂时失去焦点");
        // Set before pause so pause keeps focus for the expected grant.
        isPausedByFocusLossTransient = true;
        pause();
    }

    @Override
    public void audioFocusLossDuck() {
        Log.e(TAG, "audioFocusLossDuck: ------》瞬间失去焦点");
        // Halves the volume; audioFocusGrant restores it to 1.0.
        setVolume(0.5F, 0.5F);
    }

    private Consumer<Long> progressObservable = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            // The 30-second threshold is 30 * 1000 ms: a position of 29900 sends nothing, while
            // 30000 sends the report once, as vaildPlayReport then stays true until the next load.
            if (mMediaPlayer.getState() == Status.STARTED
                    || mMediaPlayer.getState() == Status.PAUSED || hasError) {
                if (!vaildPlayReport && getCurrentPosition() >= 30 * 1000) {
                    vaildPlayReport = true;
                    if (lastLoadAudio != null) {
                        statisticsRequest.reportEventPlay(lastLoadAudio.getId(),lastLoadAudio.getAlbumId(),lastLoadAudio.getTopicId(),1,1);
                    }
                }
                EventBus.getDefault().post(new AudioProgressEvent(mMediaPlayer.getState(), getCurrentPosition(), getDuration()));
                hasError = false;
            }
        }
    };

    /**
     * Returns 0 unless the player is started or paused; the long duration is cast to int.
     */
    public int getDuration() {
        return ((mMediaPlayer.getState() == Status.STARTED
                || mMediaPlayer.getState() == Status.PAUSED) ? (int) mMediaPlayer.getDuration() : 0);
    }

    /**
     * Same state rule as getDuration; the poll uses it for both the 30-second check and the
     * progress event.
     */
    public int getCurrentPosition() {
        return ((mMediaPlayer.getState() == Status.STARTED
                || mMediaPlayer.getState() == Status.PAUSED) ? (int) mMediaPlayer.getCurrentPosition() : 0);
    }

    /**
     * 设置音量
     *
     * @param l 左声道音量
     * @param r 右声道音量
     */
    private void setVolume(float l, float r) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(l, r);
        }
    }

}

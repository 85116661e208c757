package com.jallavel.lib_audio.mediaplayer.core;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio.app.AudioHelper;
import com.jallavel.lib_audio_base.AudioFocusManager;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.lib_audio_base.PlayMode;
import com.jallavel.lib_audio_base.PlayType;
import com.jallavel.lib_audio_base.Status;
import com.jallavel.lib_audio_base.events.AudioCompleteEvent;
import com.jallavel.lib_audio_base.events.AudioErrorEvent;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioPlayModeEvent;
import com.jallavel.lib_audio_base.events.AudioProgressEvent;
import com.jallavel.lib_audio_base.events.AudioReleaseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.lib_audio_base.exception.AudioQueueEmptyException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 播放控制器（MediaPlayer 版）：持有播放队列、当前位置、播放模式和播放类型，通过 CustomMediaPlayer
 * 播放 AudioBean 的 url。
 * <p>
 * Same queue behaviour as the ijkplayer AudioController. The nested AudioPlayer posts the same
 * lib_audio_base events as IjkAudioPlayer; this class adds AudioPlayModeEvent when the mode
 * changes and AudioRemoveViewEvent once the queue is empty, and moves on when a music track
 * completes.
 */
public class AudioController implements BaseController {

    /**
     * Stored with PlayMode.getIntValue, read back with PlayMode.getMode.
     */
    private static final String SP_PLAY_MODE = "APP_MUSIC_PLAY_MODE";
    /**
     * The player seeks to this position once the reloaded track starts.
     */
    private static final String SP_CURRENT_MUSIC_PROCESS = "CURRENT_MUSIC_PROCESS";

    private final ArrayList<AudioBean> mQueue = new ArrayList<>();
    private int mQueueIndex = 0;
    private PlayMode mPlayMode;
    private PlayType mPlayType = PlayType.MUSIC;
    private AudioPlayer mAudioPlayer;
    private final Random mRandom = new Random();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private AudioController() {
        mPlayMode = PlayMode.getMode(SPUtils.getInstance().getInt(SP_PLAY_MODE, 0));
        EventBus.getDefault().register(this);
    }

    private static class SingletonHolder {
        private static final AudioController INSTANCE = new AudioController();
    }

    public static AudioController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The player is created on first use, because it needs the context given to AudioHelper.init.
     */
    private AudioPlayer getPlayer() {
        if (mAudioPlayer == null) {
            mAudioPlayer = new AudioPlayer();
        }
        return mAudioPlayer;
    }

    private void releasePlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }

    private Status getState() {
        return mAudioPlayer == null ? Status.IDLE : mAudioPlayer.getState();
    }

    private void checkQueue() {
        if (mQueue.isEmpty()) {
            throw new AudioQueueEmptyException("当前播放队列为空,请先设置播放队列");
        }
    }

    /**
     * Queue position of the track with the same id, or -1.
     */
    private int queryAudio(AudioBean audioBean) {
        if (audioBean == null) {
            return -1;
        }
        for (int i = 0; i < mQueue.size(); i++) {
            if (TextUtils.equals(mQueue.get(i).getId(), audioBean.getId())) {
                return i;
            }
        }
        return -1;
    }

    private void playNowPlaying() {
        playLocalOrServe(getNowPlaying());
    }

    /**
     * Keeps the current position so that a reload of the same track continues from there.
     */
    private void keepCurrentProcess() {
        if (getState() == Status.STARTED || getState() == Status.PAUSED) {
            int position = mAudioPlayer.getCurrentPosition();
            if (position > 0) {
                SPUtils.getInstance().put(SP_CURRENT_MUSIC_PROCESS, position);
            }
        }
    }

    private int randomIndex() {
        if (mQueue.size() <= 1) {
            return 0;
        }
        int index;
        do {
            index = mRandom.nextInt(mQueue.size());
        } while (index == mQueueIndex);
        return index;
    }

    @Override
    public ArrayList<AudioBean> getQueue() {
        return mQueue;
    }

    @Override
    public void setQueue(ArrayList<AudioBean> audios) {
        setQueue(audios, 0);
    }

    @Override
    public void setQueue(ArrayList<AudioBean> audios, int index) {
        mQueue.clear();
        if (audios != null) {
            mQueue.addAll(audios);
        }
        if (mQueue.isEmpty()) {
            mQueueIndex = 0;
            releasePlayer();
            EventBus.getDefault().post(new AudioRemoveViewEvent());
            return;
        }
        setPlayIndex(index);
    }

    /**
     * Puts the track right after the current one and plays it. A track already queued is played
     * where it is, and one that is already playing keeps playing.
     */
    @Override
    public void addAudio(AudioBean audioBean) {
        addAudio(mQueue.isEmpty() ? 0 : mQueueIndex + 1, audioBean);
    }

    @Override
    public void addAudioNext(AudioBean audioBean) {
        addAudioNext(mQueueIndex + 1, audioBean);
    }

    @Override
    public void addAudio(int index, AudioBean audioBean) {
        int query = queryAudio(audioBean);
        if (query < 0) {
            index = Math.max(0, Math.min(index, mQueue.size()));
            mQueue.add(index, audioBean);
            setPlayIndex(index);
        } else {
            // The newer bean carries the caller's module and topic.
            mQueue.set(query, audioBean);
            if (query == mQueueIndex && (getState() == Status.STARTED || getState() == Status.PAUSED)) {
                resume();
            } else {
                setPlayIndex(query);
            }
        }
    }

    /**
     * Inserts the track at index without touching playback; a track already queued is moved
     * there. With an empty queue the track is played at once.
     */
    @Override
    public void addAudioNext(int index, AudioBean audioBean) {
        if (mQueue.isEmpty()) {
            addAudio(audioBean);
            return;
        }
        int query = queryAudio(audioBean);
        if (query == mQueueIndex) {
            return;
        }
        if (query >= 0) {
            mQueue.remove(query);
            if (query < mQueueIndex) {
                mQueueIndex--;
            }
            if (query < index) {
                index--;
            }
        }
        index = Math.max(0, Math.min(index, mQueue.size()));
        mQueue.add(index, audioBean);
        if (index <= mQueueIndex) {
            mQueueIndex++;
        }
    }

    /**
     * Appends the tracks not yet queued. With an empty queue the first one starts playing.
     */
    @Override
    public void addAudio(ArrayList<AudioBean> audios) {
        if (audios == null || audios.isEmpty()) {
            return;
        }
        boolean wasEmpty = mQueue.isEmpty();
        for (AudioBean audioBean : audios) {
            if (queryAudio(audioBean) < 0) {
                mQueue.add(audioBean);
            }
        }
        if (wasEmpty) {
            setPlayIndex(0);
        }
    }

    @Override
    public int getQueueIndex() {
        return mQueueIndex;
    }

    @Override
    public void setPlayIndex(int index) {
        checkQueue();
        if (index < 0 || index >= mQueue.size()) {
            throw new IndexOutOfBoundsException("index " + index + " not in queue of " + mQueue.size());
        }
        mQueueIndex = index;
        playNowPlaying();
    }

    /**
     * Clears the whole queue and stops playback. The views are told to hide on the next main-loop
     * turn, and only if nothing has been queued again by then (callers clear and refill at once).
     */
    @Override
    public void removeAudio() {
        checkQueue();
        mQueue.clear();
        mQueueIndex = 0;
        releasePlayer();
        mMainHandler.post(() -> {
            if (mQueue.isEmpty()) {
                EventBus.getDefault().post(new AudioRemoveViewEvent());
            }
        });
    }

    /**
     * Removes one track. Removing the current track pauses it and steps the position back by one,
     * so that the next next() plays the track that followed it. Removing the last track stops
     * playback and hides the views.
     */
    @Override
    public void removeAudio(AudioBean item) {
        int query = queryAudio(item);
        if (query < 0) {
            return;
        }
        mQueue.remove(query);
        if (mQueue.isEmpty()) {
            mQueueIndex = 0;
            releasePlayer();
            EventBus.getDefault().post(new AudioRemoveViewEvent());
            return;
        }
        if (query < mQueueIndex) {
            mQueueIndex--;
        } else if (query == mQueueIndex) {
            pause();
            mQueueIndex = (query - 1 + mQueue.size()) % mQueue.size();
        }
    }

    @Override
    public void setPlayMode(PlayMode playMode) {
        mPlayMode = playMode;
        SPUtils.getInstance().put(SP_PLAY_MODE, PlayMode.getIntValue(playMode));
        EventBus.getDefault().post(new AudioPlayModeEvent(playMode));
    }

    @Override
    public PlayMode getPlayMode() {
        return mPlayMode;
    }

    @Override
    public void setPlayType(PlayType playType) {
        mPlayType = playType;
    }

    @Override
    public PlayType getPlayType() {
        return mPlayType;
    }

    /**
     * Loads the current track and plays it from the start.
     */
    @Override
    public void play() {
        checkQueue();
        playNowPlaying();
    }

    @Override
    public void pause() {
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    /**
     * Plays the track from its url.
     */
    @Override
    public void playLocalOrServe(AudioBean audioBean) {
        getPlayer().load(audioBean);
    }

    @Override
    public void next() {
        checkQueue();
        switch (mPlayMode) {
            case RANDOM:
                mQueueIndex = randomIndex();
                break;
            case REPEAT:
                break;
            case LOOP:
            default:
                mQueueIndex = (mQueueIndex + 1) % mQueue.size();
                break;
        }
        playNowPlaying();
    }

    /**
     * Like next(), but repeat-one moves on as in LOOP: it is what the next button does.
     */
    @Override
    public void nextWithoutRepeat() {
        checkQueue();
        if (mPlayMode == PlayMode.RANDOM) {
            mQueueIndex = randomIndex();
        } else {
            mQueueIndex = (mQueueIndex + 1) % mQueue.size();
        }
        playNowPlaying();
    }

    @Override
    public void previous() {
        checkQueue();
        switch (mPlayMode) {
            case RANDOM:
                mQueueIndex = randomIndex();
                break;
            case REPEAT:
                break;
            case LOOP:
            default:
                mQueueIndex = (mQueueIndex - 1 + mQueue.size()) % mQueue.size();
                break;
        }
        playNowPlaying();
    }

    @Override
    public void previousWithoutRepeat() {
        checkQueue();
        if (mPlayMode == PlayMode.RANDOM) {
            mQueueIndex = randomIndex();
        } else {
            mQueueIndex = (mQueueIndex - 1 + mQueue.size()) % mQueue.size();
        }
        playNowPlaying();
    }

    /**
     * Pauses a playing track and resumes a paused one. A track still being prepared starts by
     * itself; otherwise (nothing loaded, finished or failed) the current track is loaded again.
     */
    @Override
    public void playOrPause() {
        if (isStartState()) {
            pause();
        } else if (getState() == Status.PAUSED) {
            resume();
        } else if (getState() != Status.INITIALIZED) {
            play();
        }
    }

    @Override
    public void resume() {
        if (mAudioPlayer != null) {
            mAudioPlayer.resume();
        }
    }

    /**
     * Seeks only while a track is loaded (playing or paused).
     */
    @Override
    public void seekTo(long pos) {
        if (getState() == Status.STARTED || getState() == Status.PAUSED) {
            mAudioPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isStartState() {
        return getState() == Status.STARTED;
    }

    /**
     * This player plays the bean's url as it is, so a quality change is a reload that continues
     * from the current position.
     */
    @Override
    public void loadByQuality(AudioBean audioBean, String quality) {
        keepCurrentProcess();
        getPlayer().load(audioBean);
    }

    /**
     * Reloads the current track (for example after it was bought) and continues from the current
     * position.
     */
    @Override
    public void reloadCurrent() {
        if (mQueue.isEmpty()) {
            return;
        }
        keepCurrentProcess();
        playNowPlaying();
    }

    @Override
    public void release() {
        releasePlayer();
    }

    @Override
    public AudioBean getNowPlaying() {
        if (mQueue.isEmpty()) {
            return null;
        }
        return mQueue.get(mQueueIndex);
    }

    /**
     * A finished music track moves on according to the play mode. In RADIO the radio page fetches
     * and adds the next track itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        if (mPlayType == PlayType.RADIO || mQueue.isEmpty()) {
            return;
        }
        next();
    }

    /**
     * Single-track player on CustomMediaPlayer. Posts load, start, pause, progress, complete,
     * error and release events, and ties playback to audio focus.
     */
    private static class AudioPlayer implements AudioFocusManager.AudioFocusListener {

        private static final int TIME_INVAL = 100;

        private CustomMediaPlayer mMediaPlayer;
        private final AudioFocusManager mAudioFocusManager;
        private boolean isPausedByFocusLossTransient;
        private Disposable progressDisposable;

        AudioPlayer() {
            mMediaPlayer = new CustomMediaPlayer();
            mMediaPlayer.setWakeMode(AudioHelper.getContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnPreparedListener(mp -> start());
            mMediaPlayer.setOnCompletionListener(mp -> EventBus.getDefault().post(new AudioCompleteEvent()));
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                EventBus.getDefault().post(new AudioErrorEvent());
                SPUtils.getInstance().put(SP_CURRENT_MUSIC_PROCESS, 0);
                return true;
            });
            mAudioFocusManager = new AudioFocusManager(AudioHelper.getContext(), this);
        }

        void load(AudioBean audioBean) {
            try {
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(audioBean.getUrl());
                mMediaPlayer.prepareAsync();
                EventBus.getDefault().post(new AudioLoadEvent(audioBean));
            } catch (Exception e) {
                EventBus.getDefault().post(new AudioLoadEvent(audioBean, false));
            }
        }

        private void start() {
            if (!mAudioFocusManager.requestAudioFocus()) {
                return;
            }
            mMediaPlayer.start();
            if (progressDisposable != null) {
                progressDisposable.dispose();
            }
            progressDisposable = Observable.interval(TIME_INVAL, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                if (getState() == Status.STARTED || getState() == Status.PAUSED) {
                    EventBus.getDefault().post(new AudioProgressEvent(getState(), getCurrentPosition(), getDuration()));
                }
            });
            EventBus.getDefault().post(new AudioStartEvent());
            int currentMusicProcess = SPUtils.getInstance().getInt(SP_CURRENT_MUSIC_PROCESS, 0);
            if (currentMusicProcess != 0) {
                mMediaPlayer.seekTo(currentMusicProcess);
                SPUtils.getInstance().put(SP_CURRENT_MUSIC_PROCESS, 0);
            }
        }

        void resume() {
            if (getState() == Status.PAUSED) {
                start();
            }
        }

        void pause() {
            if (getState() == Status.STARTED) {
                mMediaPlayer.pause();
                mAudioFocusManager.abandonAudioFocus();
                EventBus.getDefault().post(new AudioPauseEvent());
            }
        }

        void seekTo(long position) {
            mMediaPlayer.seekTo((int) position);
        }

        void release() {
            if (mMediaPlayer != null) {
                if (progressDisposable != null) {
                    progressDisposable.dispose();
                    progressDisposable = null;
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
                mAudioFocusManager.abandonAudioFocus();
                EventBus.getDefault().post(new AudioReleaseEvent());
            }
        }

        Status getState() {
            return mMediaPlayer == null ? Status.STOPPED : mMediaPlayer.getState();
        }

        int getDuration() {
            return (getState() == Status.STARTED || getState() == Status.PAUSED) ? mMediaPlayer.getDuration() : 0;
        }

        int getCurrentPosition() {
            return (getState() == Status.STARTED || getState() == Status.PAUSED) ? mMediaPlayer.getCurrentPosition() : 0;
        }

        private void setVolume(float left, float right) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setVolume(left, right);
            }
        }

        @Override
        public void audioFocusGrant() {
            setVolume(1.0f, 1.0f);
            if (isPausedByFocusLossTransient) {
                resume();
            }
            isPausedByFocusLossTransient = false;
        }

        @Override
        public void audioFocusLoss() {
            pause();
        }

        @Override
        public void audioFocusLossTransient() {
            pause();
            isPausedByFocusLossTransient = true;
        }

        @Override
        public void audioFocusLossDuck() {
            setVolume(0.5f, 0.5f);
        }
    }
}

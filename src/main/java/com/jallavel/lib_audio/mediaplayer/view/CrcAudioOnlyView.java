/*
 * Plays one audio URL through a CustomMediaPlayer and mirrors playback in a play button, a seek
 * bar and two time labels. The constructors create the player, register this view as its
 * completion, prepared, buffering and error listener, create an AudioFocusManager that calls back
 * into this view, and then inflate the layout. A tap on the play area picks load, pause, resume or
 * start from the player state. load prepares asynchronously and onPrepared calls start. start
 * requests audio focus, starts the player and polls progress every 100 ms until release disposes
 * the timer and frees the player.
 */
package com.jallavel.lib_audio.mediaplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_audio.R;
import com.jallavel.lib_audio.mediaplayer.core.CustomMediaPlayer;
import com.jallavel.lib_audio_base.AudioFocusManager;
import com.jallavel.lib_audio_base.Status;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class CrcAudioOnlyView extends RelativeLayout implements MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, AudioFocusManager.AudioFocusListener {

    private static final String TAG = "CrcAudioOnlyView";
    private Context context;

    private RelativeLayout mAudioView;
    private ImageView ivPlay;
    private RelativeLayout rlPlayBtn;
    private SeekBar sbProgressView;
    private TextView tvTotalTime, tvStartTime;


    private CustomMediaPlayer mediaPlayer;
    private RelativeLayout rlTimeLayout;
    private String url;

    /**
     * 音频焦点管理
     */
    private AudioFocusManager mAudioFocusManager;
    /**
     * 失去焦点是否在播放
     */
    private boolean isPausedByFocusLossTransient;

    /**
     * Polling period in milliseconds for progress updates, which gives ten ticks per second.
     */
    private static final int TIME_INVAL = 100;

    private Disposable progressDisposable;

    /**
     * Runs on each interval tick. It does nothing outside STARTED and PAUSED, so the labels reset
     * by onCompletion are not overwritten.
     */
    private Consumer<Long> progressObservable = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            if (mediaPlayer.getState() == Status.STARTED || mediaPlayer.getState() == Status.PAUSED) {
                // Observable.interval emits on RxJava's computation scheduler by default, so the
                // view updates are posted to the UI thread.
                mAudioView.post(() -> {
                    sbProgressView.setProgress(getCurrentPosition());
                    sbProgressView.setMax(getDuration());
                    tvStartTime.setText(TimeUtil.formatTime(getCurrentPosition()));
                    tvTotalTime.setText(TimeUtil.formatTime(getDuration()));
                });
            }
        }
    };

    /**
     * 在java代码中new对象时调用此方法
     *
     * @param context
     */
    public CrcAudioOnlyView(Context context) {
        super(context);
        this.context = context;
        initData();
        initView();
    }

    /**
     * 在xml布局中使用该控件必须重写该构造函数, 不然会报错
     *
     * @param context
     * @param attrs
     */
    public CrcAudioOnlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initData();
        initView();
    }

    /**
     * The listeners are registered before any load, so a finished prepareAsync reaches onPrepared
     * and playback starts by itself.
     */
    private void initData() {
        mediaPlayer = new CustomMediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnErrorListener(this);

        mAudioFocusManager = new AudioFocusManager(context, this);
    }

    private void initView() {
        // inflate with a non-null root attaches the layout to this view and returns that root, so
        // mAudioView is this view itself.
        mAudioView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.crc_view_audio_play, this);
        sbProgressView = mAudioView.findViewById(R.id.sb_progress_view);
        sbProgressView.setEnabled(true);
        sbProgressView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, not while dragging. Progress is in milliseconds
            // because the tick sets the max to the duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
        tvStartTime = mAudioView.findViewById(R.id.tv_start_time_view);
        tvTotalTime = mAudioView.findViewById(R.id.tv_total_time_view);
        ivPlay = mAudioView.findViewById(R.id.iv_play_go);
        rlTimeLayout = mAudioView.findViewById(R.id.rl_time_layout);

        rlPlayBtn = mAudioView.findViewById(R.id.rl_play_btn);
        // Chooses the action from the player state. IDLE loads only when a URL was set. COMPLETED
        // replays with start without reloading. Any other state is ignored.
        rlPlayBtn.setOnClickListener(view -> {
            Log.e(TAG, "initView: state------->" + getState());
            if (getState() == Status.IDLE) {
                if (url != null) {
                    load(url);
                }
            } else if (getState() == Status.STARTED) {
                pause();
            } else if (getState() == Status.PAUSED) {
                resume();
            } else if (getState() == Status.COMPLETED) {
                ivPlay.setImageResource(R.mipmap.icon_play_view_stop);
                start();
            }
        });
    }

    /**
     * Only stores the URL. Loading waits for the first tap while the player is IDLE.
     */
    public void setLoadUrl(String loadUrl) {
        url = loadUrl;
    }

    /**
     * reset lets a new source be set. prepareAsync returns at once and onPrepared starts playback.
     * If setDataSource throws IOException, the trace is printed and nothing is prepared.
     */
    public void load(String loadUrl) {
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(loadUrl);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If focus is refused, the player is not started and no timer runs. The old subscription is
     * disposed first, so repeated starts (for example from resume) leave a single timer.
     */
    public void start() {
        if (!mAudioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "---->requestAudioFocus失败");
            return;
        }
        mediaPlayer.start();

        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        progressDisposable = Observable.interval(TIME_INVAL, TimeUnit.MILLISECONDS).subscribe(progressObservable);
    }

    /**
     * Acts only while started and actually playing. It gives up focus, unlike a transient loss.
     * The timer keeps running, and the tick still updates in PAUSED.
     */
    public void pause() {
        if (getState() == Status.STARTED && mediaPlayer.isPlaying()) {
            ivPlay.setImageResource(R.mipmap.icon_play_view_go);
            mediaPlayer.pause();
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
        }
    }

    /**
     * The timer is disposed before the player is stopped and released, so no tick reads the player
     * during release.
     */
    public void release() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
        }
    }

    /**
     * Goes through start, so focus is requested again and the timer is restarted.
     */
    public void resume() {
        if (getState() == Status.PAUSED) {
            ivPlay.setImageResource(R.mipmap.icon_play_view_stop);
            start();
        }
    }

    public Status getState() {
        if (mediaPlayer != null) {
            return mediaPlayer.getState();
        }
        return Status.STOPPED;
    }

    private void setVolume(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    /**
     * Both getters return 0 outside STARTED and PAUSED, for example in IDLE or COMPLETED, so the
     * bar and labels show zero.
     */
    public int getDuration() {
        return (mediaPlayer.getState() == Status.STARTED || mediaPlayer.getState() == Status.PAUSED) ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return (mediaPlayer.getState() == Status.STARTED || mediaPlayer.getState() == Status.PAUSED) ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        ivPlay.setImageResource(R.mipmap.icon_play_view_go);
        sbProgressView.setProgress(0);
        tvStartTime.setText("00:00");
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false from onError makes Android's MediaPlayer call the completion listener,
        // which resets the button and bar.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        ivPlay.setImageResource(R.mipmap.icon_play_view_stop);
        start();
    }

    @Override
    public void audioFocusGrant() {
        // Restores full volume after a duck. Playback resumes only after a transient loss, and
        // resume itself acts only in PAUSED. The flag is cleared in every case.
        setVolume(1.0f, 1.0f);
        if (isPausedByFocusLossTransient) {
            resume();
        }
        isPausedByFocusLossTransient = false;
    }

    @Override
    public void audioFocusLoss() {
        // On a permanent loss, pause also gives up focus, so playback does not come back by
        // itself.
        pause();
    }

    @Override
    public void audioFocusLossTransient() {
        // Focus is kept here so the system can grant it back after the transient loss.
        if (getState() == Status.STARTED && mediaPlayer.isPlaying()) {
            ivPlay.setImageResource(R.mipmap.icon_play_view_go);
            mediaPlayer.pause();
        }
        // The flag is set even when nothing was playing. audioFocusGrant then relies on resume's
        // PAUSED check.
        isPausedByFocusLossTransient = true;
    }

    @Override
    public void audioFocusLossDuck() {
        // Halves both channels while ducked. audioFocusGrant puts them back to 1.0.
        setVolume(0.5f, 0.5f);
    }

    public void showTimeLayout(boolean isShow) {
        if (rlTimeLayout != null) {
            // GONE rather than INVISIBLE, so the hidden time row takes no space.
            rlTimeLayout.setVisibility(isShow ? VISIBLE : GONE);
        }
    }
}

/*
 * A JzvdStd player for full videos with its own layout, a Lottie loading indicator, a mute toggle,
 * a VIP/pay tip and audio-focus gating in startVideo. The host gets back taps, VIP-tip taps and
 * completion through OnVideoStateChangeListener; these are called without a null check, so the
 * listener must be set first. setOrientation picks the fullscreen orientation, and entering or
 * leaving fullscreen posts a ScreenOrientationEvent on the default EventBus. Unlike
 * CrcLittleVideoView, it does not loop: onCompletion goes straight to onStateAutoComplete, which
 * tells the listener. onProgress keeps the furthest whole second reached.
 */
package com.jallavel.lib_video.videoplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_audio_base.AudioFocusManager;
import com.jallavel.lib_video.R;
import com.jallavel.lib_video.event.ScreenOrientationEvent;

import org.greenrobot.eventbus.EventBus;

public class CrcVideoView extends JzvdStd implements AudioFocusManager.AudioFocusListener {

    /**
     * Filled by setPayTip; it stays null until init has run.
     */
    private TextView tvPayTip;

    /**
     * Host callbacks: clickBack for the back button, toPay for the VIP tip and onStateComplete at
     * the end of playback.
     */
    public interface OnVideoStateChangeListener {
        void onStatePlaying();

        void onStatePause();

        void onStateComplete();

        void toPay();

        void clickBack();
    }

    private LinearLayout llLoading;
    private LottieAnimationView lottieLoading;

    public CrcVideoView(Context context) {
        super(context);
    }

    public CrcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Context context;
    private AudioFocusManager mAudioFocusManager;

    /**
     * Stored by setOrientation; getOrientation does not read it.
     */
    private int orientation;

    /**
     * 0 sets the base FULLSCREEN_ORIENTATION to sensor landscape and 1 to portrait; any other
     * value is stored but leaves FULLSCREEN_ORIENTATION unchanged.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (orientation == 0) {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else if (orientation == 1) {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    /**
     * Reads the currently active player's screen, not this view or the stored orientation. It
     * returns 0 for normal or no active player and 1 for anything else.
     */
    public int getOrientation() {
        if (CURRENT_JZVD == null || CURRENT_JZVD.screen == Jzvd.SCREEN_NORMAL) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_crc_video;
    }

    @Override
    public void init(Context context) {
        // super.init runs first so the base layout is in place before the custom views are looked
        // up.
        super.init(context);
        this.context = context;
        ivVolume = findViewById(R.id.iv_volume);
        // The volume icon and the VIP tip send their clicks to this view's onClick.
        ivVolume.setOnClickListener(this);
        llVipTip = findViewById(R.id.ll_vip_tip);
        llVipTip.setOnClickListener(this);
        tvPayTip = findViewById(R.id.tv_pay_tip);
        llLoading = findViewById(R.id.ll_loading);
        lottieLoading = findViewById(R.id.iv_crc_loading);
        lottieLoading.setAnimation(R.raw.music_load);
        mAudioFocusManager = new AudioFocusManager(getContext(), this);
    }

    private ImageView ivVolume;
    /**
     * Applied both when the icon is tapped and again on every onStatePlaying.
     */
    boolean volumeOpen = true;//true 开启音量，false关闭音量

    private LinearLayout llVipTip;

    /**
     * Does nothing until init has found the tip view.
     */
    public void showVipTip(boolean isShow) {
        if (llVipTip != null) {
            llVipTip.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setPayTip(String payTip) {
        if (tvPayTip != null)
            tvPayTip.setText(payTip);
    }


    /**
     * Highest whole second reached; it only grows and this class never resets it.
     */
    public long videoPlayedSeconds = 0;

    public void showLayoutBottom(boolean isShow) {
        if (bottomContainer != null)
            bottomContainer.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        long positionSeconds = position / 1000;
        // Same as videoPlayedSeconds < positionSeconds, so a backward seek keeps the highest second, e.g. 30
        // stays 30 after seeking to 10000 ms.
        if (videoPlayedSeconds != positionSeconds && videoPlayedSeconds < positionSeconds) {
            videoPlayedSeconds = positionSeconds;
        }
    }


    @Override
    public void onClick(View v) {

        int i = v.getId();
        // Back, fullscreen, start, volume and the VIP tip are handled here; any other id falls
        // through to the base onClick.
        if (i == R.id.back) {
            listener.clickBack();
        } else if (i == R.id.fullscreen) {

            // After completion the fullscreen button does nothing. Otherwise it toggles: backPress
            // leaves fullscreen and gotoFullscreen enters it.
            if (this.state == Jzvd.STATE_AUTO_COMPLETE) return;
            if (screen == Jzvd.SCREEN_FULLSCREEN) {
                backPress();
            } else {
                gotoFullscreen();
            }
        } else if (i == R.id.start) {
            clickStart();
        } else if (i == R.id.iv_volume) {
            // Left and right volume are both set to 1 or 0, and the icon follows the new state.
            volumeOpen = !volumeOpen;
            mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
            ivVolume.setImageResource(volumeOpen ? R.drawable.ic_video_volume : R.drawable.ic_video_volume_close);
        } else if (i == R.id.ll_vip_tip) {
            listener.toPay();
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void startVideo() {


        // When focus is refused the base startVideo is never reached, so nothing starts.
        if (!mAudioFocusManager.requestVideoAudioFocus()) {
            Log.e("JZVD", "requestAudioFocus失败");
            return;
        }

        super.startVideo();
        Log.e("JZVD", "requestAudioFocus成功: ------>");
    }

    @Override
    protected void clickStart() {
        // With no usable URL only a toast is shown. Otherwise NORMAL and AUTO_COMPLETE start,
        // PLAYING pauses, PAUSE resumes, and other states do nothing.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state == STATE_NORMAL) {
            startVideo();
        } else if (state == STATE_PLAYING) {
            Log.d("JZVD", "pauseVideo [" + this.hashCode() + "] ");
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_AUTO_COMPLETE) {
            startVideo();
        }
    }

    @Override
    public void changeUiToPreparing() {
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Loading is passed as GONE, which setAllControlsVisiblity does not link to the
                // Lottie layout, so the next two lines show and start it themselves; only the
                // poster stays visible.
                setAllControlsVisiblity(INVISIBLE, GONE, INVISIBLE,
                        GONE, VISIBLE, INVISIBLE, INVISIBLE);
                llLoading.setVisibility(VISIBLE);
                lottieLoading.playAnimation();
                updateStartImage();
                break;
            case SCREEN_TINY:
                break;
        }
    }


    @Override
    public void updateStartImage() {
        // Unlike the looping view, a playing video shows the start button with the pause icon.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_crc_video_pause);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_crc_video_retry);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
        } else {
            startButton.setImageResource(R.drawable.ic_crc_video_play);
        }
    }

    @Override
    public void onStatePreparing() {
        Log.e("JZVD", "onStatePreparing: ---->");
        super.onStatePreparing();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        Log.e("JZVD", "onStateNormal: ------>");
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        Log.e("JZVD", "onStatePreparingPlaying: ------>");
    }

    @Override
    public void onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl();
        Log.e("JZVD", "onStatePreparingChangeUrl: ------->");
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        Log.e("JZVD", "onStatePlaying: ------>screen:" + screen);

        // Reapplies the mute choice each time playback reaches the playing state, so it also
        // covers a newly prepared source.
        mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.e("JZVD", "onStateAutoComplete: ------->");
        // This is called without a null check.
        listener.onStateComplete();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        Log.e("JZVD", "changeUiToNormal: ------>");
    }

    @Override
    public void changeUIToPreparingPlaying() {
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Top and bottom bars stay visible during this preparing step, with the Lottie
                // loader shown and playing over them.
                setAllControlsVisiblity(VISIBLE, VISIBLE, INVISIBLE,
                        GONE, INVISIBLE, INVISIBLE, INVISIBLE);
                llLoading.setVisibility(VISIBLE);
                lottieLoading.playAnimation();
                updateStartImage();
                break;
            case SCREEN_TINY:
                break;
        }

        Log.e("JZVD", "changeUIToPreparingPlaying: ------->");
    }

    @Override
    public void changeUIToPreparingChangeUrl() {
        Log.e("JZVD", "changeUIToPreparingChangeUrl: ------->");

        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Same as plain preparing: only the poster stays visible, with the Lottie loader
                // playing.
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        GONE, VISIBLE, INVISIBLE, INVISIBLE);
                llLoading.setVisibility(VISIBLE);
                lottieLoading.playAnimation();
                updateStartImage();
                break;
            case SCREEN_TINY:
                break;
        }


    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Log.e("JZVD", "changeUiToPlayingShow: -------->screen:" + screen);
    }

    @Override
    public void changeUiToPlayingClear() {
        Log.e("JZVD", "changeUiToPlayingClear: -------->");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Only the bottom progress bar stays visible, and the bottom container is GONE
                // rather than INVISIBLE.
                setAllControlsVisiblity(INVISIBLE, GONE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_TINY:
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Same layout as playing-clear, so the start button is hidden too.
                setAllControlsVisiblity(INVISIBLE, GONE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_TINY:
                break;
        }
    }

    @Override
    public void changeUiToComplete() {
        Log.e("JZVD", "changeUiToComplete: -------->");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Top bar, start button and poster are shown, and updateStartImage gives the start
                // button the retry icon.
                setAllControlsVisiblity(VISIBLE, GONE, VISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();

                break;
            case SCREEN_TINY:
                break;
        }

    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        Log.e("JZVD", "changeUiToError: ------>");

    }

    @Override
    public void changeStartButtonSize(int size) {

    }

    @Override
    public void setScreenNormal() {
        // The event carries SCREEN_NORMAL, and the screen field is assigned only after posting.
        // Then the normal-screen icon is set, back is hidden, volume and fullscreen are shown and
        // the dismiss timer restarts.
        EventBus.getDefault().post(new ScreenOrientationEvent(SCREEN_NORMAL));
        screen = SCREEN_NORMAL;
        this.fullscreenButton.setImageResource(R.drawable.ic_video_full_screen);
        this.backButton.setVisibility(GONE);
        ivVolume.setVisibility(VISIBLE);

        fullscreenButton.setVisibility(VISIBLE);
        startDismissControlViewTimer();

    }

    @Override
    public void setScreenFullscreen() {
        // Posted before the screen field changes. Back and volume become visible, and the
        // fullscreen icon is not changed here.
        EventBus.getDefault().post(new ScreenOrientationEvent(SCREEN_FULLSCREEN));

        screen = SCREEN_FULLSCREEN;
        ivVolume.setVisibility(VISIBLE);
        this.backButton.setVisibility(View.VISIBLE);
        startDismissControlViewTimer();
    }

    @Override
    public void dissmissControlView() {
        // The controls are hidden only while there is active playback, not in normal, error or
        // completed state. post queues the change on the view's UI thread, and the bottom progress
        // bar replaces the controls except on the tiny screen.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(View.GONE);
                    topContainer.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    if (screen != SCREEN_TINY) {
                        bottomProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(thumbImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
        // Only INVISIBLE is linked to the Lottie layout, which it hides and pauses. VISIBLE does
        // not start the layout, so callers that need it show and play it themselves. For example,
        // changeUiToComplete passes INVISIBLE, which hides the loader.
        if (loadingPro == INVISIBLE) {
            loadingProgressBar.setVisibility(GONE);
            llLoading.setVisibility(GONE);
            lottieLoading.pauseAnimation();
        }
    }

    @Override
    public void showWifiDialog() {
        // Releases every player instead of showing any dialog.
        releaseAllVideos();
    }

    @Override
    public void onCompletion() {
        onStateAutoComplete();
    }

    @Override
    public void reset() {
        super.reset();
        Log.e("JZVD", "reset: ------>");
        // After the base reset, the Lottie loader is stopped and video audio focus is given back
        // if a manager exists.
        lottieLoading.cancelAnimation();
        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioVideoFocus();
        }
    }


    /**
     * Public and also set through setListener; back, VIP-tip and completion handling call it
     * without a null check.
     */
    public OnVideoStateChangeListener listener;

    public void setListener(OnVideoStateChangeListener listener) {
        this.listener = listener;
    }


    @Override
    public void audioFocusGrant() {
        Log.e("JZVD", "audioFocusGrant: ------>");

    }

    @Override
    public void audioFocusLoss() {
        Log.e("JZVD", "audioFocusLoss: ------>");
    }

    @Override
    public void audioFocusLossTransient() {
        Log.e("JZVD", "audioFocusLossTransient: ------>");
    }

    @Override
    public void audioFocusLossDuck() {

    }
}

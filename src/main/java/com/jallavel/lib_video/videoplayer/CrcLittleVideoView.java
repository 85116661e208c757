/*
 * A JzvdStd player with its own layout, a Lottie loading animation and audio-focus gating, set to
 * loop. startVideo starts playback only when AudioFocusManager grants video focus, and reset gives
 * that focus back. Taps on the surface or start button go through clickStart, which starts, pauses
 * or resumes by state. When playback completes, onStateAutoComplete calls startVideo again.
 * onProgress keeps the furthest whole second reached, and an optional listener hears when
 * preparing begins. Control visibility goes through setAllControlsVisiblity, which swaps the stock
 * spinner for the Lottie layout.
 */
package com.jallavel.lib_video.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jzvd.JzvdStd;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_audio_base.AudioFocusManager;
import com.jallavel.lib_video.R;

public class CrcLittleVideoView extends JzvdStd implements AudioFocusManager.AudioFocusListener {
    /**
     * Loading layout and Lottie animation shown in place of the stock loadingProgressBar; both are
     * looked up in init.
     */
    private LinearLayout llLoading;
    private LottieAnimationView lottieLoading;
    /**
     * Created in init; startVideo uses it without a null check, so it must exist before playback
     * starts.
     */
    private AudioFocusManager mAudioFocusManager;

    /**
     * Lets a host hear when preparing begins; it is called from onStatePreparing.
     */
    public interface OnVideoStateChangeListener {
        void onStatePreparing();
    }


    public CrcLittleVideoView(Context context) {
        super(context);
    }

    public CrcLittleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor hides the bottom progress bar; the single-argument one leaves it
        // as the base sets it.
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_crc_little_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        llLoading = findViewById(R.id.ll_loading);
        lottieLoading = findViewById(R.id.iv_crc_loading);
        lottieLoading.setAnimation(R.raw.music_load);
        // This view is the focus listener, so focus changes reach the empty audioFocus methods at
        // the end.
        mAudioFocusManager = new AudioFocusManager(getContext(), this);

    }

    /**
     * Highest whole second of playback reached so far; it only grows and is not reset in this
     * class.
     */
    public long videoPlayedSeconds = 0;


    @Override
    public void startVideo() {


        // When focus is refused the base startVideo is never reached, so the state stays as it
        // was.
        if (!mAudioFocusManager.requestVideoAudioFocus()) {
            Log.e("JZVD", "requestAudioFocus失败");
            return;
        }

        super.startVideo();
        Log.e("JZVD", "requestAudioFocus成功: ------>");
    }

    public void setOnVideoStateChangeListener(OnVideoStateChangeListener listener) {
        this.listener = listener;
    }

    public OnVideoStateChangeListener listener;


    @Override
    public void onClick(View v) {
        // Surface and start taps both toggle through clickStart, back and retry go to their base
        // handlers, and any other id is ignored because super.onClick is never called.
        int i = v.getId();

        if (i == R.id.surface_container) {
            clickStart();
        } else if (i == R.id.back) {
            clickBack();
        }
        if (i == R.id.start) {
            clickStart();
        } else if (i == R.id.retry_btn) {
            clickRetryBtn();
        }

    }


    @Override
    protected void clickStart() {
        // With no data source, an empty URL map or a null current URL, only a toast is shown and
        // the state does not change.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // NORMAL and AUTO_COMPLETE start from the beginning, PLAYING pauses, PAUSE resumes; any
        // other state, such as preparing or error, does nothing.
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
    public void updateStartImage() {
        Log.e("JZVD", "updateStartImage: -------->state:" + state);
        // While playing, the start button is hidden but gets the pause icon for when it is shown
        // again. In any state not listed, visibility is left as it was and the play icon is set.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.GONE);
            startButton.setImageResource(R.drawable.ic_crc_video_pause);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.ic_crc_video_retry);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
        } else {
            startButton.setImageResource(R.drawable.ic_crc_video_play);
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        Log.e("JZVD", "changeUiToPlayingClear: ---->");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // While playing with the controls cleared, only the bottom progress bar stays
                // visible; the tiny screen is left untouched.
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_TINY:
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        Log.e("JZVD", "changeUiToPauseShow: ----->");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Top bar, bottom bar, start button and bottom progress are shown, then
                // updateStartImage picks the icon for the current state.
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_TINY:
                break;
        }
    }

    @Override
    public void changeUiToPauseClear() {
        Log.e("JZVD", "changeUiToPauseClear: ----->");
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                // Only the start button and the bottom progress bar stay visible while paused with
                // the controls cleared.
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_TINY:
                break;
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
        // loadingPro drives the Lottie layout, and the stock bar is forced GONE. INVISIBLE hides
        // and pauses the animation, VISIBLE shows and plays it, and GONE leaves it unchanged. For
        // example, changeUiToPlayingClear passes INVISIBLE, so the loading layout disappears.
        if (loadingPro == INVISIBLE) {
            loadingProgressBar.setVisibility(GONE);
            llLoading.setVisibility(GONE);
            lottieLoading.pauseAnimation();
        } else if (loadingPro == VISIBLE) {
            loadingProgressBar.setVisibility(GONE);
            llLoading.setVisibility(VISIBLE);
            lottieLoading.playAnimation();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Integer division drops the milliseconds, so 12999 ms counts as second 12.
        long positionSeconds = position / 1000;
        // Same as videoPlayedSeconds < positionSeconds, so seeking backward never lowers the count.
        if (videoPlayedSeconds != positionSeconds && videoPlayedSeconds < positionSeconds) {
            videoPlayedSeconds = positionSeconds;
        }
    }

    @Override
    public void onStateAutoComplete() {
        // Base completion handling runs first, then startVideo restarts from the start; a restart
        // still needs audio focus.
        super.onStateAutoComplete();
        //循环播放
        startVideo();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        Log.e("JZVD", "onStatePreparing: -------->");
        // The listener is optional.
        if (listener != null) {
            listener.onStatePreparing();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void showWifiDialog() {
        // Releases every player instead of showing any dialog.
        releaseAllVideos();
    }

    @Override
    public void reset() {
        super.reset();
        // After the base reset, the animation is stopped and video audio focus is abandoned; the
        // null check skips the abandon when no manager was created.
        lottieLoading.cancelAnimation();
        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioVideoFocus();
        }
    }

    @Override
    public void changeStartButtonSize(int size) {

    }

    @Override
    public void audioFocusGrant() {

    }

    @Override
    public void audioFocusLoss() {

    }

    @Override
    public void audioFocusLossTransient() {

    }

    @Override
    public void audioFocusLossDuck() {

    }
}

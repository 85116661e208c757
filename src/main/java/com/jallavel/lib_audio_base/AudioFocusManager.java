/*
 * Gains and gives up full audio focus for music or video playback, and forwards focus changes to
 * one AudioFocusListener. On Android O and later each kind keeps its own lazily built
 * AudioFocusRequest, which is reused for every request and abandon. Below O both kinds use the
 * legacy stream-music call with this object as the listener. All paths deliver changes to
 * onAudioFocusChange, which maps the four focus constants onto the listener. Abandoning before any
 * request on O and later does nothing.
 */
package com.jallavel.lib_audio_base;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * Requests and abandons audio focus for one player and reports focus changes to its listener.
 * Music and video players ask for full focus with their own content type, so starting either one
 * makes the other lose focus.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    private final AudioManager audioManager;
    private final AudioFocusListener mAudioFocusListener;
    private AudioFocusRequest mAudioFocusRequest;
    private AudioFocusRequest mVideoFocusRequest;

    public AudioFocusManager(Context context, AudioFocusListener listener) {
        // Only the AudioManager from the application context is kept; the given Context is not
        // stored.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioFocusListener = listener;
    }

    /**
     * @return true when focus was granted and music may start
     */
    public boolean requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Built once, so that abandoning passes the same request object that was used to gain
            // focus.
            if (mAudioFocusRequest == null) {
                mAudioFocusRequest = buildRequest(AudioAttributes.CONTENT_TYPE_MUSIC);
            }
            // Any result other than GRANTED gives false, and the caller should not start.
            return audioManager.requestAudioFocus(mAudioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mAudioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(mAudioFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    /**
     * @return true when focus was granted and the video may start
     */
    public boolean requestVideoAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mVideoFocusRequest == null) {
                mVideoFocusRequest = buildRequest(AudioAttributes.CONTENT_TYPE_MOVIE);
            }
            return audioManager.requestAudioFocus(mVideoFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        // Below O this is the same request as for music, made with the same listener, so music and
        // video share one focus and either abandon call releases it.
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioVideoFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mVideoFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(mVideoFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    private AudioFocusRequest buildRequest(int contentType) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(contentType)
                .build();
        // AUDIOFOCUS_GAIN asks for lasting focus; only the content type passed in differs between
        // the music and video requests.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(this)
                .build();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Changes that arrive with no listener are dropped.
        if (mAudioFocusListener == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mAudioFocusListener.audioFocusGrant();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                mAudioFocusListener.audioFocusLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mAudioFocusListener.audioFocusLossTransient();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mAudioFocusListener.audioFocusLossDuck();
                break;
            // Other values, such as transient gains, are ignored.
            default:
                break;
        }
    }

    /**
     * Callbacks for the four focus changes a player reacts to.
     */
    public interface AudioFocusListener {
        void audioFocusGrant();

        void audioFocusLoss();

        /**
         * A short loss; focus may come back later through audioFocusGrant.
         */
        void audioFocusLossTransient();

        void audioFocusLossDuck();
    }
}

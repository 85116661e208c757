/*
 * Exposes a readable Status for an IjkMediaPlayer by updating it after each state-changing call
 * returns and inside wrapped prepared, completion and error listeners. Each override calls super
 * first, so a call that throws leaves the previous state in place. The state reaches PREPARED,
 * COMPLETED or the error reset only through listeners registered with these setters.
 */
package com.jallavel.lib_ijkplayer.mediaplayer.core;

import com.jallavel.lib_audio_base.Status;

import java.io.FileDescriptor;
import java.io.IOException;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * IjkMediaPlayer that keeps track of its lifecycle state, which the player itself does not expose.
 * The state follows each call and callback; an error leaves it IDLE because the player then needs
 * a reset before it can be used again.
 */
public class CustomIjkMediaPlayer extends IjkMediaPlayer {

    /**
     * Starts as IDLE in the constructor and is changed only by the overrides below.
     */
    private Status mState;

    public CustomIjkMediaPlayer() {
        mState = Status.IDLE;
    }

    public Status getState() {
        return mState;
    }

    @Override
    public void reset() {
        super.reset();
        mState = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        super.setDataSource(path);
        // Set after super returns, so an IOException from either setDataSource overload keeps the
        // earlier state.
        mState = Status.INITIALIZED;
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        super.setDataSource(fd);
        mState = Status.INITIALIZED;
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        mState = Status.STARTED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        mState = Status.PAUSED;
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        mState = Status.STOPPED;
    }

    @Override
    public void release() {
        super.release();
        // After release the state reads STOPPED, the same value stop leaves.
        mState = Status.STOPPED;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        // The wrapper is installed even for a null listener, so the state still moves to PREPARED
        // with no caller callback.
        super.setOnPreparedListener(mp -> {
            mState = Status.PREPARED;
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        super.setOnCompletionListener(mp -> {
            mState = Status.COMPLETED;
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> {
            mState = Status.IDLE;
            // The error counts as handled only when a caller listener exists and itself returns
            // true.
            return listener != null && listener.onError(mp, what, extra);
        });
    }
}

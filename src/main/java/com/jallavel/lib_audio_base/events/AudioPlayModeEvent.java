/*
 * Carries the new PlayMode in a public, non-final field set by the constructor.
 */
package com.jallavel.lib_audio_base.events;

import com.jallavel.lib_audio_base.PlayMode;

/**
 * 播放模式改变
 */
public class AudioPlayModeEvent {

    public PlayMode mPlayMode;

    public AudioPlayModeEvent(PlayMode playMode){
        this.mPlayMode = playMode;
    }
}

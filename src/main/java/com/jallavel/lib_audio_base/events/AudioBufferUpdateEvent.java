/*
 * Carries a single final int, so a posted instance cannot change.
 */
package com.jallavel.lib_audio_base.events;

/**
 * 进度，应用第二进度条
 */
public class AudioBufferUpdateEvent {
    public final int progress;

    public AudioBufferUpdateEvent(int progress){
        this.progress = progress;
    }
}

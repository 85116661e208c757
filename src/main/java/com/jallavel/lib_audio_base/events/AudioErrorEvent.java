package com.jallavel.lib_audio_base.events;

/**
 * 播放错误
 */
public class AudioErrorEvent {
}

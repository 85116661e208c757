package com.jallavel.lib_audio_base.events;

/**
 * 播放暂停，需要显示播放
 */
public class AudioPauseEvent {
}

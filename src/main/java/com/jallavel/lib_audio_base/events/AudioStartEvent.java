package com.jallavel.lib_audio_base.events;

/**
 *播放开始，需要显示暂停
 *
 */
public class AudioStartEvent {
}

package com.jallavel.lib_audio_base.events;

/**
 * 播放完成，需要更新到0
 */
public class AudioCompleteEvent {
}

package com.jallavel.lib_audio_base.events;

/**
 * 从播放列表中移除，需要显示播放
 */
public class AudioRemoveEvent {
}

package com.jallavel.lib_audio_base.events;

/**
 * 释放，销毁View
 */
public class AudioReleaseEvent {
}

/*
 * Holds one final flag, fixed at construction, so receivers cannot change it.
 */
package com.jallavel.lib_audio_base.events;

/**
 *收藏了当前音频
 * 显示收藏按钮小点
 */
public class AudioFavouriteEvent {
    public final boolean isFavourite;

    public AudioFavouriteEvent(boolean isFavourite){
        this.isFavourite = isFavourite;
    }
}

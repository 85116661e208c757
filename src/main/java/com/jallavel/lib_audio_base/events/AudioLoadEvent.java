/*
 * Load result for an AudioBean, with public mutable flags for success, auto advance and item
 * deletion; the shorter constructors chain to the full one.
 */
package com.jallavel.lib_audio_base.events;

import com.jallavel.lib_api.model.song.AudioBean;

public class AudioLoadEvent {
    public AudioBean mAudioBean;
    public boolean success;
    public boolean autoNext;
    public boolean deleteItem;

    /**
     * The chained defaults are success true, autoNext true and deleteItem false.
     */
    public AudioLoadEvent(AudioBean audioBean){
        this(audioBean,true);
    }

    public AudioLoadEvent(AudioBean audioBean,boolean success){
        this(audioBean,success, true, false);
    }

    public AudioLoadEvent(AudioBean audioBean,boolean success, boolean autoNext, boolean deleteItem){
        this.mAudioBean = audioBean;
        this.success = success;
        this.autoNext = autoNext;
        this.deleteItem = deleteItem;
    }

}

/*
 * Carries the PlayType after a change in a public, mutable field.
 */
package com.jallavel.lib_audio_base.events;

import com.jallavel.lib_audio_base.PlayType;

public class AudioPlayTypeChangeEvent {

    public PlayType playType;
    public AudioPlayTypeChangeEvent(PlayType playType){
        this.playType = playType;
    }
}

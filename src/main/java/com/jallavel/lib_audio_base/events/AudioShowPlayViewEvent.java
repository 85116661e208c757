/*
 * Carries a music id string, set once at construction and read through getMusicId.
 */
package com.jallavel.lib_audio_base.events;

public class AudioShowPlayViewEvent {
    private String musicId;
    public AudioShowPlayViewEvent(String id){
        this.musicId = id;
    }

    public String getMusicId() {
        return musicId;
    }

}

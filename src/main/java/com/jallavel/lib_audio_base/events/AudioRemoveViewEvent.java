/*
 * Field-free signal event; only its type carries meaning.
 */
package com.jallavel.lib_audio_base.events;

public class AudioRemoveViewEvent {

    public AudioRemoveViewEvent(){
    }

}

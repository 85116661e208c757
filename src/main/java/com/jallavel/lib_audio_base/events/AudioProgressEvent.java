/*
 * Has the same public mutable Status, progress and maxLength fields as AudioOnlyProgressEvent, but
 * as a distinct type.
 */
package com.jallavel.lib_audio_base.events;

import com.jallavel.lib_audio_base.Status;

public class AudioProgressEvent {


    public Status mStatus;

    public int progress;
    public int maxLength;

    public AudioProgressEvent(Status status,int progress,int maxLength){
        this.mStatus = status;
        this.progress = progress;
        this.maxLength = maxLength;
    }
}

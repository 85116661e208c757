/*
 * Progress snapshot holding the player Status, the current position and the total length as ints;
 * the fields are public and not final.
 */
package com.jallavel.lib_audio_base.events;

import com.jallavel.lib_audio_base.Status;

/**
 * 播放进度
 */
public class AudioOnlyProgressEvent {


    public Status mStatus;

    public int progress;
    public int maxLength;

    public AudioOnlyProgressEvent(Status status,int progress , int maxLength){
        this.mStatus = status;
        this.progress = progress;
        this.maxLength = maxLength;
    }
}

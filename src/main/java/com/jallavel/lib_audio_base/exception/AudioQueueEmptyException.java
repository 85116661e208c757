/*
 * Unchecked exception with a message, so callers need not declare or catch it.
 */
package com.jallavel.lib_audio_base.exception;

public class AudioQueueEmptyException extends RuntimeException {

    public AudioQueueEmptyException(String message){
        super(message);
    }

}

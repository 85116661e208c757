/*
 * Checked exception with a message, so callers must catch or declare it.
 */
package com.jallavel.lib_audio_base.exception;

public class AudioPlay4GException extends Exception {

    public AudioPlay4GException(String message){
        super(message);
    }
}

/*
 * Player states, carried in the mStatus field of both progress events.
 */
package com.jallavel.lib_audio_base;

public enum Status {
    IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED, PREPARED
}

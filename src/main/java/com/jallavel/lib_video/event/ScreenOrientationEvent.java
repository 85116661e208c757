/*
 * Holds one int screen value; CrcVideoView posts it on the default EventBus when it switches
 * screens.
 */
package com.jallavel.lib_video.event;

public class ScreenOrientationEvent {
    public int screenOrientation;

    public ScreenOrientationEvent(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }
}

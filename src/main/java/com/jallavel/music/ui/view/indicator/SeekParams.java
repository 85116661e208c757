package com.jallavel.music.ui.view.indicator;

/**
 * What an {@link IndicatorSeekBar} reports while it is moved.
 */
public class SeekParams {

    /** Text of the tick the thumb is on; null on a bar without tick texts. */
    public String tickText;

    SeekParams(String tickText) {
        this.tickText = tickText;
    }
}

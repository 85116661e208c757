package com.jallavel.music.ui.view.indicator;

/**
 * Hears a user moving an {@link IndicatorSeekBar}.
 */
public interface OnSeekChangeListener {

    /** The thumb moved to a new position. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}

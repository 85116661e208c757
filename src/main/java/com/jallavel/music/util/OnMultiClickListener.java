package com.jallavel.music.util;

import android.view.View;

/**
 * A click listener that ignores repeated clicks: a click within {@link #MIN_CLICK_DELAY_TIME} ms
 * of the last accepted one is dropped; accepted clicks go to {@link #onMultiClick(View)}.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /** Time of the last accepted click; -1 until the first one, which always passes. */
    private long lastClickTime = -1;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (lastClickTime == -1 || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}

/*
 * Detects taps on a ViewPager and lets swipes through. ACTION_DOWN records where the finger landed
 * and, when the pager has more than one child, stops the parent from intercepting the gesture.
 * ACTION_UP measures how far the finger moved. A move under 5 pixels is treated as a tap: the
 * listener is notified and the event is consumed. Every other event goes to ViewPager's own
 * handling.
 */
package com.jallavel.lib_audio.mediaplayer.view.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class IndictorViewPager extends ViewPager {

    /**
     * Touch-down position, written on ACTION_DOWN and read back on ACTION_UP to measure the
     * finger's travel.
     */
    private PointF pointF = new PointF();
    private OnSingleTouchListener listener;

    public IndictorViewPager(Context context) {
        super(context);
    }

    public IndictorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointF.x = event.getX();
                pointF.y = event.getY();
                // With a single child there is nothing to swipe to, so the parent keeps its normal
                // interception.
                if (getChildCount() > 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Straight-line travel from down to up: down (10,10) and up (13,14) give 5, which
                // is not below 5, so that gesture falls through as a drag.
                float len = PointF.length(event.getX() - pointF.x, event.getY() - pointF.y);
                if (len < 5) {
                    if (listener != null) {
                        listener.onSingleTouch(event);
                    }
                    // The tap is consumed here even when no listener is set, so super.onTouchEvent
                    // never receives this ACTION_UP.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnSingleTouchListener(OnSingleTouchListener listener) {
        this.listener = listener;
    }

    public interface OnSingleTouchListener {
        void onSingleTouch(MotionEvent event);
    }

}

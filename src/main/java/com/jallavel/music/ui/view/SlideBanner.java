/*
 * Decides, gesture by gesture, whether this banner or its parent list gets the touch stream. On
 * the down event the banner asks its parent not to intercept, so the list cannot grab what may be
 * a sideways slide. On each move the banner measures the distance from that down point and may let
 * the parent intercept again. The end of a gesture always restores interception, and every event
 * then goes on unchanged to the banner's own handling.
 */
package com.jallavel.music.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * A banner placed inside a vertically scrolling list. Once a finger moves mostly sideways the
 * banner keeps the gesture, so the list does not scroll while pages are being slid; a mostly
 * vertical move is handed back to the list.
 */
public class SlideBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    private final int touchSlop;
    private float downX;
    private float downY;

    public SlideBanner(Context context) {
        this(context, null);
    }

    public SlideBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The slop in pixels for this display; vertical travel below it counts as jitter and keeps
        // the gesture in the banner.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(ev.getX() - downX);
                    float dy = Math.abs(ev.getY() - downY);
                    // With a slop of 16, a move of 20 down and 5 across hands the gesture to the
                    // list, while 20 down and 30 across keeps it here. Within a gesture this
                    // branch only ever releases the gesture and never claims it back.
                    if (dy > touchSlop && dy > dx) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Stores progress as a float from 0 to 100 and derives every position from it. The track runs
 * between two thumb-radius insets, the thumb and ticks sit at fractions of that span, and touches
 * map back from x to progress. Both setProgress and touch input pass through adjust, which clamps
 * the value and snaps it to the ticks. The listener hears the start and stop of each touch
 * gesture, and onSeeking only when a touch changes the progress; setProgress does not notify it.
 */
package com.jallavel.music.ui.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar over the range 0 to 100 with evenly spaced ticks. The tick texts come
 * from the layout's {@code android:entries} string array (one tick per text, the first at 0 and
 * the last at 100); with ticks the thumb always rests on one of them. Without entries the bar
 * moves freely and has no tick text.
 */
public class IndicatorSeekBar extends View {

    private static final float MAX = 100f;
    private static final int TRACK_COLOR = Color.parseColor("#DDDDDD");
    private static final int PROGRESS_COLOR = Color.parseColor("#E3AA2A");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence[] tickTexts;
    private final float trackHeight;
    private final float tickRadius;
    private final float thumbRadius;

    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute array holds only android:entries, so its value is read at index 0; the
        // TypedArray is recycled as soon as it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries}, defStyleAttr, 0);
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        tickTexts = entries == null ? new CharSequence[0] : entries;
        trackHeight = SizeUtils.dp2px(context, 2);
        tickRadius = SizeUtils.dp2px(context, 4);
        thumbRadius = SizeUtils.dp2px(context, 10);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the thumb to progress (0 to 100); on a bar with ticks, to the nearest tick.
     */
    public void setProgress(float progress) {
        this.progress = adjust(progress);
        invalidate();
    }

    private float adjust(float value) {
        value = Math.max(0f, Math.min(MAX, value));
        if (tickTexts.length > 1) {
            // Ticks split 0 to 100 into equal steps. With five texts the step is 25, so 37 rounds
            // to 25 and 38 to 50. A single text skips snapping, so that bar moves freely.
            float step = MAX / (tickTexts.length - 1);
            value = Math.round(value / step) * step;
        }
        return value;
    }

    private String currentTickText() {
        if (tickTexts.length == 0) {
            return null;
        }
        if (tickTexts.length == 1) {
            return tickTexts[0].toString();
        }
        // The same step gives the tick index. Progress is clamped and snapped whenever there are
        // several ticks, so the index stays between 0 and the last text.
        int index = Math.round(progress / (MAX / (tickTexts.length - 1)));
        return tickTexts[index].toString();
    }

    private float trackLeft() {
        // Insetting by the thumb radius keeps the whole thumb inside the view at both 0 and 100.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb's diameter plus the vertical padding, while the width is whatever
        // the parent offers.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // A track from 30 to 330 with progress 25 puts the thumb at 30 + 300 × 0.25 = 105.
        float thumbX = left + (right - left) * progress / MAX;

        paint.setStrokeWidth(trackHeight);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(left, centerY, thumbX, centerY, paint);

        for (int i = 0; i < tickTexts.length; i++) {
            // A lone tick sits at the left end; otherwise tick i sits at i/(n-1) of the track.
            // Ticks at or left of the thumb take the progress color.
            float x = tickTexts.length == 1 ? left : left + (right - left) * i / (tickTexts.length - 1);
            paint.setColor(x <= thumbX ? PROGRESS_COLOR : TRACK_COLOR);
            canvas.drawCircle(x, centerY, tickRadius, paint);
        }

        paint.setColor(PROGRESS_COLOR);
        canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag; the request is undone on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                // Returning true on down is what makes this view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the last position rather than seeking to where it was
                // cancelled.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    seekTo(event.getX());
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float left = trackLeft();
        float width = trackRight() - left;
        // Before layout the track width can be 0 or less; that case is taken as progress 0 instead
        // of being divided by.
        float value = width <= 0 ? 0f : adjust((x - left) / width * MAX);
        // Because snapped values are compared, a drag that stays within one tick's range reports
        // nothing. Only a move to another value redraws and calls onSeeking.
        if (value != progress) {
            progress = value;
            invalidate();
            if (listener != null) {
                listener.onSeeking(new SeekParams(currentTickText()));
            }
        }
    }
}

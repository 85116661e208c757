package com.jallavel.lib_common_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that spread out from the centre and fade, one after another, as a ripple behind the
 * player cover. The rings move only while the view is shown.
 */
public class SpreadView extends View {

    /** Time a ring takes from the inner radius to the edge. */
    private static final long SPREAD_DURATION = 3000;
    /** Rings spreading at the same time, evenly spaced in time. */
    private static final int RING_COUNT = 3;
    private static final long FRAME_DELAY = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime = -1;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (isSpreading()) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    private boolean isSpreading() {
        return isAttachedToWindow() && getVisibility() == VISIBLE;
    }

    private void restartFrames() {
        removeCallbacks(frame);
        if (isSpreading()) {
            post(frame);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartFrames();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        restartFrames();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getDrawingTime();
        if (startTime < 0) {
            startTime = now;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        // rings start from half the radius, where the cover's edge sits
        float minRadius = maxRadius / 2f;
        long elapsed = now - startTime;
        for (int i = 0; i < RING_COUNT; i++) {
            long ringTime = (elapsed + i * SPREAD_DURATION / RING_COUNT) % SPREAD_DURATION;
            float fraction = ringTime / (float) SPREAD_DURATION;
            float radius = minRadius + (maxRadius - minRadius) * fraction;
            paint.setAlpha((int) (90 * (1f - fraction)));
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}

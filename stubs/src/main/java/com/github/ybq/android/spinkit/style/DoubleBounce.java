/* Stand-in for SpinKit (com.github.ybq.android.spinkit, not served by any registry), written from
 * this project's calls: an animatable drawable of two circles that grow and shrink in turn, used
 * as a ProgressBar's indeterminate drawable. */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class DoubleBounce extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public DoubleBounce() {
        // This stub fixes the circles to grey and offers no way to change the colour, unlike
        // SpinKit, whose sprites take their colour through setColor.
        paint.setColor(0xFF999999);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        // Each circle scales 0 -> 1 -> 0 over a cycle; the second runs half a cycle behind.
        float scale1 = (float) (1 - Math.cos(2 * Math.PI * phase)) / 2f;
        float scale2 = 1f - scale1;
        int alpha = paint.getAlpha();
        paint.setAlpha(alpha * 6 / 10);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * scale1, paint);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * scale2, paint);
        paint.setAlpha(alpha);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}

/*
 * Draws a circular download indicator: a background ring, a progress arc from the top, and in the
 * centre either the percentage as text or a play triangle, depending on Status. The setters store
 * their values and post an invalidate, and onDraw rebuilds everything from those fields. getStatus
 * lets callers read the state back, for example to toggle it. The vertical centre is taken as half
 * the width, so the layout assumes a square view.
 */
package com.jallavel.lib_common_ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jallavel.lib_common_ui.R;

/**
 * 圆形进度条
 */


public class CircleProgressDownloadView extends View {

    private Paint paint;
    private int bgColor;
    private int progressColor;
    private int viewHeight;
    private float viewRoundWidth;
    private int viewWidth;
    private long progressValue = 0;
    private int progressMax = 100;
    private Status playOrPause = Status.PAUSE;
    private RectF rectF;
    private Paint textPaint;


    public CircleProgressDownloadView(Context context) {
        this(context, null, 0);
    }

    public CircleProgressDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        // The text gets its own paint so that its size and alignment do not disturb the ring
        // paint.
        textPaint = new Paint();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressDownloadView);
        bgColor = typedArray.getColor(R.styleable.CircleProgressDownloadView_circleBgColor, Color.parseColor("#F5F7FA"));
        progressColor = typedArray.getColor(R.styleable.CircleProgressDownloadView_circleProgressColor, Color.parseColor("#E3AA2A"));
        // Sizes are read as layout dimensions, with fallbacks of 36, 36 and a ring width of 7.
        viewWidth = typedArray.getLayoutDimension(R.styleable.CircleProgressDownloadView_circleWidth, 36);
        viewHeight = typedArray.getLayoutDimension(R.styleable.CircleProgressDownloadView_circleHeight, 36);
        viewRoundWidth = typedArray.getLayoutDimension(R.styleable.CircleProgressDownloadView_circleRoundWidth, 7);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        int centerX = getWidth() / 2;

        //绘制圆环
        int radius = (int) (centerX - viewRoundWidth / 2); //圆环的半径
        paint.setColor(bgColor); //设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(viewRoundWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        paint.setDither(true);

        canvas.drawCircle(centerX, centerX, radius, paint); //画出圆

        canvas.save();

//        绘制圆环进度条
        paint.setColor(progressColor); //设置圆环进度条颜色
        paint.setStrokeWidth(viewRoundWidth); //设置圆环宽度

        rectF = new RectF(centerX - radius, centerX - radius, centerX + radius, centerX + radius);
        // The 360.0F literal keeps the sweep in float despite the long progress: 33 of 100 gives
        // 118.8 degrees, not a truncated whole number.
        canvas.drawArc(rectF, -90, progressValue * 360.0F / progressMax, false, paint);

        textPaint.setStyle(Paint.Style.FILL);
        // The text size is a fixed 25 pixels whatever the view size, and no colour is set, so the
        // text uses the paint's default colour.
        textPaint.setTextSize(25);
        textPaint.setTextAlign(Paint.Align.CENTER);

        int rectWidth = getWidth();
        Path path;

//        根据状态绘制图标
        if (playOrPause == Status.PLAY) {
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // FontMetrics top is negative and bottom is positive, so this is the offset from the
            // text's middle down to its baseline; with top -24 and bottom 6 it is 15 - 6 = 9.
            float distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float baseLine = rectF.centerY() + distance;
            // The progress is a whole number, so it prints like 42%.
            canvas.drawText(progressValue + "%", rectF.centerX(), baseLine, textPaint);
        } else if (playOrPause == Status.PAUSE) {
            path = new Path();
            // The triangle uses a fixed colour rather than progressColor, so a progress colour set
            // in XML does not tint it.
            paint.setColor(Color.parseColor("#E3AA2A"));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(5);
            path.moveTo(rectWidth * 7 / 16, rectWidth * 5 / 16);
            path.lineTo(rectWidth * 7 / 16, rectWidth * 11 / 16);
            path.lineTo(rectWidth * 11 / 16, rectWidth * 8 / 16);
            path.close();
            canvas.drawPath(path, paint);
        }

        super.onDraw(canvas);
    }


    public void setProgressValue(long progressValue) {

        // A value outside 0 to 100 is ignored and the old progress remains.
        if (progressValue < 0 || progressValue > 100) {
            return;
        }

        this.progressValue = progressValue;
        postInvalidate();
    }

    public void setPlayOrPause(Status playOrPause) {
        this.playOrPause = playOrPause;
        postInvalidate();
    }

    public Status getStatus() {
        return this.playOrPause;
    }

    public enum Status {
        PLAY,
        PAUSE;
    }
}

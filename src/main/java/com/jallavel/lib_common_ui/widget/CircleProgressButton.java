/*
 * Draws a circular progress control: a background ring, a progress arc over it, and a centre icon
 * chosen by the current Status. Each setter stores its value and posts an invalidate, and onDraw
 * rebuilds the whole picture from the fields. All geometry comes from getWidth() alone, and the
 * vertical centre also uses half the width, so the drawing is laid out for a square view.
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


public class CircleProgressButton extends View {

    /**
     * One Paint is reconfigured step by step in onDraw, and the icon branch switches it to FILL,
     * so onDraw must set STROKE again before the ring on every pass.
     */
    private Paint paint;
    private int bgColor;
    private int progressColor;
    private int viewHeight;
    private float viewRoundWidth;
    private int viewWidth;
    private float progressValue = 0;
    private int progressMax = 100;
    private Status playOrPause = Status.PAUSE;
    private RectF rectF;


    public CircleProgressButton(Context context) {
        this(context, null, 0);
    }

    public CircleProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressButton);
        bgColor = typedArray.getColor(R.styleable.CircleProgressButton_bgColor, Color.parseColor("#E5E5E5"));
        progressColor = typedArray.getColor(R.styleable.CircleProgressButton_progressColor, Color.parseColor("#595959"));
        viewWidth = typedArray.getColor(R.styleable.CircleProgressButton_viewWidth, 20);
        viewHeight = typedArray.getColor(R.styleable.CircleProgressButton_viewHeight, 20);
        viewRoundWidth = typedArray.getColor(R.styleable.CircleProgressButton_viewRoundWidth, 5);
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
        // The arc starts at -90 degrees, the top, and sweeps clockwise; progress 25 of 100 gives a
        // 90 degree quarter arc.
        canvas.drawArc(rectF, -90, progressValue * 360 / progressMax, false, paint);

        int rectWidth = getWidth();
        Path path;

//        根据状态绘制图标
        if (playOrPause == Status.PLAY) {
            paint.setColor(Color.parseColor("#595959"));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(5);
            // In PLAY two vertical bars are drawn at 3/8 and 5/8 of the width using integer
            // division, so width 100 puts them at x 37 and 62, running from y 31 to 68.
            canvas.drawLine(rectWidth * 3 / 8, rectWidth * 5 / 16, rectWidth * 3 / 8, rectWidth * 11 / 16, paint);
            canvas.drawLine(rectWidth * 5 / 8, rectWidth * 5 / 16, rectWidth * 5 / 8, rectWidth * 11 / 16, paint);
        } else if (playOrPause == Status.PAUSE) {
            path = new Path();
            paint.setColor(Color.parseColor("#595959"));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(5);
            // In PAUSE a filled triangle pointing right is drawn; width 160 gives corners (70,50),
            // (70,110) and (110,80).
            path.moveTo(rectWidth * 7 / 16, rectWidth * 5 / 16);
            path.lineTo(rectWidth * 7 / 16, rectWidth * 11 / 16);
            path.lineTo(rectWidth * 11 / 16, rectWidth * 8 / 16);
            path.close();
            canvas.drawPath(path, paint);
        }

        super.onDraw(canvas);
    }


    public void setProgressValue(float progressValue) {

        // An out-of-range value is dropped silently and the previous progress stays on screen.
        if (progressValue < 0 || progressValue > 100) {
            return;
        }

        this.progressValue = progressValue;
        postInvalidate();
    }

    public void setPlayOrPause(Status playOrPause) {
        this.playOrPause = playOrPause;

        // Changing status also recolours the background ring, replacing the colour from XML; a
        // null status leaves the colour unchanged and no icon is drawn.
        if (this.playOrPause == Status.PAUSE) {
            bgColor = Color.DKGRAY;
        } else if (this.playOrPause == Status.PLAY) {
            bgColor = Color.LTGRAY;
        }

        postInvalidate();
    }

    public enum Status {
        PLAY,
        PAUSE;
    }
}

/*
 * Draws the text stretched over the view's whole measured width by spreading the spare width
 * evenly between the characters, centred vertically. It replaces the default drawing, since
 * super.onDraw is never called. From Lollipop on it sets letter spacing on a fresh Paint; before
 * that, drawKernedText draws one character at a time and moves the canvas by the gap.
 */
package com.jallavel.music.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        Paint paint = new Paint();
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        paint.setAntiAlias(true);
        //不宜修改 基线
        int y = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));

        float frontLen = getMeasuredWidth();
        float textLen = paint.measureText(text);
        float gap = 0;
        // With one character there are no gaps, which would mean dividing by zero, so gap stays 0.
        if (!TextUtils.isEmpty(getText()) && getText().length() > 1) {
            // Gap in ems, as setLetterSpacing takes it: width 300, text 200 px, 5 characters, size
            // 20 gives 100 / 4 / 20 = 1.25, i.e. 25 px per gap.
            gap = (frontLen - textLen) / (text.length() - 1) / paint.getTextSize();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Moves the drawing left by half of one gap in pixels (12.5 px in the example).
            canvas.translate(-gap * getTextSize() / 2, 0);
            paint.setLetterSpacing(gap);
            canvas.drawText(text, 0, y, paint);
        } else {
            drawKernedText(canvas, text, 0, y, paint, gap);
        }
    }


    //绘制字符间距
    private int drawKernedText(Canvas canvas, String text, float x, float y, Paint paint, float gap) {
        for (int i = 0; i < text.length(); i++) {
            if (null != canvas) {
                String str = String.valueOf(text.charAt(i));
                //只绘制字符
                canvas.drawText(str, x, y, paint);
                //偏移画布
                canvas.translate(paint.measureText(str), 0);
                // After the character's own width, adds the gap back in pixels.
                canvas.translate(gap * getTextSize(), 0);
            }
        }
        return 0;
    }

}

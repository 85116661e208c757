package com.jallavel.music.ui.view.gray;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout that draws itself and its children in grayscale when gray mode
 * (GrayModeHelper) is on at the time it is created.
 */
public class GrayFrameLayout extends FrameLayout {

    public GrayFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (GrayModeHelper.getInstance().isGray()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            setLayerType(LAYER_TYPE_HARDWARE, paint);
        }
    }
}

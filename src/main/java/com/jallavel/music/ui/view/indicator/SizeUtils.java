package com.jallavel.music.ui.view.indicator;

import android.content.Context;

/**
 * Size conversions for the indicator views.
 */
public class SizeUtils {

    public static float dp2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}

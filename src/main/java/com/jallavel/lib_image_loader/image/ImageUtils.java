package com.jallavel.lib_image_loader.image;

import android.content.Context;

/**
 * Size conversions for image loading.
 */
public class ImageUtils {

    /**
     * dp to pixels with the context's density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

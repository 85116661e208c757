/* Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry), written from
 * this project's calls: dp to px with the context's display density. */
package me.jessyan.autosize.utils;

import android.content.Context;

public class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/* Stand-in for ShadowLayout (com.lihang, not served by any registry), written from this
 * project's calls: the code only uses it as a container in layouts, so it is a FrameLayout that
 * shows its child (no shadow is drawn). */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content fills
 * the width at the bottom of the window, written from this project's calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getContainerWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    int getContainerGravity() {
        return Gravity.BOTTOM;
    }
}

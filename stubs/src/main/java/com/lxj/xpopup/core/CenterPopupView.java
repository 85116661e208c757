/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content sits in
 * the middle of the window, written from this project's calls. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}

/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): options of one popup,
 * written from this project's calls. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Maximum height of the popup content in pixels, 0 for none. */
    public int maxHeight = 0;
    public XPopupCallback xPopupCallback;
}

/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): confirm-button listener of
 * asConfirm, written from this project's calls. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

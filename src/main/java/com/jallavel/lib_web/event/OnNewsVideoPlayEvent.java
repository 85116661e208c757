/*
 * Bundles an int type, a View and a WebChromeClient.CustomViewCallback into one MessageEvent whose
 * public fields the constructor sets directly.
 */
package com.jallavel.lib_web.event;

import android.view.View;
import android.webkit.WebChromeClient;

public class OnNewsVideoPlayEvent extends MessageEvent {

    public int type;
    public WebChromeClient.CustomViewCallback callback;
    public View view;

    public OnNewsVideoPlayEvent(int type, View view, WebChromeClient.CustomViewCallback callback) {
        this.type = type;
        this.callback = callback;
        this.view = view;
    }

}

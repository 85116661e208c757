package com.jallavel.lib_web.util;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Frees a WebView that is no longer needed.
 */
public class WebViewReleaseUtils {

    /**
     * Detaches the WebView from its parent, stops and clears it, then destroys it. The WebView must
     * not be used afterwards.
     */
    public static void releaseWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}

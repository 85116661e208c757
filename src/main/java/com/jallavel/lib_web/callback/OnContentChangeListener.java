/*
 * Callbacks through which content code reports user-home jumps, page completion counts, return
 * values, deep links, follow state, height changes and audio or state events.
 */
package com.jallavel.lib_web.callback;

public interface OnContentChangeListener {
    void jumpToUserHome(String authorId);

    void onPageFinish(int totalCount);

    void getContentReturnValue(String reportResult);

    void onContentDeepLink(String url);

    void updateIsFollow(int isFollow);

    void onContentChange(int height);

    void closeAppAudio();

    void onStateChange();
}

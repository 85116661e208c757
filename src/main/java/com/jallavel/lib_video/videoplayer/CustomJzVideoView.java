/*
 * A JzvdStd that lets the base handle play and pause first, then forwards each of these state
 * changes to an optional listener.
 */
package com.jallavel.lib_video.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class CustomJzVideoView extends JzvdStd {

    public CustomJzVideoView(Context context) {
        super(context);
    }

    public CustomJzVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The listener is optional; playback works without it.
        if(listener!=null)   listener.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if(listener!=null)   listener.onStatePause();

    }

    public interface OnVideoStateChangeListener {
        void onStatePlaying();
        void onStatePause();
    }
    
    
    /**
     * Public, so it can be set directly or through setListener.
     */
    public OnVideoStateChangeListener listener;
    
    public void setListener(OnVideoStateChangeListener listener) {
        this.listener = listener;
    }
}

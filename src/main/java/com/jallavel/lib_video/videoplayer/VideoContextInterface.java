/*
 * Callbacks reporting a video's outcome: success, failure or completion.
 */
package com.jallavel.lib_video.videoplayer;

//播放视频状态
public interface VideoContextInterface {
    void onVideoSuccess();
    void onVideoFailed();
    void onVideoComplete();
    
}

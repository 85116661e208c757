/*
 * Wraps one VideoDetailBean.VideoDetailVOListBean in a public field set by the constructor.
 */
package com.jallavel.music.events;

import com.jallavel.lib_api.model.videos.VideoDetailBean;

public class VideoEvent {
    public VideoEvent(VideoDetailBean.VideoDetailVOListBean videoDetailVOListBean) {
        this.videoBean = videoDetailVOListBean;
    }

    public VideoDetailBean.VideoDetailVOListBean videoBean;
}

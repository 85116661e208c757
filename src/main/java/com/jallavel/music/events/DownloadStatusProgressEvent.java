/*
 * Carries a download audio bean with its download status and progress; the constructor takes
 * status before progress.
 */
package com.jallavel.music.events;

import com.jallavel.lib_api.model.user.DownloadAudioBean;

/**
 * 目前针对音乐
 */
public class DownloadStatusProgressEvent {
    public DownloadStatusProgressEvent(DownloadAudioBean audioBean, int downloadStatus, long progress) {
        this.audioBean = audioBean;
        this.progress = progress;
        this.downloadStatus = downloadStatus;
    }

    public DownloadAudioBean audioBean;
    public long progress;
    public int downloadStatus;
}

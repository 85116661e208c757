/*
 * Holds eight plain strings describing one video series, such as its cover address, credits and
 * introduction. They are read and written through accessors with no checks or derived values, so
 * any field left unset stays null.
 */
package com.jallavel.lib_api.model.videos;

/**
 * Summary of a video series.
 */
public class VideoPlotSummaryBean {
    private String name;
    private String cover;
    /**
     * Already text, unlike the int type codes in other beans here, so it needs no lookup before
     * being shown.
     */
    private String videoTypeText;
    private String region;
    private String medium;
    private String creator;
    /**
     * One string, unlike DownloadAudioBean's structured person list, so any splitting into names
     * is left to the caller.
     */
    private String performer;
    private String introduction;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoTypeText() {
        return videoTypeText;
    }

    public void setVideoTypeText(String videoTypeText) {
        this.videoTypeText = videoTypeText;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPerformer() {
        return performer;
    }

    public void setPerformer(String performer) {
        this.performer = performer;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}

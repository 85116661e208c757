/*
 * Carries the share card texts, the cover and the app download address as five plain strings, each
 * with a getter and setter and no checks on its value.
 */
package com.jallavel.lib_api.model.share;

/**
 * The share card of the app itself.
 */
public class ShareAppBean {
    private String title;
    private String subtitle;
    private String describe;
    private String shareCover;
    /**
     * Kept as text; nothing here checks that it is a well-formed address.
     */
    private String downAppUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getShareCover() {
        return shareCover;
    }

    public void setShareCover(String shareCover) {
        this.shareCover = shareCover;
    }

    public String getDownAppUrl() {
        return downAppUrl;
    }

    public void setDownAppUrl(String downAppUrl) {
        this.downAppUrl = downAppUrl;
    }
}

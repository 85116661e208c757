/*
 * Carries the newest app version's notes, its download address and two int flags, one for telling
 * the user and one for whether the update may be skipped.
 */
package com.jallavel.lib_api.model.update;

/**
 * The newest app version.
 */
public class UpdateBean {
    private String desc;
    // 1 = tell the user at start
    private int notify;
    // 1 = the update cannot be skipped
    private int forceUpdate;
    private String downloadUrl;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getNotify() {
        return notify;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    /**
     * Reads 0 until set, and 0 is not the forced value.
     */
    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}

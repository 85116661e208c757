/*
 * Holds one song's display data plus a selected flag, so a list of these can track which rows a
 * user has picked. All values are set through setters; the class has only the default constructor.
 */
package com.jallavel.lib_api.model.song;

/**
 * A song of a list in select mode (play all, add, download, like).
 */
public class SongSelectAllBean {
    private String musicId;
    private String musicName;
    private String singer;
    private String cover;
    private String recordId;
    private String recordName;
    // seconds
    private String duration;
    // 2 = Hi-Res
    private int vipType;
    // 1 = bought
    private int payStatus;
    /**
     * false until setSelected(true) is called; nothing in this class resets it.
     */
    private boolean selected;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

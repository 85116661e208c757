/*
 * Holds one downloaded album's details together with its list of DownloadAudioBean tracks. It is a
 * plain mutable holder: every getter and setter only reads or writes its field, with no checks or
 * copying. It implements Serializable, but serializing an instance succeeds only if the assigned
 * list and each element in it are serializable too.
 */
package com.jallavel.lib_api.model.user;

import java.io.Serializable;
import java.util.List;

/**
 * 下载专辑结构
 */
public class DownloadRecordBean implements Serializable {

    private String recordId;
    private String press;               //唱片包牌
    private int pressId;                //唱片包牌id
    private String recordSummary;        //专辑简介
    private String descText;
    private String cover;
    private String recordName;
    private String recordSinger;        //专辑歌手
    /**
     * Stored on its own and never derived from audioBeanList, so nothing keeps this count equal to
     * the list's size; a caller changing one must update the other.
     */
    private int musicCount;
    /**
     * Null until setAudioBeanList is called; the getter hands back this same list, so changes made
     * through it change the bean.
     */
    private List<DownloadAudioBean> audioBeanList;

    public String getRecordSinger() {
        return recordSinger;
    }

    public void setRecordSinger(String recordSinger) {
        this.recordSinger = recordSinger;
    }

    public int getMusicCount() {
        return musicCount;
    }

    public void setMusicCount(int musicCount) {
        this.musicCount = musicCount;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public int getPressId() {
        return pressId;
    }

    public void setPressId(int pressId) {
        this.pressId = pressId;
    }

    public String getRecordSummary() {
        return recordSummary;
    }

    public void setRecordSummary(String recordSummary) {
        this.recordSummary = recordSummary;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public List<DownloadAudioBean> getAudioBeanList() {
        return audioBeanList;
    }

    public void setAudioBeanList(List<DownloadAudioBean> audioBeanList) {
        this.audioBeanList = audioBeanList;
    }
}

/*
 * Holds one page of songs for the user's lists, with the total count, page count and song records.
 * Each record names the song and the album it comes from, along with the singer, the cover and a
 * duration string. It also carries a Hi-Res code, an online state code and a select-mode flag. The
 * accessors only store and return values.
 */
package com.jallavel.lib_api.model.me.like;

import android.text.TextUtils;
import java.util.List;

/**
 * One page of liked (or bought, or recently played) songs.
 */
public class LikeSongBean {
    /**
     * Counts songs across all pages, so it can exceed the size of records.
     */
    private int total;
    private int pages;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String musicId;
        private String musicName;
        private String singer;
        private String cover;
        /**
         * The album id and name travel with each song, so a song row can show them without a
         * separate album lookup.
         */
        private String recordId;
        private String recordName;
        // seconds
        private String duration;
        // 2 = Hi-Res
        private int vipType;
        // 0 = still online
        private int state;
        // select mode only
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

        /**
         * Returns the seconds as text, not as a number. A caller formatting it must parse it
         * first: "215" is 215 seconds, which is 3 minutes and 35 seconds, shown as 3:35. The
         * caller must also handle null or non-numeric text.
         */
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Defaults to false, so each new record starts unselected in select mode.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

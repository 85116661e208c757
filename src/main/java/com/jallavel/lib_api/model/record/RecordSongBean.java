/*
 * Holds an album's song count and its song rows. SongListBean implements the adapter library's
 * MultiItemEntity, whose getItemType tells a multi-type list which layout a row uses, so one list
 * can mix side headers and song rows. Its constructors match those row kinds: one sets only the
 * type and header text. The others fill a song row with or without cover, album name, pay status
 * and price.
 */
package com.jallavel.lib_api.model.record;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * The songs of an album. The app rebuilds the list into side headers and numbered rows.
 */
public class RecordSongBean {
    /**
     * songList can hold header rows as well as songs, so this count and songList.size() need not
     * agree.
     */
    private int total;
    private List<SongListBean> songList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SongListBean> getSongList() {
        return songList;
    }

    public void setSongList(List<SongListBean> songList) {
        this.songList = songList;
    }

    public static class SongListBean implements MultiItemEntity {
        /**
         * Returned by getItemType. The values for header and song rows are chosen by the code that
         * builds the list, and each kind needs its own value for the layouts to differ.
         */
        private int itemType;
        // header text, e.g. "Side A"
        private String sideType;
        private String orderNumber;
        private String songId;
        private String songName;
        // A面 / B面
        private String side;
        private String songerTitle;
        private String cover;
        private String recordName;
        // 1 = bought
        private int payStatus;
        private String price;

        /**
         * Leaves every field at its default, for code that fills the row through setters.
         */
        public SongListBean() {
        }

        /**
         * Header row: every song field stays null and payStatus stays 0, so code reading a row
         * must check itemType before using its song fields.
         */
        public SongListBean(int itemType, String sideType) {
            this.itemType = itemType;
            this.sideType = sideType;
        }

        /**
         * Song row without cover, album name, pay status or price. Those fields stay null and
         * payStatus stays 0, which is not the bought value 1.
         */
        public SongListBean(int itemType, String orderNumber, String songId, String songName, String side, String songerTitle) {
            this.itemType = itemType;
            this.orderNumber = orderNumber;
            this.songId = songId;
            this.songName = songName;
            this.side = side;
            this.songerTitle = songerTitle;
        }

        /**
         * Full song row carrying every field, including pay status and price text.
         */
        public SongListBean(int itemType, String orderNumber, String songId, String songName, String side, String songerTitle, String cover, String recordName, int payStatus, String price) {
            this.itemType = itemType;
            this.orderNumber = orderNumber;
            this.songId = songId;
            this.songName = songName;
            this.side = side;
            this.songerTitle = songerTitle;
            this.cover = cover;
            this.recordName = recordName;
            this.payStatus = payStatus;
            this.price = price;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getSideType() {
            return sideType;
        }

        public void setSideType(String sideType) {
            this.sideType = sideType;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getSongId() {
            return songId;
        }

        public void setSongId(String songId) {
            this.songId = songId;
        }

        public String getSongName() {
            return songName;
        }

        public void setSongName(String songName) {
            this.songName = songName;
        }

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public String getSongerTitle() {
            return songerTitle;
        }

        public void setSongerTitle(String songerTitle) {
            this.songerTitle = songerTitle;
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

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

/*
 * Holds one page of a song library's listing: library details, paging counts and the page's songs
 * as SongList entries. SongList objects can be built empty and filled through setters, or built
 * with four or five values at once; the four-value form leaves topicId null.
 */
package com.jallavel.lib_api.model.song;

import java.util.ArrayList;

/**
 * One page of a library's (or category's) songs.
 */
public class SongBean {
    private int id;
    /**
     * total and pages are plain ints with no check against the size of songList, so they default
     * to 0 when absent and can disagree with the list.
     */
    private int total;
    private int pages;
    private String libraryName;
    private String libraryDesc;
    private String libraryDescTxt;
    private String coverUrl;
    /**
     * Stays null until setSongList is called; getSongList returns this same list object, so
     * changes made through it alter this bean.
     */
    private ArrayList<SongList> songList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public String getLibraryDesc() {
        return libraryDesc;
    }

    public void setLibraryDesc(String libraryDesc) {
        this.libraryDesc = libraryDesc;
    }

    public String getLibraryDescTxt() {
        return libraryDescTxt;
    }

    public void setLibraryDescTxt(String libraryDescTxt) {
        this.libraryDescTxt = libraryDescTxt;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public ArrayList<SongList> getSongList() {
        return songList;
    }

    public void setSongList(ArrayList<SongList> songList) {
        this.songList = songList;
    }

    public static class SongList {
        private String songName;
        private String songTitle;
        private String songId;
        // set by the app: 1-based position across pages
        private String orderNumber;
        /**
         * Only the five-argument constructor or setTopicId fills this; otherwise it is null.
         */
        private String topicId;

        /**
         * Leaves every field null, for code that fills the entry through setters.
         */
        public SongList() {
        }

        public SongList(String songName, String songTitle, String songId, String orderNumber) {
            this.songName = songName;
            this.songTitle = songTitle;
            this.songId = songId;
            this.orderNumber = orderNumber;
        }

        /**
         * Same as the four-argument form, plus topicId.
         */
        public SongList(String songName, String songTitle, String songId, String orderNumber, String topicId) {
            this.songName = songName;
            this.songTitle = songTitle;
            this.songId = songId;
            this.orderNumber = orderNumber;
            this.topicId = topicId;
        }

        public String getSongName() {
            return songName;
        }

        public void setSongName(String songName) {
            this.songName = songName;
        }

        public String getSongTitle() {
            return songTitle;
        }

        public void setSongTitle(String songTitle) {
            this.songTitle = songTitle;
        }

        public String getSongId() {
            return songId;
        }

        public void setSongId(String songId) {
            this.songId = songId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }
    }
}

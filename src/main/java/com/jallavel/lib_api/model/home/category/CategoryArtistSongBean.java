/*
 * Holds one page of an artist's songs: the total count, the page count and a list of entries, each
 * with an id, a name and a title. Every accessor only stores or returns its field.
 */
package com.jallavel.lib_api.model.home.category;

import java.util.List;

/**
 * One page of an artist's songs.
 */
public class CategoryArtistSongBean {
    /**
     * Counts songs across all pages, so it may exceed the size of songList.
     */
    private int total;
    private int pages;
    private List<SongListBean> songList;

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

    public List<SongListBean> getSongList() {
        return songList;
    }

    public void setSongList(List<SongListBean> songList) {
        this.songList = songList;
    }

    /**
     * Holds songName and songTitle as separate strings. Nothing here picks which one to show or
     * falls back from one to the other.
     */
    public static class SongListBean {
        private String songId;
        private String songName;
        private String songTitle;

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

        public String getSongTitle() {
            return songTitle;
        }

        public void setSongTitle(String songTitle) {
            this.songTitle = songTitle;
        }
    }
}

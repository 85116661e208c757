/*
 * Holds play-list entries through the nested PlaylistBean; the outer class declares no fields, so
 * only PlaylistBean instances carry data.
 */
package com.jallavel.lib_api.model.user;

import java.util.List;

/**
 * The user's play lists.
 */
public class UserPlaylistBean {

    public static class PlaylistBean {
        private String name;
        /**
         * Stored as given and reads 0 until set; nothing here counts tracks.
         */
        private int trackCount;
        private String coverImgUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTrackCount() {
            return trackCount;
        }

        public void setTrackCount(int trackCount) {
            this.trackCount = trackCount;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }
    }
}

/*
 * Holds one page of video entries: the total and page counts for the whole result, plus this
 * page's entries. Each entry is an ItemsBean with plain getters and setters and no logic of its
 * own.
 */
package com.jallavel.lib_api.model.me.like;

import java.util.List;

/**
 * One page of liked (or bought, or recently watched) videos.
 */
public class LikeVideoBean {
    /**
     * Counts the whole result, while items holds only this page, so items.size() can be smaller
     * than this value.
     */
    private int total;
    private int pages;
    /**
     * Left null until setItems is called, so an empty page and an unset list are different states.
     */
    private List<ItemsBean> items;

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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Entry for one video. Its id, texts and cover are kept as strings exactly as set, with no
     * parsing here.
     */
    public static class ItemsBean {
        private String videoId;
        private String name;
        private String coverUrl;
        private String time;
        private String durationTime;
        private String viewTimeText;
        // 0 = still online
        private int state;
        // select mode only
        private boolean selected;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDurationTime() {
            return durationTime;
        }

        public void setDurationTime(String durationTime) {
            this.durationTime = durationTime;
        }

        public String getViewTimeText() {
            return viewTimeText;
        }

        public void setViewTimeText(String viewTimeText) {
            this.viewTimeText = viewTimeText;
        }

        /**
         * An int field defaults to 0, so an entry whose state was never set reads the same as an
         * online one.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * A boolean field starts false, so a new entry is unselected until setSelected(true) is
         * called.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

/*
 * Holds one page of liked articles with the total count, page count and records. Each record has
 * an id, a title, a cover, text and an online state code. It also has an item type saying whether
 * it opens natively or as an H5 page, the H5 address and a select-mode flag. The accessors only
 * store and return values.
 */
package com.jallavel.lib_api.model.me.like;

import java.util.List;

/**
 * One page of liked articles.
 */
public class LikeArticleBean {
    /**
     * Counts articles across all pages, so it can exceed the size of records.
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
        private String articleId;
        private String title;
        private String coverUrl;
        private String articleText;
        // 0 = still online
        private int state;
        // 0 native article, 1 H5 page
        private int itemType;
        /**
         * Used for items whose itemType marks an H5 page. For a native article it stays null
         * unless set, and nothing here checks that the two agree.
         */
        private String h5Url;
        // select mode only
        private boolean selected;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getArticleText() {
            return articleText;
        }

        public void setArticleText(String articleText) {
            this.articleText = articleText;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the raw code, so any value other than 0 or 1 passes through unchanged.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        /**
         * Defaults to false, so each new record starts unselected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

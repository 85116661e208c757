/*
 * Holds one page of theme records with total and page counts. Each Record has a numeric id, a
 * separate string topic id and an int content type, all plain fields.
 */
package com.jallavel.lib_api.model.recommend.theme;

import java.util.List;

/**
 * One page of recommend themes.
 */
public class RecommendThemeBean {
    private int total;
    private int pages;
    private List<Record> records;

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

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public static class Record {
        private int id;
        /**
         * Separate from the int id: that one is numeric and this one is text, so neither can stand
         * in for the other without conversion.
         */
        private String topicId;
        private int contentType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }
    }
}

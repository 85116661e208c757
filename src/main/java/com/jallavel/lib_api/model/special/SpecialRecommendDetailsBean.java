/*
 * Holds one topic's detail as plain data: topic text, banner pictures, a collect flag, paging
 * counts and a list of items, and each item may carry its own list of subtitle lines. Every
 * accessor stores or returns its field with no checks or copies. Unset fields stay null or 0, and
 * a list passed to a setter is the same object the getter later returns. ItemsBean and
 * SubTitleItemBean are static nested classes, so each can be created without an outer instance.
 */
package com.jallavel.lib_api.model.special;

import java.util.List;

/**
 * Detail of a topic with its items and the user's collect state.
 */
public class SpecialRecommendDetailsBean {
    private String topicId;
    private String subjectName;
    private String describe;
    private String descText;
    // banner pictures
    private List<String> coverUrl;
    private String colorUrl;
    // 1 = collected
    private int collected;
    /**
     * Both counts read 0 until set and are stored as given; nothing here compares them with
     * items.size().
     */
    private int total;
    private int pages;
    private List<ItemsBean> items;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    /**
     * Returns the stored list itself, which is null until setCoverUrl runs, so check it before
     * reading the first banner.
     */
    public List<String> getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(List<String> coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getColorUrl() {
        return colorUrl;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
    }

    public int getCollected() {
        return collected;
    }

    /**
     * An int, so it reads 0 until set, and 0 is not the collected value.
     */
    public void setCollected(int collected) {
        this.collected = collected;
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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of the topic's item list, with its own ids, titles and int codes.
     */
    public static class ItemsBean {
        private String id;
        private String itemId;
        private String videoId;
        private String title;
        /**
         * Each element wraps one string in a SubTitleItemBean; the list is null until set, and the
         * getter returns this same list.
         */
        private List<SubTitleItemBean> subTitleItem;
        /**
         * A single address here, while the outer bean's coverUrl is a list of them: same name,
         * different type.
         */
        private String coverUrl;
        private String descText;
        private String articleSubTitle;
        /**
         * contentType, type and topicStyle are separate int codes, and each reads 0 until set.
         */
        private int contentType;
        private int type;
        private int topicStyle;
        private String h5Link;
        // set by the app: 1-based position across pages
        private int order;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SubTitleItemBean> getSubTitleItem() {
            return subTitleItem;
        }

        public void setSubTitleItem(List<SubTitleItemBean> subTitleItem) {
            this.subTitleItem = subTitleItem;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getDescText() {
            return descText;
        }

        public void setDescText(String descText) {
            this.descText = descText;
        }

        public String getArticleSubTitle() {
            return articleSubTitle;
        }

        public void setArticleSubTitle(String articleSubTitle) {
            this.articleSubTitle = articleSubTitle;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTopicStyle() {
            return topicStyle;
        }

        public void setTopicStyle(int topicStyle) {
            this.topicStyle = topicStyle;
        }

        public String getH5Link() {
            return h5Link;
        }

        public void setH5Link(String h5Link) {
            this.h5Link = h5Link;
        }

        public int getOrder() {
            return order;
        }

        /**
         * Example of the 1-based rule: with 10 items on each page, the third item of the second
         * page gets 10 + 3 = 13.
         */
        public void setOrder(int order) {
            this.order = order;
        }
    }

    /**
     * Holds one subtitle string, which is null until setValue is called.
     */
    public static class SubTitleItemBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

/*
 * Holds one topic, or recommend page, with its header fields, paging counts and a list of items.
 * Each ItemsBean describes one entry under the topic, and its subTitleItem list holds name and
 * value pairs as SubTitleItemBean objects. All fields are plain values filled through setters,
 * with ints defaulting to 0, booleans to false and objects to null.
 */
package com.jallavel.lib_api.model.special;

import com.jallavel.lib_api.model.banner.CrcBannerBean;
import java.util.List;

/**
 * A topic (or recommend page) with its items.
 */
public class SpecialBaseBean {
    private String topicId;
    private String name;
    private String desc;
    private String descText;
    private String coverUrl;
    /**
     * colorUrl and coverUrl are separate Strings; nothing here ties one to the other.
     */
    private String colorUrl;
    // yyyy-MM-dd
    private String showDate;
    /**
     * total and pages are not checked against items, so an empty or null items list can come with
     * nonzero counts.
     */
    private int total;
    private int pages;
    /**
     * Null until setItems is called; getItems hands back this same list, so edits made through it
     * change the bean.
     */
    private List<ItemsBean> items;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getColorUrl() {
        return colorUrl;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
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
     * One entry of the topic. Its id-like Strings (id, itemId, videoId, contentId) are kept apart,
     * and none is derived from another here, so code must pick the one its use needs.
     */
    public static class ItemsBean {
        private String id;
        private String itemId;
        private String videoId;
        private String title;
        /**
         * Null until setSubTitleItem is called, so readers should handle null as well as an empty
         * list.
         */
        private List<SubTitleItemBean> subTitleItem;
        private String coverUrl;
        private String descText;
        private String articleSubTitle;
        /**
         * The item's own showDate, separate from the topic's; showDateType sits beside it as
         * another String, with no rule here linking the two.
         */
        private String showDate;
        private String showDateType;
        /**
         * contentType, type and topicStyle are ints with no constants or range checks here, so any
         * int is accepted and 0 is the default.
         */
        private int contentType;
        private int type;
        private int topicStyle;
        private String contentId;
        private String link;
        // set by the app: 1-based position across pages
        private int order;
        /**
         * The price is text, not a number, so sums or comparisons need parsing first.
         */
        private String recordPrice;
        /**
         * An int count kept apart from recordPrice; neither is checked against the other.
         */
        private int recordMusicCnt;
        /**
         * Reads false until setBuyStatus(true) is called.
         */
        private boolean buyStatus;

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

        public String getShowDate() {
            return showDate;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public String getShowDateType() {
            return showDateType;
        }

        public void setShowDateType(String showDateType) {
            this.showDateType = showDateType;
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

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getRecordPrice() {
            return recordPrice;
        }

        public void setRecordPrice(String recordPrice) {
            this.recordPrice = recordPrice;
        }

        public int getRecordMusicCnt() {
            return recordMusicCnt;
        }

        public void setRecordMusicCnt(int recordMusicCnt) {
            this.recordMusicCnt = recordMusicCnt;
        }

        public boolean isBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(boolean buyStatus) {
            this.buyStatus = buyStatus;
        }
    }

    /**
     * A plain name and value pair of Strings, both null until set, used as the entries of
     * ItemsBean's subTitleItem list.
     */
    public static class SubTitleItemBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

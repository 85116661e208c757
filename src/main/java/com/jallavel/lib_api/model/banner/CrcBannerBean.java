/*
 * Holds a page's banner carousel as plain data: a list of banner entries and the interval between
 * pages. Each entry carries its image, its text and several target fields that a click may use.
 * Every accessor only reads or writes its field, with no checks or copying, so the list passed to
 * setBannerVos is the same object that getBannerVos returns. Fields that are never set keep the
 * Java defaults: null for the list and the strings, 0 for the ints.
 */
package com.jallavel.lib_api.model.banner;

import java.util.List;

/**
 * The banners of a page.
 */
public class CrcBannerBean {
    /**
     * Stays null until setBannerVos is called, so a caller that iterates it must handle null as
     * well as an empty list.
     */
    private List<BannerVosBean> bannerVos;
    // seconds between banner pages
    private int intervalDuration;

    public List<BannerVosBean> getBannerVos() {
        return bannerVos;
    }

    public void setBannerVos(List<BannerVosBean> bannerVos) {
        this.bannerVos = bannerVos;
    }

    public int getIntervalDuration() {
        return intervalDuration;
    }

    /**
     * There is no range check: 0 or a negative value is stored as given, so any timer built from
     * this value must guard against it.
     */
    public void setIntervalDuration(int intervalDuration) {
        this.intervalDuration = intervalDuration;
    }

    /**
     * One banner slot. All the target fields below sit side by side, and nothing here makes sure
     * that only the one matching contentType is filled. Reading the right one is left to the
     * caller.
     */
    public static class BannerVosBean {
        private String id;
        private String describe;
        private String imageUrl;
        // what a click opens: album, H5 link, topic, article ...
        private int contentType;
        private String contentId;
        // 2 = Hi-Res album
        private int vipType;
        private String link;
        private int topicType;
        private int topicStyle;
        private String topicId;
        private int articleType;
        private String h5Link;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public int getTopicStyle() {
            return topicStyle;
        }

        public void setTopicStyle(int topicStyle) {
            this.topicStyle = topicStyle;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public int getArticleType() {
            return articleType;
        }

        public void setArticleType(int articleType) {
            this.articleType = articleType;
        }

        public String getH5Link() {
            return h5Link;
        }

        public void setH5Link(String h5Link) {
            this.h5Link = h5Link;
        }
    }
}

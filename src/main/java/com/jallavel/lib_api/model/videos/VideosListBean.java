/*
 * Carries two counts and a list of records, each a RecordsBean with display fields, counters, the
 * viewer's liked and praised flags and share details. None of the three classes implements
 * Serializable, unlike VideoDetailBean's nested types, so these beans cannot be put in an Intent
 * or Bundle as Serializable. The nested ShareInfo has the same fields as VideoDetailBean.ShareInfo
 * but is a separate type.
 */
package com.jallavel.lib_api.model.videos;

import java.util.List;

/**
 * One page of a video channel.
 */
public class VideosListBean {
    /**
     * Both counts are stored as given; nothing here checks them against records.size().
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

    /**
     * Returns the stored list itself, which is null until set, so check it before iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String videoId;
        private String name;
        private String cover;
        /**
         * A string as sent, not a number of seconds, so parse it before doing any time arithmetic.
         */
        private String videoTime;
        // 1 = liked
        private int collected;
        /**
         * This int count and the favoriteCount string are set separately, and nothing here keeps
         * them equal.
         */
        private int favorateCnt;
        // 1 = praised
        private int thumbed;
        /**
         * Named paiseCnt with getPaiseCnt, unlike VideoDetailBean's pariseCnt, so code copying
         * between the two must call each by its own name; praiseCount beside it is a separate
         * string.
         */
        private int paiseCnt;
        private String praiseCount;
        private String favoriteCount;
        /**
         * Only records carry a comment count; VideoDetailBean episodes have none.
         */
        private String commentCount;
        private String shareCount;
        /**
         * This file's ShareInfo, not VideoDetailBean.ShareInfo, so moving values between them
         * means copying each field.
         */
        private ShareInfo shareInfo;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public int getCollected() {
            return collected;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public int getFavorateCnt() {
            return favorateCnt;
        }

        public void setFavorateCnt(int favorateCnt) {
            this.favorateCnt = favorateCnt;
        }

        public int getThumbed() {
            return thumbed;
        }

        /**
         * Stored as given; only 1 means praised, and the default 0 does not.
         */
        public void setThumbed(int thumbed) {
            this.thumbed = thumbed;
        }

        public int getPaiseCnt() {
            return paiseCnt;
        }

        public void setPaiseCnt(int paiseCnt) {
            this.paiseCnt = paiseCnt;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public ShareInfo getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareInfo shareInfo) {
            this.shareInfo = shareInfo;
        }
    }

    /**
     * Has the same five strings as VideoDetailBean.ShareInfo but is not Serializable, so Java
     * serialization cannot write it.
     */
    public static class ShareInfo {
        private String title;
        private String subTitle;
        private String describe;
        private String shareCover;
        private String shareLink;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getShareCover() {
            return shareCover;
        }

        public void setShareCover(String shareCover) {
            this.shareCover = shareCover;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }
    }
}

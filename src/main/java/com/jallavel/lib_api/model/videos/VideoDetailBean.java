/*
 * Describes one video series: header data, pay terms and an ordered episode list. Each episode
 * carries its counters, the viewer's liked and praised flags and share details. The episode type
 * and ShareInfo implement Serializable, so one episode or an episode list can be passed on its
 * own, but the outer bean does not, so it cannot itself go through Java serialization. Two episode
 * methods build display text: getCreateDateStr formats createDate through TimeUtil, and
 * getNumCount turns a 0-based list position into a 1-based label without reading num.
 */
package com.jallavel.lib_api.model.videos;

import com.jallavel.lib_api.utils.TimeUtil;
import java.io.Serializable;
import java.util.List;

/**
 * A video (series) with its episodes and its pay state.
 */
public class VideoDetailBean {
    private String videoId;
    private String name;
    private String cover;
    private String createDate;
    /**
     * Stored as given and not derived from videoDetailVOList, so the two can differ.
     */
    private int tvCount;
    /**
     * A string, so any price arithmetic needs parsing first.
     */
    private String videoPrice;
    // 0 free, 2 members
    private int payStyle;
    // 1 = bought
    private int payStatus;
    private String orderInfo;
    private List<VideoDetailVOListBean> videoDetailVOList;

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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getTvCount() {
        return tvCount;
    }

    public void setTvCount(int tvCount) {
        this.tvCount = tvCount;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public int getPayStyle() {
        return payStyle;
    }

    public void setPayStyle(int payStyle) {
        this.payStyle = payStyle;
    }

    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Reads 0 until set, and 0 is not the bought value.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<VideoDetailVOListBean> getVideoDetailVOList() {
        return videoDetailVOList;
    }

    public void setVideoDetailVOList(List<VideoDetailVOListBean> videoDetailVOList) {
        this.videoDetailVOList = videoDetailVOList;
    }

    public static class VideoDetailVOListBean implements Serializable {
        /**
         * An int row id, distinct from the String videoId beside it.
         */
        private int id;
        private String videoId;
        private String seriesName;
        private String cover;
        private String videoUrl;
        private String createDate;
        private String durationTime;
        // index of the episode in the series
        private int num;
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
         * Spelled pariseCnt and paired with the string praiseCount; the two are set separately,
         * and nothing here keeps them equal.
         */
        private int pariseCnt;
        private String favoriteCount;
        private String praiseCount;
        private String shareCount;
        /**
         * This class's own ShareInfo, not VideosListBean.ShareInfo; the fields match but the types
         * are separate, so values move between them only by copying each field.
         */
        private ShareInfo shareInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDurationTime() {
            return durationTime;
        }

        public void setDurationTime(String durationTime) {
            this.durationTime = durationTime;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getCollected() {
            return collected;
        }

        /**
         * Stored as given; only 1 means liked under the field rule, and the default is 0.
         */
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
         * Stored as given; only 1 means praised under the field rule, and the default is 0.
         */
        public void setThumbed(int thumbed) {
            this.thumbed = thumbed;
        }

        public int getPariseCnt() {
            return pariseCnt;
        }

        public void setPariseCnt(int pariseCnt) {
            this.pariseCnt = pariseCnt;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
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

        /**
         * Hands the raw createDate straight to TimeUtil.formatDetailsTimeRule, which decides the
         * output format and what a null date yields.
         */
        public String getCreateDateStr() {
            return TimeUtil.formatDetailsTimeRule(createDate);
        }

        /**
         * Episode number shown in the episode lists (1-based list position).
         */
        public String getNumCount(int position) {
            // Uses the position argument, never num: position 0 gives "1" and position 4 gives
            // "5".
            return String.valueOf(position + 1);
        }
    }

    /**
     * Serializable so an episode holding one can be serialized with it; otherwise writing the
     * episode would fail with NotSerializableException.
     */
    public static class ShareInfo implements Serializable {
        private String title;
        private String subTitle;
        private String describe;
        private String shareCover;
        /**
         * Null until set, like the other four strings here.
         */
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

/*
 * Plain data holder for one song: every field is private with a getter and a setter. The only
 * logic is the four text getters, which turn the like and comment counts into display strings
 * through DataUtils.getCount. Performers, categories and share data are nested static classes held
 * by reference. No setter touches another field, so a caller that changes a source field such as
 * personModeVos or categoryVos must also refresh the field built from it.
 */
package com.jallavel.lib_api.model.audio;

import com.jallavel.lib_api.utils.DataUtils;
import java.util.List;

/**
 * Full detail of one song: names, album, performers, price and pay state, counts and the
 * share card. Durations are in seconds.
 */
public class MusicBean {
    /**
     * The id is a String, so two songs must be matched with equals, not with ==.
     */
    private String musicId;
    private String musicName;
    // filled in by the app from the performers
    private String authorName;
    private String cover;
    // filled in by the app from the play queue entry
    private String picUrl;
    private String lyrics;
    // 2 = Hi-Res
    private int vipType;
    // 1 = bought
    private int payStatus;
    /**
     * Prices are kept as Strings and nothing here parses them. price belongs to this song, while
     * recordPrice, recordMusicCnt, recordId and recordName are separate fields that no setter
     * keeps in step with it.
     */
    private String price;
    private String recordPrice;
    private int recordMusicCnt;
    private String recordId;
    private String recordName;
    /**
     * One entry per role, each with its own list of people; either list may be null until set, and
     * authorName is not rebuilt when this list changes.
     */
    private List<PersonModeVos> personModeVos;
    /**
     * The same goes for categories: a null or changed list leaves categoryName as it was.
     */
    private List<CategoryVos> categoryVos;
    // filled in by the app from categoryVos
    private String categoryName;
    private String participationMode;
    private String themeStyle;
    private String summary;
    /**
     * Null until set, so share code reading its fields must check it first.
     */
    private ShareInfo shareInfo;
    /**
     * The text getters below read the counts afresh on each call. Flipping collected does not
     * change loveCnt, so a like action has to update both.
     */
    private int loveCnt;
    private int talkCnt;
    // 1 = in the user's likes
    private int collected;
    /**
     * Both durations are Strings and no parsing happens here, so a caller that needs a number
     * converts them and handles null or malformed text itself.
     */
    private String duration;
    private String hiResDuration;
    /**
     * Until set, playType is 0 and autoPlay is false, the Java defaults.
     */
    private int playType;
    private boolean autoPlay;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public List<PersonModeVos> getPersonModeVos() {
        return personModeVos;
    }

    public void setPersonModeVos(List<PersonModeVos> personModeVos) {
        this.personModeVos = personModeVos;
    }

    public List<CategoryVos> getCategoryVos() {
        return categoryVos;
    }

    public void setCategoryVos(List<CategoryVos> categoryVos) {
        this.categoryVos = categoryVos;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getParticipationMode() {
        return participationMode;
    }

    public void setParticipationMode(String participationMode) {
        this.participationMode = participationMode;
    }

    public String getThemeStyle() {
        return themeStyle;
    }

    public void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public int getLoveCnt() {
        return loveCnt;
    }

    public void setLoveCnt(int loveCnt) {
        this.loveCnt = loveCnt;
    }

    public int getTalkCnt() {
        return talkCnt;
    }

    public void setTalkCnt(int talkCnt) {
        this.talkCnt = talkCnt;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getHiResDuration() {
        return hiResDuration;
    }

    public void setHiResDuration(String hiResDuration) {
        this.hiResDuration = hiResDuration;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Like count as shown on the player.
     */
    public String getPlayerLoveText() {
        // loveCnt is read at call time, so the text follows the latest setLoveCnt.
        return DataUtils.getCount(loveCnt);
    }

    /**
     * Comment count as shown on the player.
     */
    public String getPlayerTalkText() {
        // Uses talkCnt the same way the like text above uses loveCnt.
        return DataUtils.getCount(talkCnt);
    }

    public String getLoveText() {
        // Same count text as getPlayerLoveText, with a fixed Chinese suffix appended meaning that
        // many people like the song; the count part comes from the same DataUtils.getCount call on
        // loveCnt.
        return DataUtils.getCount(loveCnt) + "人喜欢";
    }

    public String getTalkText() {
        // Likewise the comment count, followed by a Chinese suffix meaning comments.
        return DataUtils.getCount(talkCnt) + "条评论";
    }

    /**
     * Groups the people credited for one role; the role's name is modeName.
     */
    public static class PersonModeVos {
        // e.g. 演唱, 演奏, 作词, 作曲, 指挥
        private String modeName;
        private List<People> people;

        public String getModeName() {
            return modeName;
        }

        public void setModeName(String modeName) {
            this.modeName = modeName;
        }

        public List<People> getPeople() {
            return people;
        }

        public void setPeople(List<People> people) {
            this.people = people;
        }
    }

    /**
     * A credited person: display name, string id and avatar.
     */
    public static class People {
        private String personName;
        private String personStrId;
        private String avatar;

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor keeps new People() available with all fields null.
         */
        public People() {
        }

        /**
         * Sets name and id only; avatar stays null until setAvatar.
         */
        public People(String personName, String personStrId) {
            this.personName = personName;
            this.personStrId = personStrId;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonStrId() {
            return personStrId;
        }

        public void setPersonStrId(String personStrId) {
            this.personStrId = personStrId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Holds only a name; nothing in this class joins these names into categoryName.
     */
    public static class CategoryVos {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Text, image and link for the share card; each field is null until its setter runs.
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

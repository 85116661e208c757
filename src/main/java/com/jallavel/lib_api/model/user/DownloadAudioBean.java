/*
 * Lets one Room row hold both a song's backend fields and its local download state. Because
 * music_id is the only key, saving a second bean with the same music id targets the same row,
 * whatever its user_phone; how that clash resolves is set by the insert call. Room can store the
 * two List columns only through TypeConverters for those list types. The selected flag is @Ignore,
 * so it is never written or read back, and every bean loaded from the table starts with it false.
 * The bean and its nested types implement Serializable, so a bean can travel in an Intent or
 * Bundle.
 */
package com.jallavel.lib_api.model.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.jallavel.lib_api.model.song.AudioBean;
import java.io.Serializable;
import java.util.List;

/**
 * A song to download (as the backend describes it) plus its download state, stored in the
 * DownloadAudioBean table. Rows are keyed by music_id and scoped to a user by user_phone.
 */
@Entity(tableName = "DownloadAudioBean")
public class DownloadAudioBean implements Serializable {
    /**
     * A plain int column named id, not the key; it reads 0 until set.
     */
    private int id;
    @ColumnInfo(name = "record_id")
    private String recordId;
    @PrimaryKey @NonNull @ColumnInfo(name = "music_id")
    private String musicId = "";
    @ColumnInfo(name = "music_name")
    private String musicName;
    private String summary;
    private String disk;
    /**
     * Held as a string, so sorting or summing durations needs parsing first.
     */
    private String duration;
    /**
     * Also a string, so parse dates before comparing them, because string order may not match time
     * order.
     */
    @ColumnInfo(name = "create_date")
    private String createDate;
    @ColumnInfo(name = "record_name")
    private String recordName;
    private String cover;
    private String lyrics;
    @ColumnInfo(name = "play_url")
    private String playUrl;
    @ColumnInfo(name = "pay_status")
    private int payStatus;
    /**
     * Stored in the category_vos column; like personModeVos, it needs a TypeConverter to become a
     * single column value.
     */
    @ColumnInfo(name = "category_vos")
    private List<CategoryVosBean> categoryVos;
    private String score;
    /**
     * The column is person_mode, not person_mode_vos, so raw SQL must use that name.
     */
    @ColumnInfo(name = "person_mode")
    private List<PersonModeBean> personModeVos;
    @ColumnInfo(name = "participation_mode")
    private String participationMode;
    // percent of the file downloaded
    private int progress;
    // download state; 4 = complete
    private int status;
    @ColumnInfo(name = "download_file_path")
    private String downloadFilePath;
    @ColumnInfo(name = "download_url")
    private String downloadUrl;
    @ColumnInfo(name = "vip_type")
    private int vipType;
    private String press;
    /**
     * An int id, while press and pressIcon beside it are strings; it reads 0 until set.
     */
    @ColumnInfo(name = "press_id")
    private int pressId;
    @ColumnInfo(name = "press_icon")
    private String pressIcon;
    @ColumnInfo(name = "record_summary")
    private String recordSummary;
    @ColumnInfo(name = "desc_text")
    private String descText;
    @ColumnInfo(name = "record_singer")
    private String recordSinger;
    @ColumnInfo(name = "file_type")
    private String fileType;
    @ColumnInfo(name = "user_phone")
    private String userPhone;
    // select mode of the download lists only
    @Ignore
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDisk() {
        return disk;
    }

    public void setDisk(String disk) {
        this.disk = disk;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public List<CategoryVosBean> getCategoryVos() {
        return categoryVos;
    }

    public void setCategoryVos(List<CategoryVosBean> categoryVos) {
        this.categoryVos = categoryVos;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<PersonModeBean> getPersonModeVos() {
        return personModeVos;
    }

    public void setPersonModeVos(List<PersonModeBean> personModeVos) {
        this.personModeVos = personModeVos;
    }

    public String getParticipationMode() {
        return participationMode;
    }

    public void setParticipationMode(String participationMode) {
        this.participationMode = participationMode;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Takes a whole percent and does not clamp it; for example, 3 MB received of a 12 MB file
     * gives 3 * 100 / 12 = 25.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stored as given; any value but 4, including the default 0, is not the complete state.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getDownloadFilePath() {
        return downloadFilePath;
    }

    public void setDownloadFilePath(String downloadFilePath) {
        this.downloadFilePath = downloadFilePath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public int getPressId() {
        return pressId;
    }

    public void setPressId(int pressId) {
        this.pressId = pressId;
    }

    public String getPressIcon() {
        return pressIcon;
    }

    public void setPressIcon(String pressIcon) {
        this.pressIcon = pressIcon;
    }

    public String getRecordSummary() {
        return recordSummary;
    }

    public void setRecordSummary(String recordSummary) {
        this.recordSummary = recordSummary;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public String getRecordSinger() {
        return recordSinger;
    }

    public void setRecordSinger(String recordSinger) {
        this.recordSinger = recordSinger;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The performers shown under the song name.
     */
    public String getSongArtiest() {
        // Passes personModeVos as is, null included; the text, and how the names are joined, come
        // wholly from AudioBean.getSongArtiestByDownloadAudio.
        return AudioBean.getSongArtiestByDownloadAudio(personModeVos);
    }

    /**
     * Serializable because serializing the outer bean also writes every element of categoryVos,
     * and a non-serializable element would make that fail with NotSerializableException.
     */
    public static class CategoryVosBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Groups people under one mode name; people is null until set, so check it for null before
     * iterating.
     */
    public static class PersonModeBean implements Serializable {
        private String modeName;
        private List<PeopleBean> people;

        public String getModeName() {
            return modeName;
        }

        public void setModeName(String modeName) {
            this.modeName = modeName;
        }

        public List<PeopleBean> getPeople() {
            return people;
        }

        public void setPeople(List<PeopleBean> people) {
            this.people = people;
        }

        /**
         * One person with a string id, display name and avatar address; it is also Serializable so
         * the nested lists can be written with the outer bean.
         */
        public static class PeopleBean implements Serializable {
            private String personStrId;
            private String personName;
            private String avatar;

            public String getPersonStrId() {
                return personStrId;
            }

            public void setPersonStrId(String personStrId) {
                this.personStrId = personStrId;
            }

            public String getPersonName() {
                return personName;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}

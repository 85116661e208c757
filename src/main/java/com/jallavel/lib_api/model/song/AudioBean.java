/*
 * Defines a play-queue row as a Room entity, plus static helpers that build rows from the song
 * beans of other lists. Each convert method copies ids, names and cover, picks an artist text, and
 * passes the duration through secondsToTime, so every row stores "mm:ss". None of them sets uid,
 * so Room assigns a new key on insert. The artist helpers share one rule drawn from the performer
 * modes: singers first, and players only when there are no singers.
 */
package com.jallavel.lib_api.model.song;

import android.text.TextUtils;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the play queue, stored in the AudioBean table. Built from the song beans of the
 * different lists by the static convert methods below.
 */
@Entity(tableName = "AudioBean")
public class AudioBean {
    /**
     * This is the only key; song_id has no unique constraint, so the same song can sit in several
     * rows and only uid tells them apart.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * Column names are fixed here, apart from the Java names. Changing one alters the schema,
     * which needs a higher version in AppDatabase, and its destructive fallback then clears the
     * stored rows.
     */
    @ColumnInfo(name = "song_id")
    private String id;
    @ColumnInfo(name = "album_id")
    private String albumId;
    @ColumnInfo(name = "topic_id")
    private String topicId;
    @ColumnInfo(name = "song_url")
    private String url;
    @ColumnInfo(name = "song_name")
    private String name;
    @ColumnInfo(name = "song_author")
    private String author;
    @ColumnInfo(name = "song_album")
    private String album;
    @ColumnInfo(name = "song_albumInfo")
    private String albumInfo;
    @ColumnInfo(name = "song_albumPic")
    private String albumPic;
    /**
     * Stored already formatted as "mm:ss" by secondsToTime, not as seconds.
     */
    @ColumnInfo(name = "song_totaltime")
    private String totalTime;
    /**
     * Only convertSongToAudioBean copies this from MusicBean; every other converter leaves it at
     * 0.
     */
    @ColumnInfo(name = "play_type")
    private int playType;
    /**
     * Has no ColumnInfo, so Room names the column after the field, "module". Only the
     * three-argument convertSongToAudioBean sets it.
     */
    private String module;
    // not a column: only needed while the song is loaded
    @Ignore
    private int vipType;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbumInfo() {
        return albumInfo;
    }

    public void setAlbumInfo(String albumInfo) {
        this.albumInfo = albumInfo;
    }

    public String getAlbumPic() {
        return albumPic;
    }

    public void setAlbumPic(String albumPic) {
        this.albumPic = albumPic;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    /**
     * Rows read back from the table give 0 here, since Room ignores this field and it is set only
     * on freshly converted objects.
     */
    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * Placeholder artist name used when a song names no singer and no player.
     */
    public static final String DEFAULT_ARTIEST = "中唱群星";

    /**
     * Chooses the duration by vipType: with 2 it formats getHiResDuration, so "300" gives "05:00";
     * otherwise it formats getDuration. topicId and module stay null.
     */
    public static AudioBean convertSongToAudioBean(MusicBean musicBean) {
        AudioBean bean = new AudioBean();
        bean.setId(musicBean.getMusicId());
        bean.setAlbumId(musicBean.getRecordId());
        bean.setName(musicBean.getMusicName());
        // The artist text follows getSongArtiest, so a song with no 演唱 or 演奏 people gets the
        // placeholder name.
        bean.setAuthor(getSongArtiest(musicBean.getPersonModeVos()));
        bean.setAlbum(musicBean.getRecordName());
        bean.setAlbumInfo(musicBean.getSummary());
        bean.setAlbumPic(musicBean.getCover());
        bean.setTotalTime(secondsToTime(musicBean.getVipType() == 2 ? musicBean.getHiResDuration() : musicBean.getDuration()));
        bean.setPlayType(musicBean.getPlayType());
        bean.setVipType(musicBean.getVipType());
        return bean;
    }

    /**
     * Builds on the one-argument form, so any field added there reaches this one too; it only adds
     * topicId.
     */
    public static AudioBean convertSongToAudioBean(MusicBean musicBean, String topicId) {
        AudioBean bean = convertSongToAudioBean(musicBean);
        bean.setTopicId(topicId);
        return bean;
    }

    /**
     * Chains through both shorter forms, then sets module, the only field that fills the module
     * column.
     */
    public static AudioBean convertSongToAudioBean(MusicBean musicBean, String topicId, String module) {
        AudioBean bean = convertSongToAudioBean(musicBean, topicId);
        bean.setModule(module);
        return bean;
    }

    /**
     * Download rows get no Hi-Res duration choice and no playType, and albumInfo comes from the
     * record summary. The artist text comes from getSongArtiestByDownloadAudio.
     */
    public static AudioBean convertDownloadToAudioBean(DownloadAudioBean download) {
        AudioBean bean = new AudioBean();
        bean.setId(download.getMusicId());
        bean.setAlbumId(download.getRecordId());
        bean.setName(download.getMusicName());
        bean.setAuthor(getSongArtiestByDownloadAudio(download.getPersonModeVos()));
        bean.setAlbum(download.getRecordName());
        bean.setAlbumInfo(download.getRecordSummary());
        bean.setAlbumPic(download.getCover());
        bean.setTotalTime(secondsToTime(download.getDuration()));
        bean.setVipType(download.getVipType());
        return bean;
    }

    /**
     * Only the selected songs of a select list.
     */
    public static List<AudioBean> convertMusicListToAudioList(List<SongSelectAllBean> list) {
        // A null list gives an empty list, never null, so callers can iterate the result directly.
        List<AudioBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (SongSelectAllBean item : list) {
            // Unselected songs are dropped, so the result can be shorter than the input or even
            // empty; topicId is left null.
            if (item.isSelected()) {
                result.add(convertSelectToAudioBean(item, null));
            }
        }
        return result;
    }

    public static List<AudioBean> convertMusicListToAudioListAll(List<SongSelectAllBean> list) {
        // Same as the two-argument form with a null topicId.
        return convertMusicListToAudioListAll(list, null);
    }

    /**
     * Every song of the list; topicId is kept on each entry for the play reports.
     */
    public static List<AudioBean> convertMusicListToAudioListAll(List<SongSelectAllBean> list, String topicId) {
        // Null input gives an empty list. Otherwise order is kept, with one row per song, selected
        // or not.
        List<AudioBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (SongSelectAllBean item : list) {
            result.add(convertSelectToAudioBean(item, topicId));
        }
        return result;
    }

    /**
     * Singer text is copied as given, with no fallback to the placeholder name, and albumInfo
     * stays null.
     */
    public static List<AudioBean> convertLikeMusicListToAudioListAll(List<LikeSongBean.RecordsBean> list) {
        List<AudioBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (LikeSongBean.RecordsBean item : list) {
            AudioBean bean = new AudioBean();
            bean.setId(item.getMusicId());
            bean.setAlbumId(item.getRecordId());
            bean.setName(item.getMusicName());
            bean.setAuthor(item.getSinger());
            bean.setAlbum(item.getRecordName());
            bean.setAlbumPic(item.getCover());
            bean.setTotalTime(secondsToTime(item.getDuration()));
            bean.setVipType(item.getVipType());
            result.add(bean);
        }
        return result;
    }

    /**
     * Uses the same field mapping as the liked-songs converter; an empty or null singer is stored
     * as it is.
     */
    public static List<AudioBean> convertSongListMusicListToAudioListAll(List<SongListMusicBean.RecordsBean> list) {
        List<AudioBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (SongListMusicBean.RecordsBean item : list) {
            AudioBean bean = new AudioBean();
            bean.setId(item.getMusicId());
            bean.setAlbumId(item.getRecordId());
            bean.setName(item.getMusicName());
            bean.setAuthor(item.getSinger());
            bean.setAlbum(item.getRecordName());
            bean.setAlbumPic(item.getCover());
            bean.setTotalTime(secondsToTime(item.getDuration()));
            bean.setVipType(item.getVipType());
            result.add(bean);
        }
        return result;
    }

    /**
     * Shared by both select-list converters so their rows match; topicId is whatever the caller
     * passed, null included.
     */
    private static AudioBean convertSelectToAudioBean(SongSelectAllBean item, String topicId) {
        AudioBean bean = new AudioBean();
        bean.setId(item.getMusicId());
        bean.setAlbumId(item.getRecordId());
        bean.setTopicId(topicId);
        bean.setName(item.getMusicName());
        bean.setAuthor(item.getSinger());
        bean.setAlbum(item.getRecordName());
        bean.setAlbumPic(item.getCover());
        bean.setTotalTime(secondsToTime(item.getDuration()));
        bean.setVipType(item.getVipType());
        return bean;
    }

    /**
     * The singers of a song joined by "/", the players when it has no singer, else the
     * placeholder name.
     */
    public static String getSongArtiest(List<MusicBean.PersonModeVos> modes) {
        // For example, modes 演唱 [A, B] and 演奏 [C] give "A/B", only 演奏 [C] gives "C", and a null or
        // empty mode list gives the placeholder.
        List<MusicBean.People> people = getPerformers(modes);
        if (people.isEmpty()) {
            return DEFAULT_ARTIEST;
        }
        StringBuilder builder = new StringBuilder();
        for (MusicBean.People person : people) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(person.getPersonName());
        }
        return builder.toString();
    }

    /**
     * The same performers as getSongArtiest, joined by "、" for a sentence.
     */
    public static String getSongArtiestStr(List<MusicBean.PersonModeVos> modes) {
        // Uses the same choice of people as getSongArtiest, so [A, B] gives "A、B" and a lone
        // performer gets no separator.
        List<MusicBean.People> people = getPerformers(modes);
        if (people.isEmpty()) {
            return DEFAULT_ARTIEST;
        }
        StringBuilder builder = new StringBuilder();
        for (MusicBean.People person : people) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(person.getPersonName());
        }
        return builder.toString();
    }

    /**
     * Id of the first performer, or "" when the song names none.
     */
    public static String getSongArtiestId(List<MusicBean.PersonModeVos> modes) {
        List<MusicBean.People> people = getPerformers(modes);
        // Takes the first performer after the singer-over-player choice, so when singers are
        // present a player's id is never returned.
        return people.isEmpty() ? "" : people.get(0).getPersonStrId();
    }

    /**
     * Mirrors getPerformers for download beans but collects names instead of people;
     * TextUtils.join puts "/" only between names.
     */
    public static String getSongArtiestByDownloadAudio(List<DownloadAudioBean.PersonModeBean> modes) {
        List<String> singers = new ArrayList<>();
        List<String> players = new ArrayList<>();
        if (modes != null) {
            for (DownloadAudioBean.PersonModeBean mode : modes) {
                // Modes with a null people list are skipped instead of causing a failure.
                if (mode.getPeople() == null) {
                    continue;
                }
                if ("演唱".equals(mode.getModeName())) {
                    for (DownloadAudioBean.PersonModeBean.PeopleBean person : mode.getPeople()) {
                        singers.add(person.getPersonName());
                    }
                } else if ("演奏".equals(mode.getModeName())) {
                    for (DownloadAudioBean.PersonModeBean.PeopleBean person : mode.getPeople()) {
                        players.add(person.getPersonName());
                    }
                }
            }
        }
        // Singers win even when players exist; with neither, the placeholder is returned.
        List<String> names = singers.isEmpty() ? players : singers;
        return names.isEmpty() ? DEFAULT_ARTIEST : TextUtils.join("/", names);
    }

    /**
     * Collects people across all modes in the order given. Modes with any name other than 演唱 or 演奏
     * are ignored, and a null list or null people list adds nothing.
     */
    private static List<MusicBean.People> getPerformers(List<MusicBean.PersonModeVos> modes) {
        List<MusicBean.People> singers = new ArrayList<>();
        List<MusicBean.People> players = new ArrayList<>();
        if (modes != null) {
            for (MusicBean.PersonModeVos mode : modes) {
                if (mode.getPeople() == null) {
                    continue;
                }
                // The constant is on the left of equals, so a null mode name simply falls through.
                if ("演唱".equals(mode.getModeName())) {
                    singers.addAll(mode.getPeople());
                } else if ("演奏".equals(mode.getModeName())) {
                    players.addAll(mode.getPeople());
                }
            }
        }
        return singers.isEmpty() ? players : singers;
    }

    /**
     * Seconds (as sent by the backend) to "mm:ss"; empty or unparsable input gives "00:00".
     */
    private static String secondsToTime(String seconds) {
        int total = 0;
        if (!TextUtils.isEmpty(seconds)) {
            try {
                // Parsing as a double accepts decimals and truncates them: "215.9" becomes 215,
                // which gives "03:35".
                total = (int) Double.parseDouble(seconds.trim());
            } catch (NumberFormatException ignored) {
                total = 0;
            }
        }
        // Minutes are not capped at 59, so 3725 seconds gives "62:05"; Locale.US keeps ASCII
        // digits whatever the device locale.
        return String.format(java.util.Locale.US, "%02d:%02d", total / 60, total % 60);
    }
}

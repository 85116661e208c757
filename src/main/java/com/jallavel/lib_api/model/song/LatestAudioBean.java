/*
 * Describes one recently played audio item as a Room row in the LatestAudioBean table, with
 * getters and setters through which Room reads and writes each column.
 */
package com.jallavel.lib_api.model.song;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recently played song, kept in the LatestAudioBean table.
 */
@Entity(tableName = "LatestAudioBean")
public class LatestAudioBean {
    /**
     * The generated uid, not the song id, is the primary key; a uid of 0 is treated as unset, so
     * Room assigns a new one each time a fresh object is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * The song id is an ordinary String column with no unique constraint here, so the same song
     * can appear in several rows.
     */
    @ColumnInfo(name = "song_id")
    private String id;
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
     * Total time is kept as text, so arithmetic or sorting on it needs parsing first; as text,
     * "100" sorts before "99".
     */
    @ColumnInfo(name = "song_totaltime")
    private String totalTime;
    /**
     * Stored as a NOT NULL integer column, so an object saved without calling setType keeps 0.
     */
    @ColumnInfo(name = "audio_type")
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

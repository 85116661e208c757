/*
 * Holds the text shown on one song sheet card: name, artist, press, song and cover.
 */
package com.jallavel.lib_api.model.song;

/**
 * A song sheet card.
 */
public class SongSheetBean {
    /**
     * The constructor does not take an id, so it stays 0 until setId is called.
     */
    private int id;
    private String name;
    private String artist;
    private String press;
    private String song;
    private String cover;

    /**
     * As the only constructor, it removes Java's default one, so every instance must be given all
     * five strings, any of which may be null.
     */
    public SongSheetBean(String name, String artist, String press, String song, String cover) {
        this.name = name;
        this.artist = artist;
        this.press = press;
        this.song = song;
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public String getSong() {
        return song;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}

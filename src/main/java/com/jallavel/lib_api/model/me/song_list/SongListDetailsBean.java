/*
 * Carries the name, cover and description of a song list as three plain strings, each with a
 * getter and setter and no checks on its value.
 */
package com.jallavel.lib_api.model.me.song_list;

/**
 * Head of a user's song list.
 */
public class SongListDetailsBean {
    private String name;
    private String cover;
    private String describe;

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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}

package com.jallavel.lib_api.model.album;

/**
 * An album or song entry of the home feed.
 */
public class AlbumOrSongBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

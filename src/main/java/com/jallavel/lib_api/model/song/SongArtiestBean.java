/*
 * Holds only an int id, read and written through its getter and setter.
 */
package com.jallavel.lib_api.model.song;

/**
 * An artist entry.
 */
public class SongArtiestBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

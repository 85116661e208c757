/*
 * Holds one videos-page tab as an id, a title and a type code, each set and read through plain
 * accessors with no checks; unset fields keep Java defaults.
 */
package com.jallavel.lib_api.model.videos;

/**
 * One tab of the videos page.
 */
public class VideosMenuBean {
    private int id;
    private String title;
    // 8/9 video lists, 99 H5
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * A mutable pair of strings with plain getters and setters, both null until they are set.
 */
package com.jallavel.music.data.bean;

/**
 * A library row: title and summary.
 */
public class LibraryInfo {
    private String title;
    private String summary;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}

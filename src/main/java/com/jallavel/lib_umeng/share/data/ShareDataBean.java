/*
 * Holds seven strings set by the constructor and replaceable through setters, with no validation,
 * so any of them may be null. Implementing Serializable lets the whole object go through Java
 * serialization, since every field is a String.
 */
package com.jallavel.lib_umeng.share.data;

import java.io.Serializable;

/**
 * What to share: a content id, the share card texts and picture, the link and the content type
 * (MUSIC, VIDEO_SERIES, ...).
 */
public class ShareDataBean implements Serializable {
    private String id;
    private String title;
    private String subTitle;
    private String describe;
    private String cover;
    private String link;
    /**
     * Kept as free text; nothing in this class checks it against a fixed set.
     */
    private String type;

    /**
     * All seven parameters are Strings, so swapping two arguments still compiles. The order must
     * match id, title, subTitle, describe, cover, link, type.
     */
    public ShareDataBean(String id, String title, String subTitle, String describe, String cover, String link, String type) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.describe = describe;
        this.cover = cover;
        this.link = link;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

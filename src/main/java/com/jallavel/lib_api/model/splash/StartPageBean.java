/*
 * Holds one start-page picture: where to load it, how long it stays, and the target a tap opens,
 * chosen by the int type between a content id and a link.
 */
package com.jallavel.lib_api.model.splash;

/**
 * One start-page picture and what a tap on it opens.
 */
public class StartPageBean {
    private String imageUrl;
    // seconds the picture stays
    private int stayTime;
    // 1 album, 2 category, 3 link
    private int type;
    private String desc;
    private String contentId;
    // may be missing
    private Integer contentType;
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getStayTime() {
        return stayTime;
    }

    /**
     * Takes whole seconds, so a stay of 3 is 3000 ms.
     */
    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Boxed so that a missing value is null rather than 0; unboxing it into an int while it is
     * null throws NullPointerException.
     */
    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

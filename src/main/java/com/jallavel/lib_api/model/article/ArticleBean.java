/*
 * Data holder for one article: private fields, each with a getter and a setter, and no other
 * logic. Flags and counts are ints, so a field that was never set reads 0. Ids, text, size and the
 * picture list read null until set. Each setter acts alone, so changing a flag leaves its count
 * untouched.
 */
package com.jallavel.lib_api.model.article;

import java.util.List;

/**
 * Detail of an article (or link item): the page data and the user's praise/collect state.
 */
public class ArticleBean {
    /**
     * Kept as a String, so ids must be compared with equals.
     */
    private String contentId;
    // 1 = H5 link, 11 = download page link
    private int contentType;
    private String title;
    // the article's body (HTML)
    private String content;
    private String link;
    // font size for the page template, set by the app
    private String size;
    /**
     * Held by reference exactly as given to the setter; it is null until set, so callers check it
     * before iterating.
     */
    private List<Picture> pictureList;
    // 1 = praised by the user
    private int prised;
    /**
     * Changing prised does not touch priseCnt, so a praise or unpraise action must update both
     * fields.
     */
    private int priseCnt;
    // 1 = collected by the user
    private int collected;
    /**
     * The same holds for collected and collectedCnt.
     */
    private int collectedCnt;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<Picture> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<Picture> pictureList) {
        this.pictureList = pictureList;
    }

    public int getPrised() {
        return prised;
    }

    public void setPrised(int prised) {
        this.prised = prised;
    }

    public int getPriseCnt() {
        return priseCnt;
    }

    public void setPriseCnt(int priseCnt) {
        this.priseCnt = priseCnt;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getCollectedCnt() {
        return collectedCnt;
    }

    public void setCollectedCnt(int collectedCnt) {
        this.collectedCnt = collectedCnt;
    }

    /**
     * One picture of the article, holding only its URL, which is null until set.
     */
    public static class Picture {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

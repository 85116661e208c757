/*
 * Holds layout data for embedded web content: a list of ViewArrBean media entries, each with its
 * ids, state, type, text, urls, size flags and a VisibleBean rectangle, plus a UserPos and an
 * overall view height. The list getter and the string getters replace null with an empty list, ""
 * or "0", so reading callers need no null checks for those. getUserPos and getVisible still return
 * null when unset. The three constants are integer media codes; ViewArrBean keeps its own type as
 * a String.
 */
package com.jallavel.lib_web.bean;

import java.util.ArrayList;
import java.util.List;

public class WebData {
    /**
     * Media codes 0, 1 and 2 for image, video and audio.
     */
    public static final int WEB_IMAGE = 0;
    public static final int WEB_VIDEO = 1;
    public static final int WEB_AUDIO = 2;

    /**
     * Stays null until setViewArr is called; getViewArr hides that from readers.
     */
    private List<ViewArrBean> viewArr;
    /**
     * This class has a getter but no setter for it, so getUserPos can return null.
     */
    private UserPos userPos;
    private int viewHeight;

    public UserPos getUserPos() {
        return userPos;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public List<ViewArrBean> getViewArr() {
        // When the field is null, a fresh empty list is returned on each call, and anything added
        // to it is not kept, because the field stays null.
        return viewArr == null ? new ArrayList<>() : viewArr;
    }

    public void setViewArr(List<ViewArrBean> viewArr) {
        this.viewArr = viewArr;
    }

    /**
     * Public mutable fields with no accessors; height and top are floats, so fractional values are
     * kept.
     */
    public static class UserPos {
        public float height;
        public float top;

        @Override
        public String toString() {
            return "UserPos{" +
                    "heigth=" + height +
                    ", top=" + top +
                    '}';
        }
    }

    /**
     * One embedded view entry; every String getter except getDuration returns "" for null.
     */
    public static class ViewArrBean {
        private int id;
        private int state;
        private String type;
        private String title;
        private String url;
        private String cover;
        private String duration;
        private String contentId;
        private String introduction;
        private String compressUrl;
        private int size;
        private int horizontal;
        private int quality;
        private String insertDt;
        private VisibleBean visible;

        public String getCompressUrl() {
            return compressUrl == null ? "" : compressUrl;
        }

        public void setCompressUrl(String compressUrl) {
            this.compressUrl = compressUrl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContentId() {
            return contentId == null ? "" : contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCover() {
            return cover == null ? "" : cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getDuration() {
            // Defaults to "0" rather than "", so parsing an unset duration as a number yields zero
            // instead of failing.
            return duration == null ? "0" : duration;
        }

        /**
         * The setter for duration is spelled setDurtaion, so any code that sets the field must
         * call it by that name.
         */
        public void setDurtaion(String durtaion) {
            this.duration = durtaion;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getHorizontal() {
            return horizontal;
        }

        public void setHorizontal(int horizontal) {
            this.horizontal = horizontal;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public String getInsertDt() {
            return insertDt == null ? "" : insertDt;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        /**
         * Unlike the String getters, this returns null when no VisibleBean was set.
         */
        public VisibleBean getVisible() {
            return visible;
        }

        public void setVisible(VisibleBean visible) {
            this.visible = visible;
        }

        /**
         * Position and size of the entry: width and height are ints, top and left are floats.
         */
        public static class VisibleBean {
            private int width;
            private int height;
            private float top;
            private float left;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public float getTop() {
                return top;
            }

            /**
             * Takes an int and widens it to float, so no fractional top can be set through this
             * method even though getTop returns a float.
             */
            public void setTop(int top) {
                this.top = top;
            }

            public float getLeft() {
                return left;
            }

            /**
             * Same as setTop: the int argument is widened to the float field.
             */
            public void setLeft(int left) {
                this.left = left;
            }
        }
    }
}

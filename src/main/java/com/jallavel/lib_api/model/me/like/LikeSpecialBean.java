/*
 * Holds one page of liked topics, with the total count, page count and items. Each item has an
 * itemId besides its topicId, a title, two optional subtitles and a cover. It also carries an
 * online state code, content type and topic style codes, and a select-mode flag. Two helpers tell
 * a view whether each subtitle has text.
 */
package com.jallavel.lib_api.model.me.like;

import android.text.TextUtils;
import java.util.List;

/**
 * One page of liked topics.
 */
public class LikeSpecialBean {
    /**
     * Counts topics across all pages, so it can exceed the size of items.
     */
    private int total;
    private int pages;
    /**
     * Named items here, while the other like lists use records, so code shared across these beans
     * cannot rely on a single field name.
     */
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * An id kept apart from topicId; the class stores both and does not relate them.
         */
        private String itemId;
        private String topicId;
        private String title;
        private String subTitle1;
        private String subTitle2;
        private String coverUrl;
        // 0 = still online
        private int state;
        private int contentType;
        private int topicStyle;
        // select mode only
        private boolean selected;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public void setSubTitle1(String subTitle1) {
            this.subTitle1 = subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public void setSubTitle2(String subTitle2) {
            this.subTitle2 = subTitle2;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getTopicStyle() {
            return topicStyle;
        }

        public void setTopicStyle(int topicStyle) {
            this.topicStyle = topicStyle;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * TextUtils.isEmpty makes both null and "" return false, while text of only spaces returns
         * true.
         */
        public boolean showSubTitle1() {
            return !TextUtils.isEmpty(subTitle1);
        }

        /**
         * Applies the same test as showSubTitle1 to subTitle2, so each subtitle line can be hidden
         * on its own.
         */
        public boolean showSubTitle2() {
            return !TextUtils.isEmpty(subTitle2);
        }
    }
}

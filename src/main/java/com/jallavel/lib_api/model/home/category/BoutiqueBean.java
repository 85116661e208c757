/*
 * Holds the boutique categories of one library: the library's id and a list of category entries.
 * Each entry has a numeric category id, its own library id, a display name and a background color
 * string. The accessors store and return values unchanged.
 */
package com.jallavel.lib_api.model.home.category;

import java.util.List;

/**
 * The boutique categories of a library.
 */
public class BoutiqueBean {
    private String sublibaryId;
    private List<Cate> cateList;

    public String getSublibaryId() {
        return sublibaryId;
    }

    public void setSublibaryId(String sublibaryId) {
        this.sublibaryId = sublibaryId;
    }

    public List<Cate> getCateList() {
        return cateList;
    }

    public void setCateList(List<Cate> cateList) {
        this.cateList = cateList;
    }

    public static class Cate {
        private int categoryId;
        /**
         * Repeated on each entry so that an entry can be used without the outer object. Nothing
         * here checks that it matches the outer sublibaryId.
         */
        private String sublibaryId;
        private String displayName;
        // #RRGGBB
        private String bgColor;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getSublibaryId() {
            return sublibaryId;
        }

        public void setSublibaryId(String sublibaryId) {
            this.sublibaryId = sublibaryId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }
    }
}

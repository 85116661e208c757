/*
 * Plain mutable data holder with no logic of its own: four int paging counters, four String fields
 * about one person, and a list of nested AbulmListBean entries that each carry seven String
 * fields. Every getter returns the stored value unchanged and every setter overwrites it without
 * checks, so nothing is derived or validated here.
 */
package com.jallavel.lib_api.model.home.category;

import java.util.List;

public class CategoryArtistAlbumBean {

    /**
     * total : 0
     * size : 0
     * current : 0
     * pages : 0
     * personName : string
     * coverUrl : string
     * personId : string
     * personDesc : string
     * abulmList : [{"abulmName":"string","abulmTitle":"string","abulmId":"string","albulmCover":"string","abulmSongName":"string","abulmPersonName":"string","abulmPress":"string"}]
     */

    private int total;
    /**
     * The four counters start at 0 and accept any int, negatives included; no code here relates
     * pages to total and size or keeps current within pages, so whoever fills the bean decides
     * whether they agree.
     */
    private int size;
    private int current;
    private int pages;
    /**
     * The four person Strings stay null until set, and their getters give no empty-string or
     * placeholder fallback, so callers must handle null.
     */
    private String personName;
    private String coverUrl;
    private String personId;
    private String personDesc;
    /**
     * Null until setAbulmList runs and never defaulted to an empty list; the getter returns this
     * same list reference, so adding to or clearing the returned list changes the bean's contents.
     */
    private List<AbulmListBean> abulmList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonDesc() {
        return personDesc;
    }

    public void setPersonDesc(String personDesc) {
        this.personDesc = personDesc;
    }

    public List<AbulmListBean> getAbulmList() {
        return abulmList;
    }

    public void setAbulmList(List<AbulmListBean> abulmList) {
        this.abulmList = abulmList;
    }

    /**
     * Static nested entry type, so instances exist without an outer bean; it is equally
     * logic-free, with one String per key listed below.
     */
    public static class AbulmListBean {
        /**
         * abulmName : string
         * abulmTitle : string
         * abulmId : string
         * albulmCover : string
         * abulmSongName : string
         * abulmPersonName : string
         * abulmPress : string
         */

        private String abulmName;
        /**
         * All seven Strings start null and are returned exactly as stored. The cover field and its
         * accessors use the spelling albulm while the rest use abulm, so a rename must treat that
         * pair separately.
         */
        private String abulmTitle;
        private String abulmId;
        private String albulmCover;
        private String abulmSongName;
        private String abulmPersonName;
        private String abulmPress;

        public String getAbulmName() {
            return abulmName;
        }

        public void setAbulmName(String abulmName) {
            this.abulmName = abulmName;
        }

        public String getAbulmTitle() {
            return abulmTitle;
        }

        public void setAbulmTitle(String abulmTitle) {
            this.abulmTitle = abulmTitle;
        }

        public String getAbulmId() {
            return abulmId;
        }

        public void setAbulmId(String abulmId) {
            this.abulmId = abulmId;
        }

        public String getAlbulmCover() {
            return albulmCover;
        }

        public void setAlbulmCover(String albulmCover) {
            this.albulmCover = albulmCover;
        }

        public String getAbulmSongName() {
            return abulmSongName;
        }

        public void setAbulmSongName(String abulmSongName) {
            this.abulmSongName = abulmSongName;
        }

        public String getAbulmPersonName() {
            return abulmPersonName;
        }

        public void setAbulmPersonName(String abulmPersonName) {
            this.abulmPersonName = abulmPersonName;
        }

        public String getAbulmPress() {
            return abulmPress;
        }

        public void setAbulmPress(String abulmPress) {
            this.abulmPress = abulmPress;
        }
    }
}

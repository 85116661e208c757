/*
 * Carries one page of album entries together with header details of the library they belong to.
 * The paging counters and the entry list are plain fields, so nothing here keeps them consistent
 * with each other. Each entry is an AbulmList built by one of three constructors, each filling a
 * different group of fields. Three of its getters prefix the stored text with a display label when
 * it is non-empty, while the setters and getAbulmPersonNameTxt deal in the raw value.
 */
package com.jallavel.lib_api.model.song;

import java.util.ArrayList;

public class SongRecordBean {
    private String libraryName;
    private String coverUrl;
    private String libraryId;
    private String libraryDesc;
    private String libraryDescTxt;
    /**
     * total, size, current and pages are stored exactly as set; none is derived from abulmList or
     * checked against it.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private ArrayList<AbulmList> abulmList;

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public String getLibraryDesc() {
        return libraryDesc;
    }

    public void setLibraryDesc(String libraryDesc) {
        this.libraryDesc = libraryDesc;
    }

    public String getLibraryDescTxt() {
        return libraryDescTxt;
    }

    public void setLibraryDescTxt(String libraryDescTxt) {
        this.libraryDescTxt = libraryDescTxt;
    }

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

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * bean; it is null until setAbulmList runs.
     */
    public ArrayList<AbulmList> getAbulmList() {
        return abulmList;
    }

    public void setAbulmList(ArrayList<AbulmList> abulmList) {
        this.abulmList = abulmList;
    }

    /**
     * Static, so entries can be created without a SongRecordBean instance.
     */
    public static class AbulmList {
        private String abulmName;
        private String abulmTitle;
        private String abulmId;
        private String albulmCover;
        private String abulmSongName;
        private String abulmPersonName;
        private String abulmPress;
        private String fatherContentType;  //11表示听单 21表示听课
        private String contentType;  //contentType 11音频 21视频
        private String showDate;
        private String showDateType;
        private String recordPrice;//听单价格
        /**
         * No constructor sets vipType, so it stays 0 unless setVipType is called.
         */
        private int vipType;//价格类型
        private boolean buyStatus;//buyStatus  false未购买 true已购买
        /**
         * Only setOrderNumber fills this; every constructor leaves it null.
         */
        private String orderNumber;

        /**
         * Fills the seven descriptive fields only; showDate, showDateType, both content types,
         * recordPrice and orderNumber stay null, vipType 0 and buyStatus false.
         */
        public AbulmList(String abulmName, String abulmTitle, String abulmId, String albulmCover, String abulmSongName,
                         String abulmPersonName, String abulmPress) {
            this.abulmName = abulmName;
            this.abulmTitle = abulmTitle;
            this.abulmId = abulmId;
            this.albulmCover = albulmCover;
            this.abulmSongName = abulmSongName;
            this.abulmPersonName = abulmPersonName;
            this.abulmPress = abulmPress;
        }

        /**
         * Adds the date and content-type fields; recordPrice stays null and buyStatus false.
         */
        public AbulmList(String abulmName, String abulmTitle, String abulmId, String albulmCover, String abulmSongName,
                         String abulmPersonName, String abulmPress, String showDate, String showDateType, String fatherContentType,
                         String contentType) {
            this.abulmName = abulmName;
            this.abulmTitle = abulmTitle;
            this.abulmId = abulmId;
            this.albulmCover = albulmCover;
            this.abulmSongName = abulmSongName;
            this.abulmPersonName = abulmPersonName;
            this.abulmPress = abulmPress;
            this.showDate = showDate;
            this.showDateType = showDateType;
            this.fatherContentType = fatherContentType;
            this.contentType = contentType;
        }

        /**
         * Adds price and purchase state but leaves fatherContentType null, so getAbulmPress will
         * add its label whenever abulmPress is non-empty.
         */
        public AbulmList(String abulmName, String abulmTitle, String abulmId, String albulmCover, String abulmSongName,
                         String abulmPersonName, String abulmPress, String recordPrice, boolean buyStatus) {
            this.abulmName = abulmName;
            this.abulmTitle = abulmTitle;
            this.abulmId = abulmId;
            this.albulmCover = albulmCover;
            this.abulmSongName = abulmSongName;
            this.abulmPersonName = abulmPersonName;
            this.abulmPress = abulmPress;
            this.recordPrice = recordPrice;
            this.buyStatus = buyStatus;
        }

        public String getShowDate() {
            return showDate;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public String getShowDateType() {
            return showDateType;
        }

        public void setShowDateType(String showDateType) {
            this.showDateType = showDateType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getRecordPrice() {
            return recordPrice;
        }

        public void setRecordPrice(String recordPrice) {
            this.recordPrice = recordPrice;
        }

        public boolean isBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(boolean buyStatus) {
            this.buyStatus = buyStatus;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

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
            // The label is added only for a non-empty name; null and "" come back unchanged, e.g.
            // "Spring" gives "曲目：Spring" while "" gives "".
            if (abulmSongName!=null&&abulmSongName.length()>0){
                return "曲目："+abulmSongName;
            }else {
                return abulmSongName;
            }

        }

        public String getFatherContentType() {
            return fatherContentType;
        }

        public void setFatherContentType(String fatherContentType) {
            this.fatherContentType = fatherContentType;
        }

        /**
         * Stores the raw name, so getAbulmSongName and setAbulmSongName do not round-trip: passing
         * a getter result back in would put the label in twice.
         */
        public void setAbulmSongName(String abulmSongName) {
            this.abulmSongName = abulmSongName;
        }

        public String getAbulmPersonName() {
            // Same rule as getAbulmSongName: non-empty names get the label, null or "" is returned
            // as stored.
            if (abulmPersonName!=null&&abulmPersonName.length()>0){
                return "艺术家："+abulmPersonName;
            }else {
                return abulmPersonName;
            }

        }


        /**
         * Returns the stored name without the label, for callers that need the plain text.
         */
        public String getAbulmPersonNameTxt() {
            return abulmPersonName;
        }

        /**
         * Expects the raw name; passing the labelled value from getAbulmPersonName would make the
         * getter add a second label.
         */
        public void setAbulmPersonName(String abulmPersonName) {
            this.abulmPersonName = abulmPersonName;
        }

        public String getAbulmPress() {
            // The label is used only when the press text is non-empty and fatherContentType is
            // anything but "11", including null; e.g. press "X" with type "21" or null gives
            // "出版：X", while type "11" gives "X".
            if (abulmPress!=null&&abulmPress.length()>0&&!"11".equals(fatherContentType)) {
                return "出版：" + abulmPress;
            } else if("11".equals(fatherContentType)){
                return abulmPress;
            }else {
                return abulmPress;
            }

        }

        /**
         * Stores the raw text; whether a label is shown is decided at read time from
         * fatherContentType.
         */
        public void setAbulmPress(String abulmPress) {
            this.abulmPress = abulmPress;
        }
    }

}

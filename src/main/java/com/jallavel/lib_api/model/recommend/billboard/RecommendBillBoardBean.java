/*
 * Models a billboard recommendation response: section metadata, a list of HomeModuleItemBean
 * items, the fields count, time, hasMore and code, and four separately typed lists of
 * RecommendBean sections. The static convertBeanFromMusic builds this class's item beans from
 * HomeBean items, and those item lists can then be wrapped in RecommendBean subclasses and stored
 * through the four setters. No constructor is declared on the outer class, so every field starts
 * at null, 0 or false until its setter runs.
 */
package com.jallavel.lib_api.model.recommend.billboard;

import com.jallavel.lib_api.model.home.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendBillBoardBean {
    private String partName;
    private int orderNum;
    private int partId;
    private int partStyle;
    private int contentType;
    private String bgImgUrl;
    private List<HomeModuleItemBean> items;
    /**
     * count, time, hasMore and code are set only through setters, and the last three fields are
     * declared next to their accessors further down.
     */
    private int count;

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public int getPartStyle() {
        return partStyle;
    }

    public void setPartStyle(int partStyle) {
        this.partStyle = partStyle;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public List<HomeModuleItemBean> getItems() {
        return items;
    }

    public void setItems(List<HomeModuleItemBean> items) {
        this.items = items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    /**
     * A long, so values beyond the int range fit; no unit is enforced here.
     */
    private long time;

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * The boolean getter uses a get prefix rather than is, so callers must use getHasMore.
     */
    public boolean getHasMore() {
        return hasMore;
    }

    private boolean hasMore;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private int code;


    /**
     * Item record nested here, separate from HomeBean.HomeModuleItemBean despite the same simple
     * name; inside this file the unqualified name means this nested class.
     */
    public static class HomeModuleItemBean {
        private String itemId;
        private String itemTitle;
        private String coverUrl;
        private int contentType;
        private String itemSubTitle;
        private String abulmSongName;
        private String abulmPersonName;
        private String abulmPress;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getItemSubTitle() {
            return itemSubTitle;
        }

        public void setItemSubTitle(String itemSubTitle) {
            this.itemSubTitle = itemSubTitle;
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

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * Declared after its accessors; it defaults to 0, and convertBeanFromMusic never sets it.
         */
        private int vipType;
    }

    /**
     * No constructor sets any of the four lists, so each getter returns null until its matching
     * setter runs.
     */
    private List<RecommendBean01> recommendBeans01;

    private List<RecommendBean02> recommendBeans02;


    private List<RecommendBean03> recommendBeans03;

    private List<RecommendBean04> recommendBeans04;

    public List<RecommendBean01> getRecommendBeans01() {
        return recommendBeans01;
    }

    public void setRecommendBeans01(List<RecommendBean01> recommendBeans01) {
        this.recommendBeans01 = recommendBeans01;
    }

    public List<RecommendBean02> getRecommendBeans02() {
        return recommendBeans02;
    }

    public void setRecommendBeans02(List<RecommendBean02> recommendBeans02) {
        this.recommendBeans02 = recommendBeans02;
    }

    public List<RecommendBean03> getRecommendBeans03() {
        return recommendBeans03;
    }

    public void setRecommendBeans03(List<RecommendBean03> recommendBeans03) {
        this.recommendBeans03 = recommendBeans03;
    }

    public List<RecommendBean04> getRecommendBeans04() {
        return recommendBeans04;
    }

    public void setRecommendBeans04(List<RecommendBean04> recommendBeans04) {
        this.recommendBeans04 = recommendBeans04;
    }

    /**
     * Builds a new list with one item per input element, in the same order, copying only content
     * type, cover URL, item id, subtitle and title. The abulm fields and vipType stay null or 0.
     * For example, three input items give a list of three with those five fields filled. An empty
     * input gives an empty list, and a null input fails at data.size() with a
     * NullPointerException.
     */
    public static List<HomeModuleItemBean> convertBeanFromMusic(List<HomeBean.HomeModuleItemBean> data) {
        List<HomeModuleItemBean> homeModuleItemBeanList = new ArrayList<>();
        // Each source element is read by index; a null element throws on its first getter call.
        for (int i = 0; i < data.size(); i++) {
            HomeModuleItemBean itemsBean = new HomeModuleItemBean();
            itemsBean.setContentType(data.get(i).getContentType());
            itemsBean.setCoverUrl(data.get(i).getCoverUrl());
            itemsBean.setItemId(data.get(i).getItemId());
            itemsBean.setItemSubTitle(data.get(i).getItemSubTitle());
            itemsBean.setItemTitle(data.get(i).getItemTitle());
            homeModuleItemBeanList.add(itemsBean);
        }
        return homeModuleItemBeanList;
    }


    /**
     * Shared base for the four section types: part name, id, content type, item list and an
     * optional background image.
     */
    public static class RecommendBean {
        private String partName;
        private int partId;
        private int contentType;
        private List<HomeModuleItemBean> itemBeanList;
        private String bgImgUrl;

        /**
         * This five-argument form also sets bgImgUrl; among the subclasses, only RecommendBean03
         * calls it.
         */
        public RecommendBean(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList, String bgImgUrl) {
            this.partName = partName;
            this.partId = partId;
            this.contentType = contentType;
            this.itemBeanList = itemBeanList;
            this.bgImgUrl = bgImgUrl;
        }

        /**
         * Leaves bgImgUrl null; RecommendBean01, 02 and 04 use this form.
         */
        public RecommendBean(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            this.partName = partName;
            this.partId = partId;
            this.contentType = contentType;
            this.itemBeanList = itemBeanList;
        }

        /**
         * Returns the list passed at construction or last set, with no copy made.
         */
        public List<HomeModuleItemBean> getItemBeanList() {
            return itemBeanList;
        }

        public void setItemBeanList(List<HomeModuleItemBean> itemBeanList) {
            this.itemBeanList = itemBeanList;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public int getPartId() {
            return partId;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }
    }

    /**
     * Empty subclass whose type alone decides which of the four lists an instance can go into.
     */
    public static class RecommendBean01 extends RecommendBean {
        public RecommendBean01(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    /**
     * Same four-argument pass-through as RecommendBean01, so bgImgUrl stays null.
     */
    public static class RecommendBean02 extends RecommendBean {
        public RecommendBean02(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    /**
     * The only subclass that forwards a background image, via the five-argument base constructor.
     */
    public static class RecommendBean03 extends RecommendBean {
        public RecommendBean03(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList, String bgImgUrl) {
            super(partName, partId, contentType, itemBeanList, bgImgUrl);
        }
    }

    /**
     * Four-argument like 01 and 02; it differs only by its type.
     */
    public static class RecommendBean04 extends RecommendBean {
        public RecommendBean04(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }


}

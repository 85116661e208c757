/*
 * Holds the data for one home section: its name, ids, style, content type, background image, item
 * list, count, time, more-flag and code, plus typed lists of category and recommend beans. Nested
 * HomeModuleItemBean describes one item and can hold child items of its own type, so items can
 * form a tree. RecommendBean bundles a section name, ids and an item list, and its numbered
 * subclasses only forward constructor arguments. The static convertBeanFromMusic copies billboard
 * items into new HomeModuleItemBean objects. The types hold plain fields with no shared state, and
 * their methods can be called in any order.
 */
package com.jallavel.lib_api.model.home;

import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {


    /**
     * None of the list fields has an initializer, so each getter returns null until its setter
     * runs, and after that it returns the same list object that was passed in.
     */
    private List<CategoryBean> categoryBeans;
    /**
     * Each numbered recommend type has its own list field, so the element type records which
     * recommend form an entry uses; types 05 to 07 have no list here.
     */
    private List<RecommendBean01> recommendBeans01;
    private List<RecommendBean02> recommendBeans02;
    private List<RecommendBean03> recommendBeans03;
    private List<RecommendBean04> recommendBeans04;

    private String partName;
    private int orderNum;
    private int partId;
    private int partStyle;
    private int contentType;
    private String bgImgUrl; //图片链接
    /**
     * Uses the same nested item type that RecommendBean lists and child items use, so items can
     * move between them without conversion.
     */
    private List<HomeModuleItemBean> items;
    private int count;
    /**
     * A long, unlike count, which is an int; both stay 0 until set.
     */
    private long time;
    /**
     * The getter is named getHasMore, not isHasMore, so callers must use that name.
     */
    private boolean hasMore;
    private int code;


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
        return this.count;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }


    public List<CategoryBean> getCategoryBeans() {
        return categoryBeans;
    }

    public void setCategoryBeans(List<CategoryBean> categoryBeans) {
        this.categoryBeans = categoryBeans;
    }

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
     * Its only constructor takes id and picUrl, so no instance can be built without them; count
     * and time start at 0 until their setters run.
     */
    public static class CategoryBean {
        private long id;
        private String picUrl;
        private int count;
        private long time;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getTime() {
            return this.time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }


        /**
         * Sets only id and picUrl and leaves count and time at their default 0.
         */
        public CategoryBean(long id, String picUrl) {
            this.id = id;
            this.picUrl = picUrl;
        }
    }

    /**
     * Has the same fields and constructor as CategoryBean, but no HomeBean field holds a list of
     * it.
     */
    public static class BrandBean {
        private long id;
        private String picUrl;
        private int count;
        private long time;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getTime() {
            return this.time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }


        public BrandBean(long id, String picUrl) {
            this.id = id;
            this.picUrl = picUrl;
        }
    }

    /**
     * Declares no constructor, so it gets the default no-argument constructor, and every field
     * starts at its default until a setter runs.
     */
    public static class HomeModuleItemBean {

        private String contentId;
        private int vipType;
        private int itemTopicType;
        /**
         * This is separate from the section-level contentType, so a section and its items can
         * carry different values.
         */
        private int contentType;
        private String itemId;
        private String itemTitle;//标题
        private String itemSubTitle;//副标题
        private String coverUrl;//封面
        /**
         * The date and its type are kept as strings, and this class never parses them.
         */
        private String showDate;
        private String showDateType;
        /**
         * The explicit false is the same as Java's default, so a new item is never marked as last
         * unless setTagLast(true) is called.
         */
        private boolean tagLast = false;

        /**
         * Child items have this same type, so nesting can go to any depth; a null list means the
         * item has no children.
         */
        private List<HomeModuleItemBean> items;

        public List<HomeModuleItemBean> getItems() {
            return items;
        }

        public void setItems(List<HomeModuleItemBean> items) {
            this.items = items;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public int getItemTopicType() {
            return itemTopicType;
        }

        public void setItemTopicType(int itemTopicType) {
            this.itemTopicType = itemTopicType;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public boolean isTagLast() {
            return tagLast;
        }

        public void setTagLast(boolean tagLast) {
            this.tagLast = tagLast;
        }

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
    }

    /**
     * Groups a section's name, ids, content type and item list; the numbered subclasses add no
     * fields, so every value lives here.
     */
    public static class RecommendBean {
        private String partName;
        private int partId;
        private int contentType;
        /**
         * The list passed to a constructor or setter is stored by reference, so later changes to
         * that list show through getItemBeanList.
         */
        private List<HomeModuleItemBean> itemBeanList;
        private String bgImgUrl;

        /**
         * This is the only constructor that sets bgImgUrl, and RecommendBean03 is the only
         * subclass that calls it.
         */
        public RecommendBean(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList, String bgImgUrl) {
            this.partName = partName;
            this.partId = partId;
            this.contentType = contentType;
            this.itemBeanList = itemBeanList;
            this.bgImgUrl = bgImgUrl;
        }

        /**
         * Leaves bgImgUrl null; setBgImgUrl can fill it in later.
         */
        public RecommendBean(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            this.partName = partName;
            this.partId = partId;
            this.contentType = contentType;
            this.itemBeanList = itemBeanList;
        }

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
     * Only forwards to the four-argument constructor; having a separate type lets HomeBean keep a
     * list typed to this form only.
     */
    public static class RecommendBean01 extends RecommendBean {
        public RecommendBean01(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    public static class RecommendBean02 extends RecommendBean {
        public RecommendBean02(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    /**
     * Unlike the other numbered subclasses, this one passes bgImgUrl through, so its background
     * image is set at construction.
     */
    public static class RecommendBean03 extends RecommendBean {
        public RecommendBean03(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList, String bgImgUrl) {
            super(partName, partId, contentType, itemBeanList, bgImgUrl);
        }
    }

    public static class RecommendBean04 extends RecommendBean {
        public RecommendBean04(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    /**
     * Has the same shape as RecommendBean01, but HomeBean has no list field typed to it, nor to 06
     * or 07.
     */
    public static class RecommendBean05 extends RecommendBean {
        public RecommendBean05(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    public static class RecommendBean06 extends RecommendBean {
        public RecommendBean06(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    public static class RecommendBean07 extends RecommendBean {
        public RecommendBean07(String partName, int partId, int contentType, List<HomeModuleItemBean> itemBeanList) {
            super(partName, partId, contentType, itemBeanList);
        }
    }

    /**
     * Builds a new list of the same size and order as the input. Each element gets only
     * contentType, coverUrl, itemId, itemSubTitle and itemTitle; contentId, showDate and
     * showDateType stay null, vipType and itemTopicType stay 0, tagLast stays false and child
     * items stay null. For example, three billboard items give three new beans in the same order.
     * An empty input gives an empty list, and a null list or a null element throws
     * NullPointerException.
     */
    public static List<HomeModuleItemBean> convertBeanFromMusic(List<RecommendBillBoardBean.HomeModuleItemBean> list) {
        List<HomeModuleItemBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A fresh bean is made for each element, so changing the result never touches the
            // billboard items.
            HomeModuleItemBean bean = new HomeModuleItemBean();
            bean.setContentType(list.get(i).getContentType());
            bean.setCoverUrl(list.get(i).getCoverUrl());
            bean.setItemId(list.get(i).getItemId());
            bean.setItemSubTitle(list.get(i).getItemSubTitle());
            bean.setItemTitle(list.get(i).getItemTitle());
            // Appending inside the index loop keeps the output index equal to the input index.
            list1.add(bean);
        }
        // The ArrayList returned is new and not linked to the input list, so either one can be
        // changed on its own.
        return list1;
    }
}

/*
 * Models a recommendation section: part metadata, two display flags and a list of ItemsBean
 * entries, each a plain item record with getters and setters. Constructors set only the part name,
 * id, content type and items, plus showPrice and showIcon in the six-argument form; orderNum,
 * partStyle and bgImgUrl stay 0 or null until their setters run. The nested subclasses add no
 * fields or methods, so only their runtime class sets them apart, which callers can test with
 * instanceof or getClass.
 */
package com.jallavel.lib_api.model.recommend;

import java.util.List;

public class RecommendListBean {
    private String partName;
    private int orderNum;
    /**
     * An int, while ItemsBean.itemId is a String, so the two cannot be compared without a
     * conversion.
     */
    private int partId;
    private int partStyle;
    private int contentType;
    private String bgImgUrl;
    private List<ItemsBean> items;
    /**
     * Defaults to 0; only the six-argument constructor or setShowPrice changes it.
     */
    private int showPrice;

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    /**
     * Declared below its accessors but works like any other field: 0 until the six-argument
     * constructor or setShowIcon sets it.
     */
    private int showIcon;

    /**
     * Leaves showPrice and showIcon at 0 and orderNum, partStyle and bgImgUrl at their defaults.
     * The list reference is stored as given, so a null items stays null and later edits to the
     * caller's list show through getItems.
     */
    public RecommendListBean(String partName, int partId, int contentType, List<ItemsBean> items) {
        this.partName = partName;
        this.partId = partId;
        this.contentType = contentType;
        this.items = items;
    }
    /**
     * Same as the four-argument form plus the two display flags; the HiRes subclasses go through
     * this one.
     */
    public RecommendListBean(int showPrice,int showIcon,String partName, int partId, int contentType, List<ItemsBean> items) {
        this.showPrice=showPrice;
        this.showIcon=showIcon;
        this.partName = partName;
        this.partId = partId;
        this.contentType = contentType;
        this.items = items;
    }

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

    /**
     * Returns the same list object that was passed in or last set, which may be null.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
    /**
     * One entry in a section. Every field starts at null, 0 or false and is filled only through
     * its setters, since the class has just the default constructor.
     */
    public static class ItemsBean {
        private String itemId;
        private String itemTitle;
        private String itemSubTitle;
        private int itemContentType;
        private String itemLink;
        private int itemTopicType;
        private String coverUrl;
        /**
         * Kept as a string, so no date parsing or validation happens in this class.
         */
        private String itemTime;
        private String abulmSongName;
        private String abulmPersonName;
        private String abulmPress;
        private int itemCount;
        /**
         * Explicitly false by default; setTagLast is the only way to change it.
         */
        private boolean tagLast = false;
        private int topicId;
        /**
         * Price is text rather than a number, so any formatting or arithmetic happens outside this
         * class.
         */
        private String price;
        private int vipType;

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public boolean isTagLast() {
            return tagLast;
        }

        public void setTagLast(boolean tagLast) {
            this.tagLast = tagLast;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public int getItemTopicType() {
            return itemTopicType;
        }

        public void setItemTopicType(int itemTopicType) {
            this.itemTopicType = itemTopicType;
        }

        public String getItemTime() {
            return itemTime;
        }

        public void setItemTime(String itemTime) {
            this.itemTime = itemTime;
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

        public String getItemSubTitle() {
            return itemSubTitle;
        }

        public void setItemSubTitle(String itemSubTitle) {
            this.itemSubTitle = itemSubTitle;
        }

        public int getItemContentType() {
            return itemContentType;
        }

        public void setItemContentType(int itemContentType) {
            this.itemContentType = itemContentType;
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

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }
    }

    /**
     * Empty subclass using the four-argument constructor. The same pattern repeats for 36, 35, 34,
     * 33, 32, 31, 17, 16 and 15, each differing only in its type.
     */
    public static class RecommendListBean101 extends RecommendListBean{
        public RecommendListBean101(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }


    /**
     * Adds nothing beyond the base; it is distinguished only by its class.
     */
    public static class RecommendListBean36 extends RecommendListBean{
        public RecommendListBean36(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }


    /**
     * Behaves exactly like RecommendListBean built with the four-argument constructor.
     */
    public static class RecommendListBean35 extends RecommendListBean{
        public RecommendListBean35(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }

    public static class RecommendListBean34 extends RecommendListBean{
        public RecommendListBean34(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }

    public static class RecommendListBean33 extends RecommendListBean{
        public RecommendListBean33(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }

    public static class RecommendListBean32 extends RecommendListBean{
        public RecommendListBean32(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }


    /**
     * Same four-argument pass-through as its siblings, so showPrice and showIcon stay 0.
     */
    public static class RecommendListBean31 extends RecommendListBean{
        public RecommendListBean31(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }


    public static class RecommendListBean17 extends RecommendListBean{
        public RecommendListBean17(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }

    /**
     * Also leaves the price and icon flags at 0.
     */
    public static class RecommendListBean16 extends RecommendListBean{
        public RecommendListBean16(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }

    public static class RecommendListBean15 extends RecommendListBean{
        public RecommendListBean15(String partName, int partId, int contentType, List<ItemsBean> items) {
            super(partName, partId, contentType, items);
        }
    }


    /**
     * Unlike the numbered subclasses above, these four HiRes types forward all six arguments, so
     * showPrice and showIcon are set at construction.
     */
    public static class HiResRecommendListBean21 extends RecommendListBean{
        public HiResRecommendListBean21(int showPrice,int showIcon,String partName, int partId, int contentType, List<ItemsBean> items) {
            super(showPrice,showIcon,partName, partId, contentType, items);
        }
    }

    /**
     * Identical in shape to the other HiRes types; only the class differs.
     */
    public static class HiResRecommendListBean20 extends RecommendListBean{
        public HiResRecommendListBean20(int showPrice,int showIcon,String partName, int partId, int contentType, List<ItemsBean> items) {
            super(showPrice,showIcon,partName, partId, contentType, items);
        }
    }

    /**
     * Forwards to the six-argument base constructor unchanged.
     */
    public static class HiResRecommendListBean19 extends RecommendListBean{
        public HiResRecommendListBean19(int showPrice,int showIcon,String partName, int partId, int contentType, List<ItemsBean> items) {
            super(showPrice,showIcon,partName, partId, contentType, items);
        }
    }

    /**
     * Last of the six-argument subclasses; it adds no fields or methods.
     */
    public static class HiResRecommendListBean18 extends RecommendListBean{
        public HiResRecommendListBean18(int showPrice,int showIcon,String partName, int partId, int contentType, List<ItemsBean> items) {
            super(showPrice,showIcon,partName, partId, contentType, items);
        }
    }


}

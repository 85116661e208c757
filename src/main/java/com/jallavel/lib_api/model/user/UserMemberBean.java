/*
 * Holds a user's membership data: a UserInfoBean plus a list of VipList plans. Each VipList entry
 * carries plan fields and two flags, tagLast and tagSelect. These flags start false and change
 * only through their setters.
 */
package com.jallavel.lib_api.model.user;

import java.util.List;

/**
 * 用户会员信息数据结构
 */
public class UserMemberBean {

    /**
     * Unqualified with no import, so this names the UserInfoBean type in this package, not the
     * nested LoginBean.UserInfoBean; the two types are not interchangeable.
     */
    private UserInfoBean userInfo;
    /**
     * Null until set; the getter returns this same list, so edits made through it change the bean.
     */
    private List<VipList> vipList;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<VipList> getVipList() {
        return vipList;
    }

    public void setVipList(List<VipList> vipList) {
        this.vipList = vipList;
    }

    public static class VipList {

        private int id;
        private int vipType;
        private int validateDay;
        private String goodsId;
        private String name;
        /**
         * Prices are kept as strings, so no number parsing or rounding happens here; any caller
         * doing arithmetic must convert them first and handle bad formats.
         */
        private String price;
        private String pricePday;

        /**
         * Not tied to any other field; a caller must set or clear each flag itself on every entry.
         */
        private boolean tagLast = false;
        private boolean tagSelect = false;


        public boolean isTagSelect() {
            return tagSelect;
        }

        public void setTagSelect(boolean tagSelect) {
            this.tagSelect = tagSelect;
        }

        public boolean isTagLast() {
            return tagLast;
        }

        public void setTagLast(boolean tagLast) {
            this.tagLast = tagLast;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getValidateDay() {
            return validateDay;
        }

        public void setValidateDay(int validateDay) {
            this.validateDay = validateDay;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getPricePday() {
            return pricePday;
        }

        public void setPricePday(String pricePday) {
            this.pricePday = pricePday;
        }
    }
}

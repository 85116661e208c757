/*
 * Holds one order with its number, state, category, pay mode, price text and goods type code, plus
 * the list of goods in it. Each GoodsBean carries its type both as a name and as a number. The
 * name form can be turned into a code by PayBean.Goods.convertToGoodsType.
 */
package com.jallavel.lib_api.model.pay;

import java.util.List;

/**
 * An order as an H5 page hands it to the app for payment.
 */
public class OrderPayInfoBean {
    private String orderNum;
    // wait, cancel, failed, ...
    private String orderState;
    private String orderCategory;
    private String payMode;
    /**
     * Kept as text, so no rounding or currency handling happens in this class.
     */
    private String price;
    // 99 = membership
    private int orderGoodsType;
    private List<GoodsBean> goods;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOrderGoodsType() {
        return orderGoodsType;
    }

    public void setOrderGoodsType(int orderGoodsType) {
        this.orderGoodsType = orderGoodsType;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * convertToGoodsType matches the name without regard to case and falls back to parsing digits:
     * "video" gives 8, " 99 " gives 99, and null or "abc" give 0.
     */
    public static class GoodsBean {
        private String goodsId;
        // type name, see PayBean.Goods.convertToGoodsType
        private String goodsType;
        /**
         * Nothing here keeps this number in step with goodsType; each setter changes only its own
         * field.
         */
        private int goodsTypeNum;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public int getGoodsTypeNum() {
            return goodsTypeNum;
        }

        public void setGoodsTypeNum(int goodsTypeNum) {
            this.goodsTypeNum = goodsTypeNum;
        }
    }
}

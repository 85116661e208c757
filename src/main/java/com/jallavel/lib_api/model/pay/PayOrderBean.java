/*
 * Holds one page of the user's orders: the total and page counts plus the Order records. Each
 * Order carries its state both as a code and as a display name. It also carries its goods type
 * both as a code string and as a name, so the display texts come from the data rather than from a
 * mapping in this class.
 */
package com.jallavel.lib_api.model.pay;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class PayOrderBean {
    private int total;
    private int pages;
    /**
     * Null until set, so an empty list and an unset one are distinct states.
     */
    private List<Order> records;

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

    public List<Order> getRecords() {
        return records;
    }

    public void setRecords(List<Order> records) {
        this.records = records;
    }

    /**
     * Unlike in OrderPayInfoBean, the goods type code here is a String.
     * PayBean.Goods.convertToGoodsType can turn "99" into 99, and turns any non-numeric text into
     * 0.
     */
    public static class Order {
        private int id;
        private String orderName;
        // wait, ...
        private String orderState;
        private String orderStateName;
        // "1"/"2" audio, "8"/"9" video, "99" membership
        private String orderGoodsType;
        private String orderGoodsTypeName;
        /**
         * Count, unit price and total price are all strings, so any arithmetic between them needs
         * parsing first.
         */
        private String orderGoodsNum;
        private String orderGoodsPrice;
        private String price;
        /**
         * Creation time as text, in whatever format it was set; nothing here parses it.
         */
        private String createDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            this.orderStateName = orderStateName;
        }

        public String getOrderGoodsType() {
            return orderGoodsType;
        }

        public void setOrderGoodsType(String orderGoodsType) {
            this.orderGoodsType = orderGoodsType;
        }

        public String getOrderGoodsTypeName() {
            return orderGoodsTypeName;
        }

        public void setOrderGoodsTypeName(String orderGoodsTypeName) {
            this.orderGoodsTypeName = orderGoodsTypeName;
        }

        public String getOrderGoodsNum() {
            return orderGoodsNum;
        }

        public void setOrderGoodsNum(String orderGoodsNum) {
            this.orderGoodsNum = orderGoodsNum;
        }

        public String getOrderGoodsPrice() {
            return orderGoodsPrice;
        }

        public void setOrderGoodsPrice(String orderGoodsPrice) {
            this.orderGoodsPrice = orderGoodsPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}

package com.jallavel.lib_api.model.pay;

/**
 * Answer to an order creation: the payment string handed to the pay SDK.
 */
public class PayBean {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Goods type codes by the names the H5 pages send; numeric strings pass through.
     */
    private static final String[][] GOODS_TYPE_NAMES = {
            {"MUSIC", "1"}, {"RECORD", "2"}, {"VIDEO", "8"}, {"LITTLE_VIDEO", "9"}, {"VIP", "99"}};

    public static class Goods {
        private String goodsId;
        // 1 song, 2 album, 8 video, 9 little video, 99 membership
        private int goodsType;

        public Goods(String goodsId, int goodsType) {
            this.goodsId = goodsId;
            this.goodsType = goodsType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public static int convertToGoodsType(String goodsType) {
            if (goodsType == null) {
                return 0;
            }
            for (String[] pair : GOODS_TYPE_NAMES) {
                if (pair[0].equalsIgnoreCase(goodsType)) {
                    return Integer.parseInt(pair[1]);
                }
            }
            try {
                return Integer.parseInt(goodsType.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}

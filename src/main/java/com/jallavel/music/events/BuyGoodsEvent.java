package com.jallavel.music.events;

/**
 * 购买商品后的ebus
 */
public class BuyGoodsEvent {
}

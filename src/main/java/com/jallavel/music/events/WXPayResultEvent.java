/*
 * Carries an integer result code that is set by the constructor.
 */
package com.jallavel.music.events;

/**
 * 表示微信支付的结果
 */
public class WXPayResultEvent {
    public int resultCode;
    
    public WXPayResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}

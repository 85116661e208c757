/*
 * Throttles clicks app-wide through one static timestamp shared by all callers.
 */
package com.jallavel.music.util;

import android.util.Log;

/**
 * 防止快速点击
 */
public class FastClickUtils {

    /**
     * 最小点击间隔时间 1000ms
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 上一次点击时间戳
     */
    private static long lastClickTime = 0;


    /**
     * 距上次点击是否已超过最小间隔，每次调用都会记录本次点击时间
     *
     * @return 超过最小间隔时为 true
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // 用来测试快速点击的工具
        Log.e("DUCSSS", currentTime + "");
        // Every call moves the timestamp, accepted or not: calls 600 ms and then 700 ms after an
        // accepted click both give false, since each gap is measured from the previous call. The
        // first call is true because lastClickTime starts at 0.
        boolean flag = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }
}

/*
 * Wraps android.util.Log so that messages are written only when AppUtils.isRelease() is false; in
 * release builds every method does nothing. One-argument methods use the shared TAG, two-argument
 * ones a tag from the caller.
 */
package com.jallavel.music.util;

import android.util.Log;

import com.jallavel.architecture.utils.AppUtils;

/**
 * 日志
 */

public class LogUtils {

    /**
     * Tag used by the i, d, e and v calls that pass only a message.
     */
    private final static String TAG = "crc-log------>:";

    public static void i(String msg) {
        if (!AppUtils.isRelease()) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (!AppUtils.isRelease()) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (!AppUtils.isRelease()) {
            Log.e(TAG, msg);
        }
    }


    public static void v(String msg) {
        if (!AppUtils.isRelease()) {
            Log.v(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (!AppUtils.isRelease()) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (!AppUtils.isRelease()) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (!AppUtils.isRelease()) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (!AppUtils.isRelease()) {
            Log.v(tag, msg);
        }
    }
}

package com.jallavel.architecture.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV's default instance; MMKV.initialize runs in the Application).
 */
public final class MMKVUtils {

    private static final MMKVUtils INSTANCE = new MMKVUtils();

    private MMKVUtils() {
    }

    public static MMKVUtils getInstance() {
        return INSTANCE;
    }

    public boolean encode(String key, String value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public boolean encode(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * The stored string, or null when none is stored.
     */
    public String decodeString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * The stored int, or 0 when none is stored (boxed: callers call toString on it).
     */
    public Integer decodeInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }
}
